/*
 * Holds one paid subscription channel entry as parsed by Gson, with JSON keys mapped onto renamed
 * properties such as creator_uid to userId.
 */
package com.example.biz_subscription.channel

import com.example.pub_mod.SubscriptionRightsStatus
import com.google.gson.annotations.SerializedName

data class SubscriptionPayChannelInfo(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("creator_uid") var userId: String,
    @SerializedName("nickname") var username: String,
    @SerializedName("title") var title: String,
    @SerializedName("benefit_id") var benefitId: String,
    @SerializedName("description") var description: String,
    @SerializedName("state") var state: SubscriptionRightsStatus,
)
