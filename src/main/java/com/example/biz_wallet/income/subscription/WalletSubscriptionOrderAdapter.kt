/*
 * Binds each subscription order to a row showing its name, its pay time as a full date-time, and
 * its amount rounded to two decimals. Status 1 shows the amount with a leading plus in the primary
 * colour, and any other status shows it unsigned in the normal text colour. The divider line is
 * hidden on the last row only.
 */
package com.example.biz_wallet.income.subscription

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionOrderRecordBinding
import com.example.biz_wallet.income.SubscriptionOrderInfo
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletSubscriptionOrderAdapter :
    BaseQuickAdapter<SubscriptionOrderInfo, BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>>(
        R.layout.biz_wallet_item_subscription_order_record
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>,
        item: SubscriptionOrderInfo
    ) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return

        binding.tvTitle.text = item.name
        binding.tvTime.text = HiDateTimeUtil.formatToDateTime(item.payTime, HiDateTimeUtil.DateTimeFormat.FULL)

        if (item.status == 1) {
            binding.tvMoney.text = "+" + StringUtils.roundedKeep2ByPoint(item.amount)
            binding.tvMoney.setTextColor(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
            )
        } else {
            binding.tvMoney.text = StringUtils.roundedKeep2ByPoint(item.amount)
            binding.tvMoney.setTextColor(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary)
            )
        }

        // Comparing with itemCount hides the divider only under the final row; with 5 items, only
        // position 4 hides it.
        if (holder.bindingAdapterPosition == itemCount - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }

    }

}
