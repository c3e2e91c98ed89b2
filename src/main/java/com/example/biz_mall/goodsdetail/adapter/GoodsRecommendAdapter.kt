/*
 * Fills the shared goods card layout for recommended goods with cover, name, sold count and price.
 */
package com.example.biz_mall.goodsdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.databinding.PubMallUiItemGoodsCardBinding
import com.cyvoro.lib_image.load

class GoodsRecommendAdapter :
    BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>>(
        R.layout.pub_mall_ui_item_goods_card
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>,
        item: MallCategoryGoodsList
    ) {
        holder.dataBinding?.run {
            // The cover is loaded only when resource is non-null and non-empty; otherwise the
            // image view is reset with an empty link.
            if (item.resource?.isNullOrEmpty() == false) {
                // Only the first resource serves as the cover; a null link there falls back to an
                // empty one.
                ivCover.load(item.resource?.firstOrNull()?.link ?: "", false)
            } else {
                ivCover.load("", false)
            }
            tvTitle.text = item.name
            // sellNum goes into the sold-count text through %s, so it prints as its string form.
            tvSale.text = String.format("已售出%s件", item.sellNum)
            tvPrice.text = item.price.toPrice(10f, 14f, 10f)
        }
    }
}
