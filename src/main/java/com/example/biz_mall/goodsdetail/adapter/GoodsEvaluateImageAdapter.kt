/*
 * Shows at most three of a review's images and, when there are more, puts the hidden count on the
 * third one.
 */
package com.example.biz_mall.goodsdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemGoodsEvaluateImageBinding
import com.example.biz_mall.model.MallEvaluateBean
import com.cyvoro.lib_image.load

class GoodsEvaluateImageAdapter :
    BaseQuickAdapter<MallEvaluateBean.Item.Resource, BaseDataBindingHolder<ItemGoodsEvaluateImageBinding>>(
        R.layout.item_goods_evaluate_image
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsEvaluateImageBinding>,
        item: MallEvaluateBean.Item.Resource
    ) {
        val index = holder.layoutPosition
        holder.dataBinding?.run {
            ivCover.load(item.link, false)
            // the last shown image carries the count of the hidden ones
            if (data.size > 3 && index == 2) {
                ivCover.run {
                tvNum.text = "+${(data.size - 3)}"
                }
                tvNum.visibility = View.VISIBLE
            }
        }

    }

    override fun getDefItemCount(): Int {
        // Four or more images report 3 rows, so 7 images show three with +4 on the last; three or
        // fewer use the base count.
        return if (data.size > 3) 3.coerceAtMost(data.size) else super.getDefItemCount()
    }
}
