/*
 * Handles the reply to closing announcements: both outcomes dismiss the loading indicator, and
 * only success hides the announcement bar.
 */
package com.cyvoro.pub_ui_im.ui.chat

import android.view.View
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatBinding

//取消公告的回调
class AnnouncementCloseCallback(private val activity: IMConversationActivity) :
    IMResultCallback<Any>() {
    override fun onSuccess(t: Any) {
        activity.loadingManager.dismissLoading()
        (activity.binding as BizMessageActivityChatBinding).llAnnouncement.visibility =
            View.GONE
    }

    /**
     * On failure the bar stays visible and no error is shown.
     */
    override fun onError(e: Exception) {
        activity.loadingManager.dismissLoading()
    }
}
