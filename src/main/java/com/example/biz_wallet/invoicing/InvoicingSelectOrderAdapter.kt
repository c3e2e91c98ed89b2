/*
 * Binds each invoiceable order into a shared wallet-order row layout. It hides the income and
 * expenditure blocks, shows a selection radio, and prints the amount as a negative figure rounded
 * by StringUtils. When isDateGroup is true, rows are grouped by the month of payTime. Each row
 * compares its month only with the rows directly before and after it, and from that decides
 * whether to show the month header and which card corners to round. When it is false, every row is
 * a separate rounded card with no header.
 */
package com.example.biz_wallet.invoicing

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemWalletOrderBinding
import com.example.common.utils.DateUtils
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class InvoicingSelectOrderAdapter : BaseQuickAdapter<OrderByInvoice, BaseDataBindingHolder<BizWalletItemWalletOrderBinding>>(R.layout.biz_wallet_item_wallet_order) {
    // 时间是否分组显示
    var isDateGroup = true
    override fun convert(holder: BaseDataBindingHolder<BizWalletItemWalletOrderBinding>, item: OrderByInvoice) {
        holder.dataBinding?.apply {
            tvTitleTime.text = HiDateTimeUtil.formatToDateTime(item.payTime, HiDateTimeUtil.DateTimeFormat.YEAR_MONTH)
            llExpenditure.visibility = View.GONE
            llIncome.visibility = View.GONE
            ivRadio.visibility = View.VISIBLE
            tvTime.text = HiDateTimeUtil.formatToDateTime(item.payTime, HiDateTimeUtil.DateTimeFormat.FULL)
            tvName.text = item.description
            tvDiamondNum.text = "-${StringUtils.roundedKeep2ByPoint(item.amount)}"
            tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            // Only the background drawable shows whether the row is ticked; isSelected is cleared
            // on the unticked path only.
            if (item.isSelect) {
                ivRadio.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            } else {
                ivRadio.isSelected = false
                ivRadio.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
            // The first row always opens a group and shows the header and date line. Any later row
            // shows the header and top spacer only when its month differs from the row above.
            if (isDateGroup) {
                if (holder.bindingAdapterPosition == 0) {
                    llTitle.visibility = View.VISIBLE
                    viewTop.visibility = View.GONE
                    vDateline.visibility = View.VISIBLE
                } else {
                    if (!DateUtils.isSameMonth(item.payTime, getItem(holder.bindingAdapterPosition - 1).payTime)) {
                        viewTop.visibility = View.VISIBLE
                        llTitle.visibility = View.VISIBLE
                    } else {
                        viewTop.visibility = View.GONE
                        llTitle.visibility = View.GONE
                    }
                }
            } else {
                llTitle.visibility = View.GONE
                viewTop.visibility = View.GONE
                vDateline.visibility = View.GONE
            }

            // A run of rows from the same month looks like one card. For rows Jan, Jan, Feb: row 0
            // is rounded at the top and flat at the bottom, row 1 is flat at the top and rounded
            // at the bottom, and row 2 is rounded on all four corners.
            if (isDateGroup) {
                if (holder.bindingAdapterPosition == 0) {
                    llRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f).toFloat())
                    llRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f).toFloat())
                } else {
                    if (!DateUtils.isSameMonth(item.payTime, getItem(holder.bindingAdapterPosition - 1).payTime)) {
                        llRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f).toFloat())
                        llRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f).toFloat())
                    } else {
                        llRoot.helper.setCornerRadiusTopLeft(0F)
                        llRoot.helper.setCornerRadiusTopRight(0F)
                    }
                }
                // The bottom corners are rounded on the last row, or when the next row falls in
                // another month; itemCount - 1 marks the last position.
                if (holder.bindingAdapterPosition == itemCount - 1) {
                    llRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                    llRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
                } else {
                    if (!DateUtils.isSameMonth(item.payTime, getItem(holder.bindingAdapterPosition + 1).payTime)) {
                        llRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                        llRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
                    } else {
                        llRoot.helper.setCornerRadiusBottomLeft(0F)
                        llRoot.helper.setCornerRadiusBottomRight(0F)
                    }
                }
            } else {
                // Without grouping, every row gets all four 8dp corners.
                llRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f).toFloat())
                llRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f).toFloat())
                llRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                llRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
            }
        }
    }
}
