/*
 * Binds one selectable coupon per row on the order confirm screen: its name, expiry, discount,
 * minimum spend and a check mark when the coupon is selected.
 */
package com.example.biz_mall_cart.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.databinding.ItemConfirmDiscountCouponBinding
import com.example.biz_mall_cart.model.CouponsBean
import com.example.common_mall.utils.toPrice

class CartCouponAdapter : BaseQuickAdapter<CouponsBean, BaseDataBindingHolder<ItemConfirmDiscountCouponBinding>>(
    R.layout.item_confirm_discount_coupon) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemConfirmDiscountCouponBinding>,
        item: CouponsBean
    ) {
        holder.dataBinding?.let {
            it.tvCouponName.text = item.name
            // An end_time of zero or below shows the unknown label instead of a formatted date.
            it.tvCouponTime.text = String.format("有效期至：%s", if (item.end_time>0) item.getEndTimeString() else "未知")
            it.tvDiscount.text = item.rule.discount.toPrice(12f,30f,30f)
            val priceMin = item.rule.total.toPrice(12f,16f,16f)
            // Drops the first character of the formatted minimum amount before wrapping it in the
            // spend-threshold text.
            val str = priceMin.subSequence(1,priceMin.length).toString()
            it.tvTotal.text = "满${str}可用"
            // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows
            // keep the same layout.
            it.ivCheck.visibility = if (item.select) View.VISIBLE else View.INVISIBLE
        }
    }
}
