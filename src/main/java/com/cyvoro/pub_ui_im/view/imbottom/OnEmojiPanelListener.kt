/*
 * Lets the emoji panel report a chosen emoji or a back event.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo

interface OnEmojiPanelListener {
    fun onSendEmojiEvent(emoji: EmojiMessageInfo)
    fun onSendBackEvent()
}
