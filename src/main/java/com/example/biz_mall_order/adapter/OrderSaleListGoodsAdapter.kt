/*
 * Binds one product of an after-sale record: image, name, price, quantity and a spec summary.
 * OrderSaleListAdapter uses it as the nested horizontal list.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderSaleListGoodsBinding
import com.example.biz_mall_order.model.MallOrderSaleBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class OrderSaleListGoodsAdapter : BaseQuickAdapter<MallOrderSaleBean.Items.Sku, BaseDataBindingHolder<ItemOrderSaleListGoodsBinding>>(
    R.layout.item_order_sale_list_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderSaleListGoodsBinding>, item: MallOrderSaleBean.Items.Sku) {
        holder.dataBinding?.run {

            ivImg.load(item.skuLogo.link, false)
            tvGoodsName.text = item.productName.ifEmpty { "商品名称" }
            // The three float arguments are passed through to the toPrice extension unchanged.
            tvRefundAmount.text = item.price.toPrice(10f,16f,12f)
            tvGoodsNum.text = String.format("共%s件", item.num)

            // The spec summary is each spec's name followed by its item names, with no separators.
            // For example, spec "Color" with items "Red" and "Blue" yields "ColorRedBlue", and an
            // empty specs list leaves the text blank.
            val strSepc = StringBuffer()
            for (i in item.specs.indices){
                strSepc.append("${item.specs[i].name}")
                for (j in item.specs[i].items.indices){
                    strSepc.append(item.specs[i].items[j].name)
                }
            }
            tvGoodsRule.text = strSepc

        }
    }
}
