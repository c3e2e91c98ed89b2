/*
 * Binds each MessageFeatureInfo to a grid cell by setting its title text and icon drawable. It
 * starts with no data and is filled later through setList.
 */
package com.cyvoro.pub_ui_im.dialog.feature

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatFeatureBinding

class MessageFeatureAdapter :
    BaseQuickAdapter<MessageFeatureInfo, BaseDataBindingHolder<BizMessageItemChatFeatureBinding>>(
        R.layout.biz_message_item_chat_feature,
        null
    ) {

    override fun convert(holder: BaseDataBindingHolder<BizMessageItemChatFeatureBinding>, item: MessageFeatureInfo) {
        // A holder without data binding is left as it is, and that cell shows no title or icon.
        val binding = holder.dataBinding ?: return
        binding.tvTitle.text = item.title
        binding.ivIcon.setImageResource(item.resourceId)
    }
}
