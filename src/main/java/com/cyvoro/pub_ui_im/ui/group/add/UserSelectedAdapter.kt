/*
 * Binds each selected friend as an avatar only, taken from the user in the model; no name, check
 * state or click handling is set here.
 */
package com.cyvoro.pub_ui_im.ui.group.add

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemUserSelectedBinding
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel

class UserSelectedAdapter : BaseQuickAdapter<UserSelectFriendModel, BaseDataBindingHolder<BizMessageItemUserSelectedBinding>>(R.layout.biz_message_item_user_selected) {

    override fun convert(holder: BaseDataBindingHolder<BizMessageItemUserSelectedBinding>, item: UserSelectFriendModel): Unit { with(holder.dataBinding ?: return) {
        ivCover.loadAvatar(item.user.avatar)
    }}
}
