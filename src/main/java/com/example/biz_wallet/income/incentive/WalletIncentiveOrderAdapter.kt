/*
 * Fills a reused subscription-order row layout with each incentive order record. The title comes
 * from the order name and the time from payTime, and the amount shows a sign and a color. Order
 * type 1 gets a leading plus and the primary color, while every other type shows the bare
 * formatted amount in the text color.
 */
package com.example.biz_wallet.income.incentive

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionOrderRecordBinding
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletIncentiveOrderAdapter :
    BaseQuickAdapter<WalletIncentiveOrderInfo, BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>>(R.layout.biz_wallet_item_subscription_order_record) {

    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>,
        item: WalletIncentiveOrderInfo,
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.name
            tvTime.text =
                HiDateTimeUtil.formatToDateTime(item.payTime, HiDateTimeUtil.DateTimeFormat.FULL)
            // The plus is added only for type 1; any other sign comes from the formatted amount as
            // it is.
            tvMoney.text = item.orderType.run {
                if (this == 1) {
                    "+${StringUtils.roundedKeep2ByPoint(item.amount)}"
                } else {
                    StringUtils.roundedKeep2ByPoint(item.amount)
                }
            }

            tvMoney.setTextColor(
                HiRes.getColor(
                    if (item.orderType == 1) {
                        com.cyvoro.ui_utils.R.color.primary_500
                    } else {
                        com.cyvoro.ui_utils.R.color.text_primary
                    }
                )
            )
            // The divider is hidden only on the last row. The else branch is needed because
            // holders are recycled, so a row that was once last would otherwise keep its line
            // hidden.
            if (holder.bindingAdapterPosition == itemCount - 1) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
