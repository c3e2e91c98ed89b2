/*
 * Gson-mapped channel user record. Each SerializedName ties a property to its snake_case JSON key,
 * and Serializable lets instances pass through Java serialization.
 */
package com.example.biz_subscription.channel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionChannelInfo(
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("account_status")
    var accountStatus: Int
) : Serializable
