/*
 * Binds each coupon of a goods detail into the item_mall_coupon layout through BaseQuickAdapter's
 * convert callback. Every text, color and background is set again on each bind, so a recycled row
 * keeps nothing from the coupon it showed before.
 */
package com.example.biz_mall.goodsdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallCouponBinding
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.common.utils.DateUtils
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_utils.HiRes

class CouponAdapter :
    BaseQuickAdapter<MallGoodsDetailBean.CouponsBean, BaseDataBindingHolder<ItemMallCouponBinding>>(
        R.layout.item_mall_coupon
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallCouponBinding>,
        item: MallGoodsDetailBean.CouponsBean
    ) {
        holder.dataBinding?.run {
            // Status is hidden and the get button shown on each bind, so every row appears in its
            // claimable state.
            tvStatus.visibility = View.GONE
            tvGetCoupon.visibility = View.VISIBLE
            clRoot.background = HiRes.getDrawable(R.mipmap.mall_bg_mall_coupon)
            tvPrice.text = item.rule.discount.toString().toPrice(
                14f,
                24f,
                14f,
            )
            tvPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            // The threshold shown is rule.total divided by 100, so a total of 5000 reads as 50.
            tvCondition.text = "满${item.rule.total / 100}可用"
            tvCondition.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            tvName.text = item.name
            tvName.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            // A positive end_time picks a fixed end date formatted as yyyy.MM.dd; zero or less
            // falls back to showing the validity_days count.
            tvDate.text = if(item.end_time > 0) "有效期至:${DateUtils.stampToDate(item.end_time,"yyyy.MM.dd")}"
            else "有效期${item.validity_days}天"
            tvDate.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            // The store line is cleared on each bind.
            tvStore.text = ""
            tvStore.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
        }
    }
}
