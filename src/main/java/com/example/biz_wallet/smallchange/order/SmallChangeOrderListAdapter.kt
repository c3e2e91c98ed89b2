/*
 * Binds each order row and styles it by position so the rows read as one rounded card. The first
 * row gets an 8dp top margin and rounded top corners, the last row gets rounded bottom corners,
 * and rows between are square. The divider is hidden only on the last row. Every branch sets all
 * of its margin and corner values because holders are recycled and would otherwise keep another
 * position's styling.
 */
package com.example.biz_wallet.smallchange.order

import androidx.core.view.isGone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSmallChangeRecordListBinding
import com.example.biz_wallet.smallchange.SmallChangeOrder
import com.example.common.ktx.margin
import com.cyvoro.lib_utils.HiDisplayUtil

class SmallChangeOrderListAdapter : BaseQuickAdapter<SmallChangeOrder, BaseDataBindingHolder<BizWalletItemSmallChangeRecordListBinding>>(
    R.layout.biz_wallet_item_small_change_record_list
){
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSmallChangeRecordListBinding>,
        item: SmallChangeOrder
    ) {
        holder.dataBinding?.run {

            contentView.bindData(item)

            // Positions come from the holder at bind time and are compared with the current
            // itemCount; with three items, 0 is first, 1 is middle and 2 is last.
            if (holder.bindingAdapterPosition == 0){
                clRoot.margin(topMargin = HiDisplayUtil.dp2px(8f).toInt())
                clRoot.helper.cornerRadiusTopLeft = HiDisplayUtil.dp2px(8f).toFloat()
                clRoot.helper.cornerRadiusTopRight = HiDisplayUtil.dp2px(8f).toFloat()
                clRoot.helper.setCornerRadiusBottomLeft(0f)
                clRoot.helper.setCornerRadiusBottomRight(0f)
            }else if (holder.bindingAdapterPosition > 0 && holder.bindingAdapterPosition < itemCount - 1){
                clRoot.margin(topMargin = 0)
                clRoot.helper.setCornerRadius(0f)
            }else{
                clRoot.margin(topMargin = 0)
                clRoot.helper.setCornerRadiusTopLeft(0f)
                clRoot.helper.setCornerRadiusTopRight(0f)
                clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
            }

            if (holder.bindingAdapterPosition == itemCount - 1){
                viewLine.isGone = true
            }else{
                viewLine.isGone = false
            }
        }
    }
}
