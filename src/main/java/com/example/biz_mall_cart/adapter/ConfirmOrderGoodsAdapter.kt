/*
 * Binds one cart line inside a store block on the order confirm screen: SKU image, product name
 * (with a placeholder when empty), price, a spec text and the quantity.
 */
package com.example.biz_mall_cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.databinding.ItemConfirmOrderGoodsBinding
import com.example.biz_mall_cart.model.CartInfoBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class ConfirmOrderGoodsAdapter : BaseQuickAdapter<CartInfoBean.Item.Cart, BaseDataBindingHolder<ItemConfirmOrderGoodsBinding>>(R.layout.item_confirm_order_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemConfirmOrderGoodsBinding>,
        item: CartInfoBean.Item.Cart
    ) {
        holder.dataBinding?.let {
            it.ivSkuImg.load(item.skuResource.link)
            it.tvGoodsTitle.text = item.productName.ifEmpty { "商品名称" }
            it.tvGoodsPrice.text = item.price.toPrice(10f,14f,10f)
            // Builds the spec text by appending each spec's name followed by its item names with
            // no separators. For example, spec "颜色" with items "红" and "大" gives "颜色红大".
            val buffer = StringBuffer()
            item.specs.forEachIndexed { index: Int, specs: CartInfoBean.Item.Cart.Spec ->
                buffer.append(specs.name)
                specs.items.forEachIndexed { index: Int, itemX: CartInfoBean.Item.Cart.Spec.Item ->
                    buffer.apply {
                        append(itemX.name)
                    }
                }
            }
            it.tvGoodsRule.text = buffer
            // Quantity is shown with an x prefix, so num 3 shows x3.
            it.etNumber.setText(String.format("x%s",item.num.toString()))
        }
    }
}
