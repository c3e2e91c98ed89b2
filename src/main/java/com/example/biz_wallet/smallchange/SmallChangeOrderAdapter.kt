/*
 * Binds small-change orders into list rows that together look like one card. Each row's content
 * comes from contentView.bindData. The last row gets rounded bottom corners and no divider, while
 * every other row is square and keeps its divider.
 */
package com.example.biz_wallet.smallchange

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSmallChangeRecordListBinding
import com.example.common.ktx.margin
import com.cyvoro.lib_utils.HiDisplayUtil

class SmallChangeOrderAdapter :
    BaseQuickAdapter<SmallChangeOrder, BaseDataBindingHolder<BizWalletItemSmallChangeRecordListBinding>>(
        R.layout.biz_wallet_item_small_change_record_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSmallChangeRecordListBinding>,
        item: SmallChangeOrder
    ) {
        holder.dataBinding?.apply {
            contentView.bindData(item)
            // Rows are recycled, so each branch sets every corner and the margin again. With
            // itemCount 3, positions 0 and 1 are square, and position 2 gets 8dp bottom corners
            // and square top corners.
            if (holder.bindingAdapterPosition < itemCount - 1) {
                clRoot.margin(topMargin = 0)
                clRoot.helper.setCornerRadius(0f)
            } else {
                clRoot.margin(topMargin = 0)
                clRoot.helper.setCornerRadiusTopLeft(0f)
                clRoot.helper.setCornerRadiusTopRight(0f)
                clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f))
                clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f))
            }

            // Only the last row hides the divider; others restore it in case a recycled view had
            // it hidden.
            if (holder.bindingAdapterPosition == itemCount - 1) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
