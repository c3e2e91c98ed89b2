/*
 * Lists what a custom-message provider supplies: a typed content object built from JSON, its
 * content layout id and a bind step for that view.
 */
package com.cyvoro.pub_ui_im.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.BaseMessageContent

/**
 * 定义自定义模板渲染接口
 */
interface ICustomViewProvider<T : BaseMessageContent> {

    /**
     * CustomMessageItemProvider passes the contentJson field here, or an empty string when it is
     * missing.
     */
    fun createCustomContentInstance(json: String) : T

    fun isCustomMessageViewType(customContentType:String): Boolean

    /**
     * 渲染定制消息的 内容体  ， 头部外搂 由父类处理
     */
    fun bindCustomMessageContentViewHolder(holder: BaseViewHolder, uiMessage: UiMessageItem, customContent:T, position: Int)

    fun getLayoutId(): Int
}
