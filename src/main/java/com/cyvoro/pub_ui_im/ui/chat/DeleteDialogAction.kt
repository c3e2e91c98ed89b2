/*
 * Run after a delete is confirmed; passes false then true to the activity's
 * updateCanSelectMessage.
 */
package com.cyvoro.pub_ui_im.ui.chat

//删除确认后更新多选状态
internal class DeleteDialogAction(private val activity: IMConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.updateCanSelectMessage(false, true)
    }

}
