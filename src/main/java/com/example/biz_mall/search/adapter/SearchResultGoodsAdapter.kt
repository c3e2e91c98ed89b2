/*
 * Fills a shared goods card with a product's first image, name, sold count and price for the
 * search results list.
 */
package com.example.biz_mall.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.databinding.PubMallUiItemGoodsCardBinding
import com.cyvoro.lib_image.load

class SearchResultGoodsAdapter : BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>>(R.layout.pub_mall_ui_item_goods_card) {


    override fun convert(
        holder: BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>,
        item: MallCategoryGoodsList
    ) {

        holder.dataBinding?.apply {
            // With no resources ivCover is reset with an empty link.
            if (!item.resource.isNullOrEmpty()) {
                // The elvis fallback gives an empty link whenever the lookup yields null.
                ivCover.load(url = item.resource.firstOrNull()?.link ?: "")
            } else {
                ivCover.load(url = "")
            }
            tvTitle.text = item.name
            // sellNum is placed into the fixed text through %s, so it prints through its string
            // form whatever its type.
            tvSale.text = "已售出%s件".format(item.sellNum)
            // The three sizes are handed to toPrice unchanged to build the styled price text.
            tvPrice.text = item.price.toPrice(10f, 14f, 10f)
        }
    }
}
