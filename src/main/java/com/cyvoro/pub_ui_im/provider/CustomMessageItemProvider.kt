/*
 * Adapts typed custom-message providers to the chat row. The content view is inflated from
 * getLayoutId, and both binding and the summary decode the message text with IMMessageAndJsonUtil,
 * take its contentJson and build a typed T through createCustomContentInstance. The subclass then
 * binds that typed object or supplies its summary text. The provider matches only the CUSTOM
 * content type, whatever the payload holds.
 */
package com.cyvoro.pub_ui_im.provider

import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.BaseMessageContent
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.model.IViewProviderListener

import yx.im.YXimProto

/**
 * 抽象易用类 泛型用于子类外部获取
 */
abstract class CustomMessageItemProvider<T: BaseMessageContent> : BaseMessageItemProvider(), ICustomViewProvider<T>{
    //自定义的ViewHolder
    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated into the base row's content frame without attaching, since the base provider
        // adds the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return BaseViewHolder(itemView)
    }

    //调用子类的渲染
    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    ) {
        // Null content is decoded as an empty string, and a failed decode leaves contentJson null.
        val jsonToCustomContent = IMMessageAndJsonUtil.getJsonToCustomContent(uiMessage.content ?: "")
        val contentJson = jsonToCustomContent?.contentJson
        // When contentJson is missing, an empty string reaches createCustomContentInstance, which
        // must still return a T because bind has no null path.
        val customContentInstance = createCustomContentInstance(contentJson ?: "")
        bindCustomMessageContentViewHolder(holder, uiMessage, customContentInstance, position)
    }

    /**
     * Both isItemViewType and isSummaryType in the base class route here.
     */
    override fun isMessageViewType(contentType: YXimProto.ContentType) : Boolean {
        return contentType == YXimProto.ContentType.CUSTOM
    }

    /**
     * 生成自定义消息在聊天列表中的最后一条消息摘要
     */
    override fun getSummarySpannable(content: String): SpannableString {
        // Empty content or content that fails to decode yields an empty summary instead of
        // throwing.
        if (!TextUtils.isEmpty(content)) {
            val jsonToCustomContent = IMMessageAndJsonUtil.getJsonToCustomContent(content)
            if (jsonToCustomContent != null) {
                val contentJson = jsonToCustomContent.contentJson
                val customContentInstance = createCustomContentInstance(contentJson ?: "")
                // The summary text comes from the typed instance's customSummarySpannable.
                return SpannableString(customContentInstance.customSummarySpannable)
            }
        }
        return SpannableString("")
    }

}
