/*
 * Binds one store block on the order confirm screen: shop name and logo, a nested list of its cart
 * lines through ConfirmOrderGoodsAdapter, the freight line and the coupon line. Each bind creates
 * a fresh goods adapter and hands it item.carts.
 */
package com.example.biz_mall_cart.adapter

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.databinding.ItemConfirmOrderStoreBinding
import com.example.biz_mall_cart.model.CartInfoBean
import com.example.common_mall.utils.StringUtils
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiRes

class ConfirmOrderStoreAdapter : BaseQuickAdapter<CartInfoBean.Item, BaseDataBindingHolder<ItemConfirmOrderStoreBinding>>(
    R.layout.item_confirm_order_store) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemConfirmOrderStoreBinding>,
        item: CartInfoBean.Item
    ) {
        holder.dataBinding?.let {
            it.tvStoreName.text = item.shopName.ifEmpty { "店铺名称" }
            it.ivImg.load(item.shopResource.link, false)

            val adapter = ConfirmOrderGoodsAdapter()
            it.rvGoods.apply {
                this.adapter = adapter
                isNestedScrollingEnabled = false
                // A recycled RecyclerView keeps decorations from earlier binds, so the 8dp spacing
                // is added only once instead of stacking on each rebind.
                if (itemDecorationCount == 0) {
                    val itemDecoration = HiItemDecoration(0, ConvertUtils.dp2px(8f))
                    addItemDecoration(itemDecoration)
                }
            }
            adapter.setList(item.carts)
            //处理运费显示
            val kdyyPrice = StringUtils.strToTwoPointsDouble(item.expressPrice.toString())
            // expressPrice is first turned into a two-decimal string. A value above 0 shows plain
            // express delivery; otherwise the free-shipping words are appended.
            if (kdyyPrice.toDouble() > 0){
                it.tvGoodsSend.text = "快递运输"

            } else {
                it.tvGoodsSend.text = "快递运输 免运费"
            }
            it.tvGoodsFreight.text = kdyyPrice.toPrice(12f,16f,12f)

            // 处理优惠券显示
            if (item.selectCouponId > 0) {
                // A selected coupon shows its discount with the label visible. Otherwise, couponId
                // above 0 shows the unused text in primary color, and 0 shows the none-available
                // text in hint color; for example, selectCouponId 0 with couponId 5 gives 未使用.
                it.tvGoodsCoupons.text = item.couponDiscount.toPrice(12f,16f,12f)
                it.tvGoodsCoupons.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                it.tvGoodsCouponLabel.visibility = View.VISIBLE
            } else {
                it.tvGoodsCouponLabel.visibility = View.GONE
                it.tvGoodsCoupons.textSize = 12f
                it.tvGoodsCoupons.text = if (item.couponId > 0) "未使用" else "无可用"
                it.tvGoodsCoupons.setTextColor(if(item.couponId > 0) HiRes.getColor(com.example.common_mall.R.color.text_primary) else HiRes.getColor(com.example.common_mall.R.color.text_hint))
            }
        }
    }
}
