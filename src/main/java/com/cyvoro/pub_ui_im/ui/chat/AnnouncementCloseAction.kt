/*
 * Closes all pinned announcements of the current conversation: shows loading, then calls IMManager
 * with an AnnouncementCloseCallback that later dismisses it.
 */
package com.cyvoro.pub_ui_im.ui.chat

import com.cyvoro.pub_im.IMManager

//取消公告
internal class AnnouncementCloseAction(private val activity: IMConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingManager.showLoading()
        IMManager.get().setCloseAllAnnouncementShowTop(
            activity.mViewModel.conversationId, AnnouncementCloseCallback(activity)
        )
    }

}
