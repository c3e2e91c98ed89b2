/*
 * Binds each MsgExpressInfoModel into the item's data-binding layout: loads the icon and product
 * cover images, sets the content text and shows the preformatted time string.
 */
package com.example.biz_message.notification.express

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemExpressInfoBinding
import com.cyvoro.lib_image.load

/**
 * @desc 物流消息
 */
class MsgExpressAdapter : BaseQuickAdapter<MsgExpressInfoModel, BaseDataBindingHolder<BizMsgItemExpressInfoBinding>>(R.layout.biz_msg_item_express_info) {

    override fun convert(holder: BaseDataBindingHolder<BizMsgItemExpressInfoBinding>, item: MsgExpressInfoModel) {
        // The binding can be null, in which case run is skipped and the row stays unbound.
        val binding = holder.dataBinding
        binding?.run {
            ivIcon.load(item.icon)
            ivCover.load(item.productCover)
            // An empty content string falls back to a default order-updated message.
            tvContent.text = item.content.ifEmpty { "您的订单已更新啦" }
            tvTime.text = item.createdAtText
        }
    }

}
