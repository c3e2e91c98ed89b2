/*
 * Renders each saved search record in the header's record list from a
 * SearchRecordConversationModel, putting the avatar into ivCover and the name into tvName.
 */
package com.example.biz_message.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemConversationSearchRecordBinding
import com.example.biz_message.search.model.SearchRecordConversationModel
import com.example.common.ktx.loadAvatar

class MessageSearchRecordAdapter :
    BaseQuickAdapter<SearchRecordConversationModel, BaseDataBindingHolder<BizMsgItemConversationSearchRecordBinding>>(R.layout.biz_msg_item_conversation_search_record) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMsgItemConversationSearchRecordBinding>,
        item: SearchRecordConversationModel
    ) {
        // A null dataBinding skips binding, so the row keeps its inflated layout with no avatar or
        // name filled in.
        holder.dataBinding?.run {
            ivCover.loadAvatar(item.avatar)
            tvName.text = item.name
        }
    }
}
