/*
 * Deferred call that, when invoked, asks the activity to highlight the given message at its list
 * position.
 */
package com.cyvoro.pub_ui_im.ui.chat

//定位到当前高亮问题
internal class HighlightMessageAction(
    private val activity: IMConversationActivity,
    private val targetPosition: Int,
    private val messageId: String
) : () -> Unit {
    override fun invoke() {
        activity.setHighlightMessage(targetPosition, messageId)
    }

}
