/*
 * Binds a recommended goods item into the shared goods card layout: cover image, name and price,
 * with the sales text always hidden.
 */
package com.example.biz_mall_cart.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_cart.model.CartCategoryGoodsList
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.databinding.PubMallUiItemGoodsCardBinding
import com.cyvoro.lib_image.load

class CartGoodsRecommendAdapter : BaseQuickAdapter<CartCategoryGoodsList, BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>>(R.layout.pub_mall_ui_item_goods_card) {
    override fun convert(
        holder: BaseDataBindingHolder<PubMallUiItemGoodsCardBinding>,
        item: CartCategoryGoodsList
    ) {
        holder.dataBinding?.let {
            // Loads the first resource link only when the list is non-empty; with no resources the
            // image view is not touched.
            if (item.resource?.isNotEmpty() == true) {
                it.ivCover.load(item.resource.firstOrNull()?.link ?: "", false)
            }
            it.tvTitle.text = item.name
            // INVISIBLE rather than GONE keeps the card's layout space.
            it.tvSale.visibility = View.INVISIBLE
            it.tvPrice.text = item.price.toPrice(10f,14f,10f)
        }
    }
}
