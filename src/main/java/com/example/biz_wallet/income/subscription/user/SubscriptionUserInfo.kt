/*
 * Holds one subscriber entry that Gson parses from snake_case JSON keys.
 */
package com.example.biz_wallet.income.subscription.user

import com.example.pub_mod.UserFollowStatus
import com.example.pub_mod.UserInfo
import com.google.gson.annotations.SerializedName

/**
 * Properties may be renamed freely, but each SerializedName string must match its JSON key.
 */
data class SubscriptionUserInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user")
    val user: UserInfo,
    @SerializedName("subscribed_date")
    val subscribedDate: Int,
    @SerializedName("subscribe_begin_time")
    val subscribedStartTime: Long,
    @SerializedName("subscribe_end_time")
    val subscribeEndTime: Long,
    @SerializedName("follow_status")
    val followState: UserFollowStatus
)
