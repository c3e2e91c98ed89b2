/*
 * Function object that calls updateCanSelectMessage(false, true) on its activity when invoked.
 */
package com.cyvoro.pub_ui_im

class MultiOperationDeleteConfirm(
    private val activity: IMConversationActivity,
) : () -> Unit {
    override fun invoke() {
        activity.updateCanSelectMessage(false, true)
    }
}
