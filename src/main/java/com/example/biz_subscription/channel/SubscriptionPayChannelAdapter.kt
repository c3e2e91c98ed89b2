/*
 * Uses the same row binding and shared layout as SubscriptionChannelAdapter, with avatar, name and
 * a hidden subscriber count. Its callback only forwards the row's userId to
 * HiRouterUtils.openMineHome and builds no SimpleUserInfo.
 */
package com.example.biz_subscription.channel

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_subscription.R
import com.example.biz_subscription.databinding.BizSubItemChannelListBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionPayChannelAdapter :
    BaseQuickAdapter<SubscriptionChannelInfo, BaseDataBindingHolder<BizSubItemChannelListBinding>>(
        R.layout.biz_sub_item_channel_list
    ) {

    init {
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            val channelInfo = data[position]
            HiRouterUtils.openMineHome(context, channelInfo.userId)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizSubItemChannelListBinding>,
        item: SubscriptionChannelInfo
    ) {
        holder.dataBinding?.apply {
            ivCover.loadAvatar(item.avatar)
            tvTitle.text = item.username.ifEmpty { "" }
            tvSubNumber.isVisible = false
        }
    }
}
