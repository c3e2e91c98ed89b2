/*
 * Holds an unsent conversation draft: text, a referenced message id that defaults to empty,
 * mention results and a send time.
 */
package com.cyvoro.pub_ui_im.model

import com.cyvoro.pub_ui_im.view.imeditview.mention.bean.FormatItemResult

data class ConversationDraft(
    var draftContent: String,
    var referencedMessageId: String = "",
    var mentionUsers: List<FormatItemResult>?,
    var sendTime: Long
)
