/*
 * Binds each usage record to a card and groups the cards by calendar month. The first record of a
 * month shows a header with the month's totals, and corners are rounded only where a month's group
 * starts or ends. Grouping compares each item's createdAt, in seconds, with its neighbours in the
 * adapter, so it relies on records of one month sitting next to each other.
 */
package com.example.biz_wallet.diamond.usagerecords

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemDiamondUsageRecordsBinding
import com.example.biz_wallet.model.UsageType
import com.example.common.utils.DateUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class DiamondUsageRecordsAdapter : BaseQuickAdapter<DiamondUsageRecord, BaseDataBindingHolder<BizWalletItemDiamondUsageRecordsBinding>>(
    layoutResId = R.layout.biz_wallet_item_diamond_usage_records
) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemDiamondUsageRecordsBinding>,
        item: DiamondUsageRecord
    ) {
        holder.dataBinding?.apply {
            tvTitleTime.text =
                HiDateTimeUtil.formatSecondsToDateTime(item.createdAt, HiDateTimeUtil.DateTimeFormat.YEAR_MONTH)
            // The monthly totals come from fields on each record rather than being summed here;
            // they are visible only on cards whose header is shown.
            tvExpenditure.text = item.monthExpenditureCount.toString() + "星钻"
            tvIncome.text = item.monthIncomeCount.toString() + "星钻"
            tvTime.text = HiDateTimeUtil.formatSecondsToDateTime(item.createdAt, HiDateTimeUtil.DateTimeFormat.FULL)
            tvName.text = item.remark
            // The sign and colour follow usageType, and the amount is printed as received.
            if (item.usageType == UsageType.INCOME) {
                tvDiamondNum.text = "+${item.amount}"
                tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            } else if (item.usageType == UsageType.EXPENDITURE) {
                tvDiamondNum.text = "-${item.amount}"
                tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }

            // Month header is shown on the first item of each month
            if (holder.bindingAdapterPosition == 0) {
                llTitle.isVisible = true
            } else if (!DateUtils.isSameMonth(
                    item.createdAt,
                    getItem(holder.bindingAdapterPosition - 1).createdAt
                )
            ) {
                // viewTop is shown only when a new month starts below an earlier item.
                viewTop.isVisible = true
                llTitle.isVisible = true
            } else {
                viewTop.isVisible = false
                llTitle.isVisible = false
            }
            // Only the last item in the whole list shows the bottom spacer.
            if (holder.bindingAdapterPosition == getItemCount() - 1) {
                viewBottom.isVisible = true
            } else {
                viewBottom.isVisible = false
            }

            // Round only the outer corners of each month's group
            if (holder.bindingAdapterPosition != 0 && DateUtils.isSameMonth(
                    item.createdAt,
                    getItem(holder.bindingAdapterPosition - 1).createdAt
                )
            ) {
                // Example: positions 0 and 1 fall in March and 2 in February. Position 0 gets
                // rounded top and flat bottom corners, position 1 a flat top and rounded bottom,
                // and position 2 is rounded on every corner with its own header.
                llRoot.helper.setCornerRadiusTopLeft(0f)
                llRoot.helper.setCornerRadiusTopRight(0f)
            } else {
                llRoot.helper.setCornerRadiusTopLeft(8f)
                llRoot.helper.setCornerRadiusTopRight(8f)
            }
            if (holder.bindingAdapterPosition != getItemCount() - 1 && DateUtils.isSameMonth(
                    item.createdAt,
                    getItem(holder.bindingAdapterPosition + 1).createdAt
                )
            ) {
                llRoot.helper.setCornerRadiusBottomLeft(0f)
                llRoot.helper.setCornerRadiusBottomRight(0f)
            } else {
                llRoot.helper.setCornerRadiusBottomLeft(8f)
                llRoot.helper.setCornerRadiusBottomRight(8f)
            }


        }
    }
}
