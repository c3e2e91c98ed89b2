/*
 * Binds SKU rows on the after-sale application screen: cover from skuLogo.link, product name or a
 * fixed fallback, joined spec item names and a count label. No price is shown in this layout.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderSaleApplyGoodsBinding
import com.example.biz_mall_order.model.MallOrderInfo
import com.cyvoro.lib_image.load

class OrderSaleApplyGoodsAdapter : BaseQuickAdapter<MallOrderInfo.Sku, BaseDataBindingHolder<ItemOrderSaleApplyGoodsBinding>>(R.layout.item_order_sale_apply_goods){

    override fun convert(holder: BaseDataBindingHolder<ItemOrderSaleApplyGoodsBinding>, item: MallOrderInfo.Sku) {
        holder.dataBinding?.let {
            it.ivCover.load(url = item.skuLogo.link)
            it.tvGoodsTitle.text = item.productName.ifEmpty {
                "商品名称"
            }
            val buffer = StringBuffer()
            // Only item names are joined, without separators or spec names, as in
            // OrderGoodsAdapter.
            for(i in 0 until item.specs.size){
                for(j in 0 until item.specs[i].items.size){
                    buffer.append(item.specs[i].items[j].name)
                }
            }
            it.tvRule.text = buffer
            // Wraps num in the 共…件 pattern, so num 2 becomes 共2件.
            it.tvNumber.text = String.format("共%s件", item.num)
        }
    }
}
