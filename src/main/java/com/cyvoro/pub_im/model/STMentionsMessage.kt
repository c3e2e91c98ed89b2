/*
 * Pairs message text with its mentioned users; only mentions has a SerializedName.
 */
package com.cyvoro.pub_im.model

import com.google.gson.annotations.SerializedName

data class STMentionsMessage(
    var message: String,
    @SerializedName("mentions") var mentions: List<MentionInfo>
)
