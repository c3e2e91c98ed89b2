package com.example.biz_mall.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.databinding.PubMallUiItemGoodsCardBinding
import com.cyvoro.lib_image.load

class ShopGoodsAdapter : BaseQuickAdapter<MallCategoryGoodsList,BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>>(R.layout.pub_mall_ui_item_goods_card){
    override fun convert(
        holder: BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>,
        item: MallCategoryGoodsList
    ) {
        holder.dataBinding?.run {
            // With no resources, the cover is reset with an empty link. If the first resource has a
            // null link, an empty string is loaded.
            if (!item.resource.isNullOrEmpty()) {
                ivCover.load(item.resource.firstOrNull()?.link?: "", false)
            } else {
                ivCover.load("", false)
            }
            tvTitle.text = item.name
            // "%s" shows a null sellNum as the text "null".
            tvSale.text = String.format("已售出%s件",item.sellNum)
            tvPrice.text = item.price.toPrice(10F, 14F, 10F)
        }
    }
}
