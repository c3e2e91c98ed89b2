/*
 * Privacy visibility levels; Gson picks the constant whose @SerializedName equals the JSON value,
 * so type and description play no part in parsing.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

enum class UserPrivacyStatus(val type: Int, val description: String) {
    @SerializedName("0") UNKNOW(0, "未知"),              // 未知
    @SerializedName("1") PUBLIC(1, "公开"),              // 公开
    @SerializedName("2") ONLY_ME(2, "仅自己可见"),        // 仅自己可见
    @SerializedName("3") FOLLOW_ME(3, "粉丝-关注我的人"),  // 关注我的人
    @SerializedName("4") FRIEND_MINE(4, "我的好友");   // 我的好友
}
