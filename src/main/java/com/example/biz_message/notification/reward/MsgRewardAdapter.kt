/*
 * Binds each MsgRewardInfoModel to one data-binding row. The cover image is loaded from videoLink,
 * the title comes from username, and the time comes from the preformatted createdAtText rather
 * than the numeric createdAt.
 */
package com.example.biz_message.notification.reward

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemRewardInfoBinding
import com.cyvoro.lib_image.load

class MsgRewardAdapter : BaseQuickAdapter<MsgRewardInfoModel, BaseDataBindingHolder<BizMsgItemRewardInfoBinding>>(R.layout.biz_msg_item_reward_info) {

    override fun convert(holder: BaseDataBindingHolder<BizMsgItemRewardInfoBinding>, item: MsgRewardInfoModel) {
        val binding = holder.dataBinding
        // When the holder has no binding, the row is left as it was.
        if (binding != null) {
            binding.ivCover.load(item.videoLink)
            binding.tvTitle.text = item.username
            binding.tvContent.text = item.content
            binding.tvTime.text = item.createdAtText
        }
    }

}
