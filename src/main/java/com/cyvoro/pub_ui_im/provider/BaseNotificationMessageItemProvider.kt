/*
 * Builds rows for notification-style messages, which carry only a time label and a content area.
 * onCreateViewHolder inflates the notification layout and nests the subclass's content view in its
 * frame, and bindViewHolder sets the time label, then hands the content to
 * bindMessageContentViewHolder along with the conversation type. Unlike the chat row, it sets no
 * avatar, name, highlight or send-state views, and ignores config, targetMessageId and the
 * position argument.
 */
package com.cyvoro.pub_ui_im.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

import yx.im.YXimProto

/**
 * 通知类消息渲染 抽象，父类只负责时间戳，由具体实现类 决定 内容渲染
 */
abstract class BaseNotificationMessageItemProvider : IMessageProvider {

    /**
     * 默认的 渲染通用模版
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated without attaching, so the RecyclerView adds the row and parent only supplies
        // layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.biz_message_item_notification, parent, false)
        //获取FrameLayout布局
        val contentContainer = itemView.findViewById<FrameLayout>(R.id.fl_content_nc)
        //获取 子类渲染的 ViewHolder
        contentContainer?.apply {
            // Only the subclass holder's itemView is kept; subclasses later receive the outer
            // holder built below.
            val messageContentViewHolder = onCreateMessageContentViewHolder(this)
            // The content view is added only when the frame is empty, so the frame never holds two
            // content views.
            if (this.childCount == 0) {
                contentContainer.addView(messageContentViewHolder.itemView)
            }
        }
        return BaseViewHolder(itemView)
    }

    /**
     * Rendering and summary use the same predicate, so one provider covers both for its content
     * type.
     */
    override fun isItemViewType(contentType: YXimProto.ContentType): Boolean {
        return isMessageViewType(contentType)
    }


    override fun isSummaryType(contentType: YXimProto.ContentType): Boolean {
        return isMessageViewType(contentType)
    }

    /**
     * 由子类定义 对应的contentType
     */
    protected abstract fun isMessageViewType(contentType: YXimProto.ContentType): Boolean

    /**
     * 由子类来实现 具体的model渲染 （发生在parent内容区域的渲染）
     */
    abstract fun bindMessageContentViewHolder(holder: BaseViewHolder, uiMessage: UiMessageItem, conversationType:YXimProto.ConversationType, position: Int,  listener: IViewProviderListener)

    /**
     * The position passed to subclasses is taken from holder.bindingAdapterPosition, not from the
     * position parameter.
     */
    override fun bindViewHolder(
        config: IMConfig,
        holder: BaseViewHolder,
        conversationType: YXimProto.ConversationType,
        item: UiMessageItem,
        position: Int,
        list: MutableList<UiMessageItem>,
        targetMessageId: String,
        listener: IViewProviderListener
    ) {
        //时间显示
        showTime(holder, item, list)

        //最后显示消息内容布局
        bindMessageContentViewHolder(holder, item, conversationType, holder.bindingAdapterPosition, listener)

        // Cleared only after the subclass content bind has run.
        item?.change = false
    }

    /**
     * chad  getLayout 会有子类替换 做差异化渲染
     * 及 第一层parent ， 第二层 customContent
     */
    abstract fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder

    /**
     * 是否显示时间
     */
    private fun showTime(parent: BaseViewHolder, uiMessage: UiMessageItem, list: MutableList<UiMessageItem>) {
        // When IMUIUtil says no time is needed, the label is hidden so a recycled row loses its
        // old time.
        if (IMUIUtil.isNeedShowItemTime(uiMessage, list)) {
            val str = HiMessageDateUtil.getIMDate(uiMessage.getCreatedAt())
            parent.setGone(R.id.tv_time_label, false)
            parent.setText(R.id.tv_time_label, str)
        } else {
            parent.setGone(R.id.tv_time_label, true)
        }
    }




}
