/*
 * Binds each new-user coupon to a row, showing its name, a formatted discount, its end time and
 * the spending threshold as styled text built from the formatted total.
 */
package com.example.biz_mall.dialog

import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemNewUserCouponBinding
import com.example.biz_mall.model.MallNewUserBean
import com.example.common.helper.TextSpanBuilder
import com.example.common_mall.utils.toPrice

class NewUserCouponAdapter :
    BaseQuickAdapter<MallNewUserBean.CouponsBean, BaseDataBindingHolder<ItemNewUserCouponBinding>>(
        R.layout.item_new_user_coupon
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewUserCouponBinding>,
        item: MallNewUserBean.CouponsBean,
    ) {
        holder.dataBinding?.let {
            // The total is formatted with toPrice and then turned into plain text with toString,
            // which drops any spans, so its first character can be cut off below.
            val total = item.rule.total.toPrice(0f, 14f, 14f).toString()
            it.tvName.text = item.name
            it.tvDiscount.text = item.rule.discount.toPrice(8f, 18f, 18f)
            it.tvTime.text = "最近至：${item.getEndTimeString()}"
            // drop the leading currency symbol from the formatted total
            val spannable: SpannableStringBuilder =
                TextSpanBuilder.create("满").append(String.format("%s", total.substring(1)))
                    .foregroundColor(0xFFFF3A02.toInt())
                    .append("可用").build()
            it.tvTotal.text = spannable

        }
    }

}
