/*
 * Adapter for the recent-conversations row in the forward header. Each item shows the
 * conversation's avatar and name with no keyword highlighting, unlike ForwardSelectAdapter.
 */
package com.cyvoro.pub_ui_im.ui.forward

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatForwardHeaderChatBinding

/**
 * 最近转发的会话
 */
class ForwardSelectHeaderAdapter: BaseQuickAdapter<UiConversation, BaseDataBindingHolder<BizMessageItemChatForwardHeaderChatBinding>>(R.layout.biz_message_item_chat_forward_header_chat) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemChatForwardHeaderChatBinding>,
        item: UiConversation
    ) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            ivAvatar.loadAvatar(item.avatar)
            tvName.text = item.name
        }
    }
}
