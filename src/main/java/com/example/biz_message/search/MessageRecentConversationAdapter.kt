/*
 * Binds each UiConversation in the recent-conversation list to its row layout: the avatar goes
 * into ivCover through loadAvatar and the name into tvName.
 */
package com.example.biz_message.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemConversationBinding
import com.example.common.ktx.loadAvatar
import com.cyvoro.pub_im.model.UiConversation

class MessageRecentConversationAdapter :
    BaseQuickAdapter<UiConversation, BaseDataBindingHolder<BizMsgItemConversationBinding>>(R.layout.biz_msg_item_conversation) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMsgItemConversationBinding>,
        item: UiConversation
    ) {
        // If the holder has no data binding, the row is left unbound and nothing is shown for this
        // item.
        holder.dataBinding?.run {
            ivCover.loadAvatar(item.avatar)
            tvName.text = item.name
        }
    }
}
