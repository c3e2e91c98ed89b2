/*
 * Forwarding action: when invoked, hands the selected messages to the activity's jumpForwardInfo.
 */
package com.cyvoro.pub_ui_im.ui.chat

import com.cyvoro.pub_im.model.UiMessageItem

//转发
internal class JumpForwardAction(
    private val selectList: ArrayList<UiMessageItem>,
    private val activity: IMConversationActivity
) : () -> Unit {
    override fun invoke() {
        // An empty selection does nothing.
        if (selectList.isNotEmpty()) {
            activity.jumpForwardInfo(selectList)
        }
    }

}
