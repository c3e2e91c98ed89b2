/*
 * Gson model of one product, with each field filled from the JSON key named in its
 * @SerializedName, so commission_price fills commissionAmount; isSelected has no key and starts
 * false.
 */
package com.example.biz_push.selling.product

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

data class PushSellingProductInfo(
  @SerializedName("id")
  val id: Int,
  @SerializedName("name")
  val name: String,
  @SerializedName("stock")
  val stock: Int,
  @SerializedName("price")
  val price: Int,
  @SerializedName("origin_price")
  val originPrice: Int,
  @SerializedName("commission_price")
  val commissionAmount: Int,
  @SerializedName("resource")
  val resource: List<ResourceInfo>,
  @SerializedName("resource_video")
  val resourceVideo: List<ResourceInfo>,
  var isSelected: Boolean = false
)
