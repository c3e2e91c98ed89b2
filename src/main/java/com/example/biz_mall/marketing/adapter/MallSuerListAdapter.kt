/*
 * Binds goods rows for the super-deal list into item_main_super, with load-more paging. Each row
 * shows the cover, title, sold count and two prices with different size settings.
 */
package com.example.biz_mall.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMainSuperBinding
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class MallSuerListAdapter :
    BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<ItemMainSuperBinding>>(R.layout.item_main_super),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMainSuperBinding>, item: MallCategoryGoodsList) {
        holder.dataBinding?.also {
            if (!item.resource.isNullOrEmpty())
                // When resource is null or empty, the image is not touched.
                it.ivCover.load(item.resource?.get(0)?.link ?: "")
            // ifEmpty with an empty string leaves the name as it is.
            it.tvTitle.text = item.name.ifEmpty { "" }
            it.tvSaleNumber.text = "已售${item.sellNum}件"
            // The current price goes into tvDiscountsPrice, and the original price goes into
            // tvPrice.
            it.tvDiscountsPrice.text = item.price.toPrice(12f, 16f, 10f)
            it.tvPrice.text = item.originPrice.toPrice(10f, 16f, 12f)
        }
    }
}
