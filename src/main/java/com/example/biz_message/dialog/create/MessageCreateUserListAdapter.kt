/*
 * Binds each UserSelectFriendModel to a user-list row showing the avatar, the name and a selection
 * icon. When the model carries highlight ranges, as search results from the view model do, the
 * name goes through PinyinSearchHelper with those ranges. Otherwise the plain name is shown.
 */
package com.example.biz_message.dialog.create

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemUserListBinding
import com.example.common.ktx.loadAvatar
import com.example.common.utils.PinyinSearchHelper
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel

class MessageCreateUserListAdapter :
    BaseQuickAdapter<UserSelectFriendModel, BaseDataBindingHolder<BizMsgItemUserListBinding>>(
        R.layout.biz_msg_item_user_list
    ) {
    override fun convert(holder: BaseDataBindingHolder<BizMsgItemUserListBinding>, item: UserSelectFriendModel) {
        // If the row has no data binding, the method returns early and the row is left unbound.
        with(holder.dataBinding ?: return) {
            ivCover?.loadAvatar(item.user.avatar)
            if (item.highlightRanges.isNotEmpty()) {
                tvName?.text =
                    PinyinSearchHelper.highlightPinyinMatch(
                        item.user.userName,
                        item.highlightRanges
                    )
            } else {
                tvName?.text = item.user.userName
            }
            // The values 1 and 2 both show the checked icon. Every other value, including 0, shows
            // the normal icon.
            when (item.isSelect) {
                //选中
                1, 2 -> {
                    ivSelect?.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                }
                //默认未勾选、默认已勾选
                else -> {
                    ivSelect?.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                }
            }
        }
    }
}
