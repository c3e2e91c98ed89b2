/*
 * Shows UNRECOGNIZED-type messages as a chat bubble from the biz_message_item_chat_unknow layout.
 * Any visible content comes from the layout, because binding sets only the bubble background. The
 * summary is a fixed bracketed placeholder that does not depend on content.
 */
package com.cyvoro.pub_ui_im.provider

import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.ruffian.library.widget.RLinearLayout

import yx.im.YXimProto.ContentType

class UnknownMessageItemProvider : BaseMessageItemProvider() {

    override fun isMessageViewType(contentType: ContentType): Boolean {
        return contentType.equals(ContentType.UNRECOGNIZED)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.biz_message_item_chat_unknow, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    ) {
        val llMsg = holder.getView<RLinearLayout>(R.id.ll_msg)
        // The background is chosen by comparing the sender with the current user's uuid. It uses
        // the same two bubble colors as text messages.
        if (uiMessage.senderId.equals(HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid)) {
            llMsg.helper.setBackgroundColorNormal(Color.parseColor("#FFFFE9EC"))
        } else {
            llMsg.helper.setBackgroundColorNormal(Color.parseColor("#FFF5F5F5"))
        }

    }

    /**
     * Content is ignored, so every such message gets the same summary.
     */
    override fun getSummarySpannable(content: String): SpannableString {
        return SpannableString("[暂不支持查看]")
    }

}
