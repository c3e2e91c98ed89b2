/*
 * Binds each SubscriptionChannelInfo to the biz_sub_item_sub_user row, showing the avatar through
 * loadAvatar and the username as the name text.
 */
package com.example.biz_subscription.subuser

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_subscription.R
import com.example.biz_subscription.channel.SubscriptionChannelInfo
import com.example.biz_subscription.databinding.BizSubItemSubUserBinding
import com.example.common.ktx.loadAvatar

class SubUserListAdapter : BaseQuickAdapter<
        SubscriptionChannelInfo,
        BaseDataBindingHolder<BizSubItemSubUserBinding>
        >(R.layout.biz_sub_item_sub_user) {

    override fun convert(
        holder: BaseDataBindingHolder<BizSubItemSubUserBinding>,
        item: SubscriptionChannelInfo
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            ivAvatar.loadAvatar(item.avatar)
            tvName.text = item.username
        }
    }
}
