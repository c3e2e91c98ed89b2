/*
 * Binds each conversation row of the forward picker to its avatar and name. While the host has set
 * a non-empty keyword, the name goes through IMUIUtil.stringToHighLight with the primary_variant
 * colour so that matches stand out.
 */
package com.cyvoro.pub_ui_im.ui.forward

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatForwardChatBinding
import com.cyvoro.pub_ui_im.util.IMUIUtil

class ForwardSelectAdapter: BaseQuickAdapter<UiConversation, BaseDataBindingHolder<BizMessageItemChatForwardChatBinding>>(R.layout.biz_message_item_chat_forward_chat){

    /**
     * The host assigns this before it refreshes the list. An empty value shows names as plain
     * text.
     */
    var keyword: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemChatForwardChatBinding>,
        item: UiConversation
    ) {
        holder.dataBinding?.apply {
            ivAvatar.loadAvatar(item.avatar)
            if (keyword.isEmpty()) {
                tvName.text = item.name
            }else{
                tvName.text = IMUIUtil.stringToHighLight(item.name, keyword, HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            }
        }
    }
}
