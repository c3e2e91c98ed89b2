/*
 * Holds the unread message count that Gson reads from unread_msg_num.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class UserExtraInfo(
    @SerializedName("unread_msg_num") val unReadMsgNumber: Int
)
