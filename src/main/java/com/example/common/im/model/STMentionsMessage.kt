/*
 * Pairs message text with its mentions; Gson maps message by its field name.
 */
package com.example.common.im.model

import com.google.gson.annotations.SerializedName

data class STMentionsMessage(
    var message: String,
    @SerializedName("mentions") var mentions: List<MentionInfo>,
)
