/*
 * Renders after-sale history entries as a chat-like list. convert chooses left or right styling
 * from item.type, then builds the detail line from the item's name-value pairs. It also fills the
 * date and the status title, falling back to a fixed label when the title is empty.
 */
package com.example.biz_mall_order.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemHistoryRecordBinding
import com.example.biz_mall_order.model.SaleHistoryRecordBean
import com.example.common.utils.DateUtils

class OrderHistoryRecordAdapter :
    BaseQuickAdapter<SaleHistoryRecordBean.LogBean, BaseDataBindingHolder<ItemHistoryRecordBinding>>(
        R.layout.item_history_record
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHistoryRecordBinding>,
        item: SaleHistoryRecordBean.LogBean
    ) {
        holder.dataBinding?.let {
            // Types 1 and 3 share the left icon and merchant background and differ only in their
            // label, while type 2 uses the right icon. Any other type matches no branch, so icons,
            // divider, background and name stay as the recycled view had them.
            when (item.type) {
                1, 3 -> {//商家-客服
                    it.ivLeft.visibility = View.VISIBLE
                    it.ivRight.visibility = View.INVISIBLE
                    it.viewLine.setBackgroundColor(Color.parseColor("#E6E6E6"))
                    it.ivLeft.setImageResource(R.mipmap.biz_mall_order_icon_sale_history_service)
                    it.llContent.setBackgroundResource(R.drawable.biz_mall_order_bg_record_merchant_radius8)
                    it.tvName.text =
                        if (item.type == (1)) "商家" else "客服"
                }
                2 -> {//买家
                    it.ivLeft.visibility = View.INVISIBLE
                    it.ivRight.visibility = View.VISIBLE
                    it.viewLine.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    it.ivRight.setImageResource(R.mipmap.biz_mall_order_icon_sale_history_user)
                    it.llContent.setBackgroundResource(R.drawable.biz_mall_order_bg_record_user_radius8)
                    it.tvName.text = "买家"
                }
            }
            val buffer = StringBuffer()
            if (item.datas.isNotEmpty()) {
                val size = item.datas.size
                // Each pair is written as name：value, with a full-width comma between pairs but
                // not after the last. For example, a=1 and b=2 give a：1，b：2, and an empty list
                // leaves the text empty.
                for (i in 0 until size) {
                    buffer.append(
                        String.format(
                            "%s：%s",
                            item.datas[i].name,
                            item.datas[i].value
                        )
                    )
                    if (i != item.datas.size - 1) buffer.append("，")
                }
            }
            // createdAt goes through DateUtils.stampToDate with a seconds-precision pattern.
            it.tvDate.text = DateUtils.stampToDate(item.createdAt, "yyyy-MM-dd HH:mm:ss")
            it.tvStatus.text = item.title.ifEmpty { "其他状态" }
            it.tvStatusDesc.text = buffer.toString()
        }
    }
}
