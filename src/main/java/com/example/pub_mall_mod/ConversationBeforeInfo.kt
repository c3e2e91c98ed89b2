/*
 * Holds user, customer, group and shop details for a conversation, mapped by Gson from JSON keys.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists and absent keys stay null, or 0
 * for shopId.
 */
data class ConversationBeforeInfo(
    @SerializedName("group_sign") var groupSign: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("group") var group: String? = null,
    @SerializedName("username") var userName: String? = null,
    @SerializedName("user_type") var userType: Int? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("where_from") var whereFrom: Int? = null,
    @SerializedName("shop_id") var shopId: Int = 0
) : Serializable
