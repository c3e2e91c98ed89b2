/*
 * Subscription review states, from qualification through submission to pass or reject; Gson maps
 * JSON values 0–4 via @SerializedName.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

// 用户订阅状态
enum class UserSubscriptionStatus(val status: Int) {
    @SerializedName("0") UNQUALIFIED(0),    // 不具备开通资格
    @SerializedName("1") QUALIFIED(1),      // 具备开通资格
    @SerializedName("2") SUBMITTED(2),      // 已提交
    @SerializedName("3") PASSED(3),         // 审核通过
    @SerializedName("4") REJECTED(4)        // 审核拒绝
}
