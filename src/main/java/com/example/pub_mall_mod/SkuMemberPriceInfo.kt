/*
 * Pairs a member type, parsed from JSON member_id, with that member's price.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

data class SkuMemberPriceInfo(
  @SerializedName("member_id")
  val memberType: UserMemberType,
  /** 会员价格  */
  @SerializedName("price")
  val price: Int
)
