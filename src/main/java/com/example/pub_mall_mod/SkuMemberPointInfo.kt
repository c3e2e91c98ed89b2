package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

/**
 * sku会员积分
 */
data class SkuMemberPointInfo(
  /** 会员类型 */
  @SerializedName("member_id")
  val memberType: UserMemberType,
  /** 会员积分数  */
  @SerializedName("point_num")
  val pointNumber: Int
)
