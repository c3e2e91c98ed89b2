package com.example.pub_mall_mod

import com.cyvoro.ui_sku.SkuSpecItemInfo
import com.google.gson.annotations.SerializedName

/**
 * 商品sku规格信息
 */
data class SkuSpecInfo(
  /** 规格id */
  @SerializedName("id")
  val id: Int,
  /** 规格名称 */
  @SerializedName("name")
  val name: String,
  /** 规格下属item列表 */
  @SerializedName("items")
  val items: List<SkuSpecItemInfo>
)
