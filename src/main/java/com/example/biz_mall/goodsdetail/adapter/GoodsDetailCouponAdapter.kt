/*
 * Shows a goods detail page's coupons as one text line each, built from the rule's threshold and
 * discount prices, and caps how many rows the list reports.
 */
package com.example.biz_mall.goodsdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemDetailDiscountCouponBinding
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.common_mall.utils.toPrice

/**
 * 商品详情优惠卷列表
 */
class GoodsDetailCouponAdapter :
    BaseQuickAdapter<MallGoodsDetailBean.CouponsBean, BaseDataBindingHolder<ItemDetailDiscountCouponBinding>>(
        R.layout.item_detail_discount_coupon
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDetailDiscountCouponBinding>,
        item: MallGoodsDetailBean.CouponsBean
    ) {
        holder.dataBinding?.tvCoupon?.run {
            // the first character (currency sign) is dropped from both prices
            val total = item.rule.total.toPrice(0f, 12f, 10f)
            val discount = item.rule.discount.toPrice(0f, 12f, 10f)
            // The two trimmed strings fill the pattern in threshold, then discount order.
            text = String.format(
                "满%s减%s",
                total.subSequence(1, total.length).toString(),
                discount.subSequence(1, discount.length).toString()
            )
        }

    }

    override fun getDefItemCount(): Int {
        // With more than five coupons the count is capped, so 8 coupons report 5 rows; five or
        // fewer use the base count and the whole list shows.
        return if (data.size > 5) 5.coerceAtMost(data.size) else super.getDefItemCount()
    }
}
