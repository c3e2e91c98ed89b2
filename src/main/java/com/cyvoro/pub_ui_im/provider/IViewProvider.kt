/*
 * Sets the contract the message list uses to render a row: pick a provider by content type, create
 * its row holder, then bind an item with config, conversation type, the full list and an optional
 * target id.
 */
package com.cyvoro.pub_ui_im.provider

import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener

import yx.im.YXimProto

/**
 * 消息渲染对外接口
 */
interface IViewProvider {

    /**
     * Lets the list pick this provider for a message's content type.
     */
    fun isItemViewType(contentType: YXimProto.ContentType): Boolean

    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder

    /**
     * 绑定消息条目：通用布局由实现类处理，内容区域交给子类渲染
     */
    fun bindViewHolder(
        config: IMConfig,
        holder: BaseViewHolder,
        conversationType: YXimProto.ConversationType,
        item: UiMessageItem,
        position: Int,
        list: MutableList<UiMessageItem>,
        targetMessageId: String = "",
        listener: IViewProviderListener
    )

}
