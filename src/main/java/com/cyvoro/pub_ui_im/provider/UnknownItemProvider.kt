/*
 * Shows a fixed "not supported" placeholder for messages whose content type is UNRECOGNIZED, as a
 * notification-style row rather than a chat bubble. The row and the summary show the same
 * placeholder and ignore the message content, conversation type and listener.
 */
package com.cyvoro.pub_ui_im.provider

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener

import yx.im.YXimProto.ContentType
import yx.im.YXimProto.ConversationType

class UnknownItemProvider: BaseNotificationMessageItemProvider() {

    override fun isMessageViewType(contentType: ContentType): Boolean {
        return contentType.equals(ContentType.UNRECOGNIZED)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.biz_message_item_notification_unknow, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        conversationType: ConversationType,
        position: Int,
        listener: IViewProviderListener
    ) {
        // getViewOrNull lets a layout without the tv view bind without throwing, and in that case
        // no text is set.
        holder.getViewOrNull<TextView>(R.id.tv)?.text = "暂不支持查看此消息"
    }

    override fun getSummarySpannable(content: String): SpannableString {
        return SpannableString("暂不支持查看此消息")
    }
}
