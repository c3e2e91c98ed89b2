/*
 * Shows after-sale application images, one URL string per row, each loaded into ivCover with the
 * lib_image load extension. convert does nothing when the row has no data binding.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemSaleImageBinding
import com.cyvoro.lib_image.load

/**
 * 订单售后申请图片
 */
class OrderSaleImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSaleImageBinding>>(R.layout.item_sale_image) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSaleImageBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            it.ivCover.load(url = item)
        }
    }
}
