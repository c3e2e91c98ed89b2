/*
 * Binds SKU rows for the after-sale detail screen: cover, product name or a fixed fallback, price
 * via toPrice, spec text and a count label. Its toPrice arguments are larger than the ones the
 * order lists pass.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderSaleDetailGoodsBinding
import com.example.biz_mall_order.model.MallOrderSaleDetailBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class OrderSaleDetailGoodsAdapter : BaseQuickAdapter<MallOrderSaleDetailBean.Sku, BaseDataBindingHolder<ItemOrderSaleDetailGoodsBinding>>(R.layout.item_order_sale_detail_goods){

    override fun convert(holder: BaseDataBindingHolder<ItemOrderSaleDetailGoodsBinding>, item: MallOrderSaleDetailBean.Sku) {
        holder.dataBinding?.let {
            it.ivCover.load(url = item.skuLogo.link)
            it.tvGoodsTitle.text = item.productName.ifEmpty {
                "商品名称"
            }
            it.tvGoodsPrice.text = item.price.toPrice(12f, 16f, 12f)
            val buffer = StringBuffer()
            // As in OrderDetailGoodsAdapter, each spec name precedes its item names with no
            // separator, so spec Color with item Red gives ColorRed.
            for(i in 0 until item.specs.size){
                buffer.append(item.specs[i].name)
                for(j in 0 until item.specs[i].items.size){
                    buffer.append(item.specs[i].items[j].name)
                }
            }
            it.tvRule.text = buffer
            // Uses the same 共%s件 count format as OrderSaleApplyGoodsAdapter.
            it.tvNumber.text = String.format("共%s件", item.num)
        }
    }
}
