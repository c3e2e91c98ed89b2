/*
 * Binds each `StarOrderInfo` to a subscription order record row: title, full-format creation time,
 * a signed amount and a divider line. Status 1 is shown as income, with a plus sign and the
 * primary color. Any other status is shown as an expense, with a minus sign and the primary text
 * color.
 */
package com.example.biz_wallet.income.star

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionOrderRecordBinding
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletStarOrderAdapter :
    BaseQuickAdapter<StarOrderInfo, BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>>(
        R.layout.biz_wallet_item_subscription_order_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSubscriptionOrderRecordBinding>,
        item: StarOrderInfo
    ) {
        // Rows without a data binding are left unbound.
        val binding = holder.dataBinding ?: return
        binding.tvTitle.text = item.name
        binding.tvTime.text = HiDateTimeUtil.formatToDateTime(
            item.createdAt,
            HiDateTimeUtil.DateTimeFormat.FULL
        )

        // Only `status` picks the sign; both branches round the amount the same way.
        binding.tvMoney.text =
            if (item.status == 1) "+${StringUtils.roundedKeep2ByPoint(item.amount)}星币" else "-${StringUtils.roundedKeep2ByPoint(item.amount)}星币"

        binding.tvMoney.setTextColor(if (item.status == 1) HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))

        // Only the last row hides its divider. The else branch must show it again because view
        // holders are recycled, and a holder that once showed the last row may be reused for
        // another position.
        if (holder.bindingAdapterPosition == itemCount - 1) {
            binding.viewLine.isVisible = false
        } else {
            binding.viewLine.isVisible = true
        }
    }
}
