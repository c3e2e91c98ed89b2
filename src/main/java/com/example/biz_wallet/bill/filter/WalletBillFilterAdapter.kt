/*
 * Binds each filter option to a list row, showing its description and switching the text colour
 * and background tint between a highlighted pair and a normal pair based on the option's isSelect
 * flag. The adapter keeps no selection state of its own, so the owner of the items must flip
 * isSelect and refresh the adapter for a row to change.
 */
package com.example.biz_wallet.bill.filter

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.bill.WallBillFilterInfo
import com.example.biz_wallet.databinding.BizWalletItemBillFilterListBinding
import com.cyvoro.lib_utils.HiRes

/**
 *
 *  description : 账单筛选列表
 *
 */
class WalletBillFilterAdapter :
    BaseQuickAdapter<WallBillFilterInfo, BaseDataBindingHolder<BizWalletItemBillFilterListBinding>>(
        R.layout.biz_wallet_item_bill_filter_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemBillFilterListBinding>,
        item: WallBillFilterInfo
    ) {
        // When the holder has no binding, run is skipped and the row is not updated.
        holder.dataBinding?.run {
            tvTitle.text = item.desc
            tvTitle.text = item.desc
            tvTitle.setTextColor(if (item.isSelect) HiRes.getColor(
                com.cyvoro.ui_utils.R.color.primary_500
            ) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            tvTitle.backgroundTintList = if (item.isSelect) ColorStateList.valueOf(Color.parseColor("#FFFFE9EC")) else ColorStateList.valueOf(
                HiRes.getColor(com.example.common.R.color.label_filter_bg_normal)
            )
        }
    }
}
