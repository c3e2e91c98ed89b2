/*
 * Binds each already-selected member as just an avatar image, with no click or selection logic of
 * its own. What appears depends only on the list the caller supplies.
 */
package com.cyvoro.pub_ui_im.ui.group.member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemUserSelectedBinding

/**
 * 已选成员 适配器
 */
class GroupMemberSelectedAdapter :
    BaseQuickAdapter<ConversationUser, BaseDataBindingHolder<BizMessageItemUserSelectedBinding>>(
        R.layout.biz_message_item_user_selected
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemUserSelectedBinding>,
        item: ConversationUser
    ) {
        holder.dataBinding?.apply {
            ivCover.loadAvatar(item.avatar)
        }
    }
}
