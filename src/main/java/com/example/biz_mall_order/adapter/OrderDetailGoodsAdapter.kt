/*
 * Binds order-detail SKU rows: cover image, product name (or a fixed fallback when empty),
 * formatted price, spec text and quantity. It shares item_order_mall_goods with OrderGoodsAdapter,
 * but it also prints spec names and moves the count into tvNumberDetail.
 */
package com.example.biz_mall_order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemOrderMallGoodsBinding
import com.example.biz_mall_order.model.MallOrderDetailBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class OrderDetailGoodsAdapter : BaseQuickAdapter<MallOrderDetailBean.Sku, BaseDataBindingHolder<ItemOrderMallGoodsBinding>>(R.layout.item_order_mall_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderMallGoodsBinding>, item: MallOrderDetailBean.Sku) {
        holder.dataBinding?.let {
            it.ivCover.load(url = item.skuLogo.link)
            it.tvGoodsTitle.text = item.productName.ifEmpty {
                "商品名称"
            }
            it.tvGoodsPrice.text = item.price.toPrice(10f, 14f, 10f)
            val buffer = StringBuffer()
            // Each spec name is followed by its item names with no separator, so spec Size with
            // items L and XL gives SizeLXL.
            for (i in 0 until item.specs.size) {
                buffer.append(item.specs[i].name)
                for (j in 0 until item.specs[i].items.size) {
                    buffer.append(item.specs[i].items[j].name)
                }
            }
            it.tvGoodsRule.text = buffer
            // INVISIBLE keeps tvNumber's space in the layout while tvNumberDetail shows x plus
            // num, for example x2.
            it.tvNumber.visibility = View.INVISIBLE
            it.tvNumberDetail.visibility = View.VISIBLE
            it.tvNumberDetail.text = String.format("x%s", item.num)
        }
    }
}
