/*
 * After the owner dismisses a group, closes the chat screen; the local conversation is deleted
 * first, but only on success.
 */
package com.cyvoro.pub_ui_im.ui.chat

import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback

//群主解散群聊的回调
class GroupDismissCallback(private val activity: IMConversationActivity) : IMResultCallback<Any>() {
    override fun onSuccess(t: Any) {
        // A null conversationId falls back to an empty string.
        IMManager.get().deleteLocalConversation(activity.conversationId ?: "")
        activity.finish()
    }

    override fun onError(e: Exception) {
        activity.finish()
    }
}
