/*
 * Binds SubscriptionChannelInfo rows into the shared channel list layout and opens a user's home
 * page for the row at the position passed to the callback registered through ClickReflacUtil. The
 * callback forwards that row's avatar, userId, username and uuid as a SimpleUserInfo. Meanwhile
 * convert fills in the avatar and name and keeps the subscriber count hidden.
 */
package com.example.biz_subscription.channel

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_subscription.R
import com.example.biz_subscription.databinding.BizSubItemChannelListBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.SimpleUserInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionChannelAdapter :
    BaseQuickAdapter<SubscriptionChannelInfo, BaseDataBindingHolder<BizSubItemChannelListBinding>>(
        R.layout.biz_sub_item_channel_list
    ) {

    init {
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            data[position].apply {
                HiRouterUtils.openMineHome(context, userId, SimpleUserInfo(avatar,
                    userId, username, uuid))
            }


        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizSubItemChannelListBinding>,
        item: SubscriptionChannelInfo
    ) {
        holder.dataBinding?.apply {
            ivCover.loadAvatar(item.avatar)
            tvTitle.text = item.username.ifEmpty { "" }
            // Hidden on every row because no field of the item feeds this view.
            tvSubNumber.isVisible = false
        }
    }
}
