/*
 * Binds each WalletBill row of a month-grouped bill list. Each row shows its month with that
 * month's income and expenditure totals, its full time, its description and a signed, coloured
 * amount. Neighbouring items are compared with DateUtils.isSameMonth, so the month header and top
 * spacer show only on the first row of a month. The same comparison rounds the top corners of a
 * month's first row and the bottom corners of its last row, so each month's rows read as one card.
 * The caller must set totalCount, which decides whether the last row shows the bottom spacer.
 */
package com.example.biz_wallet.bill

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemWalletOrderBinding
import com.example.biz_wallet.model.UsageType
import com.example.common.utils.DateUtils
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

/**
 * Rows must be ordered by payTime so that rows from the same month sit next to each other.
 */
class WalletBillAdapter:BaseQuickAdapter<WalletBill, BaseDataBindingHolder<BizWalletItemWalletOrderBinding>>(R.layout.biz_wallet_item_wallet_order) {
    var totalCount:Int = 0
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemWalletOrderBinding>,
        item: WalletBill
    ) {
        holder.dataBinding?.apply {
            tvTitleTime.text = HiDateTimeUtil.formatToDateTime(item.payTime,HiDateTimeUtil.DateTimeFormat.YEAR_MONTH)
            // The month totals come from the item itself, so every row carries its month's totals,
            // but they are only seen where the header is visible.
            tvExpenditure.text = "¥"+StringUtils.roundedKeep2ByPoint(item.monthExpenditure)
            tvIncome.text = "¥"+StringUtils.roundedKeep2ByPoint(item.monthIncome)
            tvTime.text = HiDateTimeUtil.formatToDateTime(item.payTime,HiDateTimeUtil.DateTimeFormat.FULL)
            tvName.text = item.description
            // Only INCOME and EXPENDITURE get a sign. The other two types show the bare amount in
            // text_primary.
            when(item.payType){
                //收入
                UsageType.INCOME->{
                    tvDiamondNum.text = "+"+StringUtils.roundedKeep2ByPoint(item.amount)
                    tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                }
                //支出
                UsageType.EXPENDITURE->{
                    tvDiamondNum.text = "-"+StringUtils.roundedKeep2ByPoint(item.amount)
                    tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                }
                //非收益但是有支出
                UsageType.NO_INCOME_EXPENDITURE->{
                    tvDiamondNum.text = StringUtils.roundedKeep2ByPoint(item.amount)
                    tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                }
                //全部
                UsageType.ALL->{
                    tvDiamondNum.text = StringUtils.roundedKeep2ByPoint(item.amount)
                    tvDiamondNum.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                }

            }
            if (holder.bindingAdapterPosition == 0){
                llTitle.visibility = View.VISIBLE
            }else{
                // Precondition: the previous item's payTime must be non-null, or `!!` throws.
                if (!DateUtils.isSameMonth(
                        item.payTime,
                        getItem(holder.bindingAdapterPosition - 1).payTime!!
                    )){
                    viewTop.visibility = View.VISIBLE
                    llTitle.visibility = View.VISIBLE
                }else{
                    viewTop.visibility = View.GONE
                    llTitle.visibility = View.GONE
                }
            }
            // On the last loaded row, viewBottom is shown only when its position equals
            // totalCount. Every other row hides it.
            if (holder.bindingAdapterPosition  == itemCount-1){
                if (holder.bindingAdapterPosition == totalCount){
                    viewBottom.visibility = View.VISIBLE
                }
            }else{
                viewBottom.visibility = View.GONE
            }
            // Checking position 0 first stops getItem(-1) from being called. Example: with March,
            // March, April, rows 0 and 2 get rounded top corners.
            if (holder.bindingAdapterPosition == 0 || !DateUtils.isSameMonth(
                    item.payTime,
                    getItem(holder.bindingAdapterPosition - 1).payTime!!
                ) ){
                llRoot.helper.cornerRadiusTopLeft = HiDisplayUtil.dp2px(8f).toFloat()
                llRoot.helper.cornerRadiusTopRight = HiDisplayUtil.dp2px(8f).toFloat()
            }else{
                llRoot.helper.cornerRadiusTopLeft = 0f
                llRoot.helper.cornerRadiusTopRight = 0f

            }
            // Checking the last position first stops getItem from reading past the end. With
            // March, March, April, row 1 gets rounded bottom corners because the next row is
            // April, and row 2 gets them because it is last.
            if (holder.bindingAdapterPosition == itemCount-1 || !DateUtils.isSameMonth(
                    item.payTime,
                    getItem(holder.bindingAdapterPosition + 1).payTime!!
                )){
                llRoot.helper.cornerRadiusBottomLeft = HiDisplayUtil.dp2px(8f).toFloat()
                llRoot.helper.cornerRadiusBottomRight = HiDisplayUtil.dp2px(8f).toFloat()
            }else{
                llRoot.helper.cornerRadiusBottomLeft = 0f
                llRoot.helper.cornerRadiusBottomRight = 0f

            }
        }

    }
}
