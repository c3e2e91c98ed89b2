/*
 * Wraps the list of UI message items that Gson reads from the items key.
 */
package com.cyvoro.pub_ui_im.model

import com.google.gson.annotations.SerializedName
import com.cyvoro.pub_im.model.UiMessageItem

data class MessageChatDetailModel(
    @SerializedName("items")
    var items: MutableList<UiMessageItem>
)
