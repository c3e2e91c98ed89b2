/*
 * Shows review images from string sources in a list, optionally with a close icon on each image.
 */
package com.example.biz_mall_order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemEvaluateImageBinding
import com.cyvoro.lib_image.load

class PublishEvaluateImageAdapter(private var showClose: Boolean) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemEvaluateImageBinding>>(
    R.layout.item_evaluate_image) {

    override fun convert(holder: BaseDataBindingHolder<ItemEvaluateImageBinding>, item: String) {
        holder.dataBinding?.run {
            ivCover.load(item)
            // When showClose is false, the close icon keeps whatever visibility the layout or an
            // earlier bind gave it.
            if (showClose){
                ivClose.visibility = View.VISIBLE
            }
        }
    }
}
