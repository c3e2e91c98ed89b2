/*
 * Carries message ids and a group sign, serialized by Gson as message_ids and group_sign.
 */
package com.cyvoro.pub_ui_im.model

import com.google.gson.annotations.SerializedName

data class MessageIdListBody(
    @SerializedName("message_ids")
    var messageIds: MutableList<String>,

    @SerializedName("group_sign")
    var groupSign: String
)
