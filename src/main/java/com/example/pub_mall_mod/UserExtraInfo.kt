/*
 * Carries the unread message count parsed from the JSON key unread_msg_num.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

data class UserExtraInfo(
    @SerializedName("unread_msg_num")
    val unReadMsgNumber: Int
)
