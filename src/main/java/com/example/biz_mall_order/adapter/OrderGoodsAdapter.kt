/*
 * Binds MallOrderInfo SKU rows in item_order_mall_goods: cover from skuLogo.link, product name or
 * a fixed fallback, price via toPrice, concatenated spec item names, and the count in tvNumber.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderMallGoodsBinding
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class OrderGoodsAdapter : BaseQuickAdapter<MallOrderInfo.Sku, BaseDataBindingHolder<ItemOrderMallGoodsBinding>>(R.layout.item_order_mall_goods){

    override fun convert(holder: BaseDataBindingHolder<ItemOrderMallGoodsBinding>, item: MallOrderInfo.Sku) {
        holder.dataBinding?.let {
            it.ivCover.load(url = item.skuLogo.link)
            it.tvGoodsTitle.text = item.productName.ifEmpty {
                "商品名称"
            }
            it.tvGoodsPrice.text = item.price.toPrice(10f, 14f, 10f)
            val buffer = StringBuffer()
            // Only item names are joined, without spec names or separators, so items Red and L
            // yield RedL. Empty specs leave the text blank.
            for(i in 0 until item.specs.size){
                for(j in 0 until item.specs[i].items.size){
                    buffer.append(item.specs[i].items[j].name)
                }
            }
            it.tvGoodsRule.text = buffer
            // Formats as x followed by num, so num 3 gives x3.
            it.tvNumber.text = String.format("x%s", item.num)
        }
    }
}
