package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

/**
 * 商品sku信息
 */
data class SkuInfo(
  /** sku id */
  @SerializedName("id") val id: Int,
  /** 名字 */
  @SerializedName("name") val name: String,
  /** 价格 */
  @SerializedName("price") val price: Int,
  /** 库存  */
  @SerializedName("stock_num") var stockNumber: Int,
  /** 已销售数量 */
  @SerializedName("sell_num") val sellNumber: Int,
  /** 规格  */
  @SerializedName("spec_items") val specItems: List<SkuSpecInfo>?,
  /** 商品资源信息 */
  @SerializedName("resource") val resource: ResourceInfo,
  /** 会员积分  */
  @SerializedName("member_point") val memberPoint: List<SkuMemberPointInfo>,
  /** 会员价格  */
  @SerializedName("member_price") val memberPrice: List<SkuMemberPriceInfo>,
  @SerializedName("product_id") val productId: Int,
  @SerializedName("activity_id") val activityId: Int,
  /** 原价  */
  @SerializedName("origin_price") val originPrice: Int,
  @SerializedName("shop_id") val shopId: Int
)
