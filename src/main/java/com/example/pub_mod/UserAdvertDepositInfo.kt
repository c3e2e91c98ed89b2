package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * @Description: 用户缴纳广告保证金的信息
 */
data class UserAdvertDepositInfo(
    // 缴纳的保证金
    @SerializedName("amount") val amount: Int,
    // 保证金是否已缴纳
    @SerializedName("margin_status") val status: Int,
    // 用户id
    @SerializedName("user_id") val userId: Int
)
