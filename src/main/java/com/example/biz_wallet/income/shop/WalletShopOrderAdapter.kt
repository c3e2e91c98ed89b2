/*
 * Binds each shop income record to a data-bound list row showing its description, its creation
 * time in the full date-time format, and its amount. Status 1 rows show a plus-signed amount in
 * the primary color. Every other status shows the plain rounded amount in the standard text color.
 */
package com.example.biz_wallet.income.shop

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionOrderRecordBinding
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletShopOrderAdapter :
    BaseQuickAdapter<WalletShopIncomeInfo, BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>>(
        R.layout.biz_wallet_item_subscription_order_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>,
        item: WalletShopIncomeInfo
    ) {

        holder.dataBinding?.apply {
            tvTitle.text = item.desc

            tvTime.text = HiDateTimeUtil.formatToDateTime(item.createTime, HiDateTimeUtil.DateTimeFormat.FULL)
            tvMoney.apply {
                text = if (item.status == 1) {

                    "+${StringUtils.roundedKeep2ByPoint(item.amount)}"
                } else {
                    StringUtils.roundedKeep2ByPoint(item.amount)
                }

                setTextColor(
                    if (item.status == 1) HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                    else
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary)
                )
            }
            // The divider shows under every row but the last; with 5 items, positions 0 to 3 show
            // it and position 4 hides it.
            viewLine.isVisible = holder.bindingAdapterPosition != itemCount - 1
        }
    }
}
