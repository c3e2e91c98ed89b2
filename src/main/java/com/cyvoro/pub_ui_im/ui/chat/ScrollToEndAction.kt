/*
 * Scroll-to-bottom action: posts a ScrollToEndEvent only while the view model's isScrollToBottom
 * flag is set.
 */
package com.cyvoro.pub_ui_im.ui.chat

import com.cyvoro.pub_ui_im.event.ScrollToEndEvent

//滚动到底部逻辑
internal class ScrollToEndAction(private val activity: IMConversationActivity) : () -> Unit {
    override fun invoke() {
        if (activity.mViewModel.isScrollToBottom) {
            activity.mViewModel.executePageEvent(ScrollToEndEvent())
        }
    }
}
