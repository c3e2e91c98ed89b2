/*
 * Binds each RecordOrderByInvoice to a data-bound row, filling in the title, signed amount and pay
 * time and hiding the divider on the last row; rows come from the list the activity passes to
 * setList.
 */
package com.example.biz_wallet.invoicing.record.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemRecordRelationOrderBinding
import com.example.biz_wallet.invoicing.RecordOrderByInvoice
import com.example.common.utils.StringUtils
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class InvoicingRecordOrderAdapter :
    BaseQuickAdapter<RecordOrderByInvoice, BaseDataBindingHolder<BizWalletItemRecordRelationOrderBinding>>(
        R.layout.biz_wallet_item_record_relation_order
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemRecordRelationOrderBinding>,
        item: RecordOrderByInvoice
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.description
            // The minus is prepended regardless of the amount's own sign.
            tvMoney.text = String.format("-%s", StringUtils.roundedKeep2ByPoint(item.amount))
            tvTime.text =
                HiDateTimeUtil.formatMillisToDateTime(item.payTime, HiDateTimeUtil.DateTimeFormat.FULL)
            // Hide the divider on the last item
            viewLine.visibility =
                if (holder.bindingAdapterPosition == (data.size - 1)) View.GONE else View.VISIBLE
        }
    }
}
