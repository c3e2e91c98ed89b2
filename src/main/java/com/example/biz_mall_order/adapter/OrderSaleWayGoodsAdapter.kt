/*
 * Binds a product of an order for the after-sale method screen, showing its image, its name (with
 * a placeholder when the name is empty) and a spec summary.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderSaleWayBinding
import com.example.biz_mall_order.model.MallOrderInfo
import com.cyvoro.lib_image.load

class OrderSaleWayGoodsAdapter : BaseQuickAdapter<MallOrderInfo.Sku, BaseDataBindingHolder<ItemOrderSaleWayBinding>>(
    R.layout.item_order_sale_way) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderSaleWayBinding>, item: MallOrderInfo.Sku) {
        holder.dataBinding?.run {

            ivImg.load(item.skuLogo.link)
            tvGoodsName.text = item.productName.ifEmpty { "商品名称" }

            // Unlike the after-sale list rows, only the item names are joined here, without spec
            // names or separators. For example, items "Red" and "L" give "RedL".
            val strSepc = StringBuffer()
            for (i in item.specs.indices){
                for (j in item.specs[i].items.indices){
                    strSepc.append(item.specs[i].items[j].name)
                }
            }
            tvGoodsRule.text = strSepc

        }
    }
}
