/*
 * Shows the avatars of the users in an order group, one UsersBean per row, loading each avatar URL
 * into ivCategory with loadAvatar.
 */
package com.example.biz_mall_order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderGroupAvatarBinding
import com.example.biz_mall_order.model.MallOrderDetailBean
import com.example.common_mall.ktx.loadAvatar

class OrderGroupAvatarAdapter : BaseQuickAdapter<MallOrderDetailBean.UsersBean, BaseDataBindingHolder<ItemOrderGroupAvatarBinding>>(R.layout.item_order_group_avatar) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderGroupAvatarBinding>,
        item: MallOrderDetailBean.UsersBean
    ) {
        holder.dataBinding?.let {
            // Set on every bind before loading. FIT_XY stretches the image to the view's bounds
            // without keeping its aspect ratio.
            it.ivCategory.scaleType = ImageView.ScaleType.FIT_XY
            it.ivCategory.loadAvatar(item.avatar)
        }
    }
}
