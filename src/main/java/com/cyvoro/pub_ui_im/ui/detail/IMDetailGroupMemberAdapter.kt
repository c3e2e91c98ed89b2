/*
 * Binds group members into a data-bound list cell that shows each member's display name and
 * picture. Two reserved uuids turn a cell into a fixed add or remove icon instead of a loaded
 * avatar.
 */
package com.cyvoro.pub_ui_im.ui.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemDetailGroupMemberBinding

class IMDetailGroupMemberAdapter :
    BaseQuickAdapter<ConversationUser, BaseDataBindingHolder<BizMessageItemDetailGroupMemberBinding>>(
        R.layout.biz_message_item_detail_group_member
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemDetailGroupMemberBinding>,
        item: ConversationUser
    ) {
        // dataBinding is nullable, so when no binding is attached the cell is left unchanged.
        holder.dataBinding?.apply {
            tvName.text = item.getResultName()
            // uuid "0" and "-1" mark the add-member and remove-member entries
            if (item.uuid == "0") {
                ivCover.setImageResource(R.mipmap.pub_ui_im_icon_member_add)
            } else if (item.uuid == "-1"){
                ivCover.setImageResource(R.mipmap.pub_ui_im_icon_member_remove)
            } else {
                // Every other uuid, including an empty one, falls through to the avatar loader.
                ivCover.loadAvatar(item.avatar)
            }
        }
    }
}
