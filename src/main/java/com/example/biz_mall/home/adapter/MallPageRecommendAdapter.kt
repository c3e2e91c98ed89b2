/*
 * Binds recommended goods into card rows with cover, title, price and sold count; implementing
 * LoadMoreModule lets the adapter library attach its load-more support for paging the list.
 */
package com.example.biz_mall.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.databinding.PubMallUiItemGoodsCardBinding
import com.cyvoro.lib_image.load

class MallPageRecommendAdapter : BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>>(R.layout.pub_mall_ui_item_goods_card), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>, item: MallCategoryGoodsList) {
        val dataBinding = holder.dataBinding

        dataBinding?.apply {

            if (!item.resource.isNullOrEmpty()){
            ivCover.load(item.resource[0].link)
            } else {
            // Without a resource the cover is cleared, so a recycled card doesn't keep the
            // previous item's picture.
            ivCover.setImageDrawable(null)
            }


            tvTitle.text = item.name.ifEmpty { "未知" }

            tvPrice.text = item.price.toPrice(10f, 14f, 10f)

             // sellNum is inserted as text through %s into the sold-count label.
             tvSale.text = String.format("已售出%s件",item.sellNum)
        }
    }

}
