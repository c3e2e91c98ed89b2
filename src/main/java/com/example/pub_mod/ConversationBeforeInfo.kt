package com.example.pub_mod

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  获取 群聊 之前相关的活动信息、商品信息
 */
data class ConversationBeforeInfo(
    @SerializedName("group_sign") var groupSign: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("group") var group: String? = null,
    @SerializedName("username") var userName: String? = null,
    @SerializedName("user_type") var userType: Int? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("where_from") var whereFrom: Int? = null, //来源
    @SerializedName("shop_id") var shopId: Int = 0
) : Serializable
