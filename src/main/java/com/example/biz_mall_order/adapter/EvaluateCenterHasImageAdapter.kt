/*
 * Loads the link of each evaluation resource into the cover view of an image cell;
 * EvaluateCenterAdapter creates one per posted review to fill its image grid.
 */
package com.example.biz_mall_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemEvaluateCenterImageBinding
import com.example.biz_mall_order.model.EvaluateCenterBean
import com.cyvoro.lib_image.load

class EvaluateCenterHasImageAdapter :
    BaseQuickAdapter<EvaluateCenterBean.Item.ResourceBean, BaseDataBindingHolder<ItemEvaluateCenterImageBinding>>(
        R.layout.item_evaluate_center_image) {

    override fun convert(holder: BaseDataBindingHolder<ItemEvaluateCenterImageBinding>,
                         item: EvaluateCenterBean.Item.ResourceBean) {
        // When the holder has no data binding, the block is skipped and the cell keeps whatever
        // image it already had.
        holder.dataBinding?.apply {
            ivCover.load(item.link)
        }
    }
}
