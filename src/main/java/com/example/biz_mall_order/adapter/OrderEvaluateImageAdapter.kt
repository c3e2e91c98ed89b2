/*
 * Shows evaluation images: each list entry is an image URL string, and convert loads it into the
 * row's ivCover through the lib_image load extension. The adapter holds no other state.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemEvaluateImageBinding
import com.cyvoro.lib_image.load

class OrderEvaluateImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEvaluateImageBinding>>(R.layout.item_evaluate_image) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEvaluateImageBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            it.ivCover.load(url = item)
        }
    }
}
