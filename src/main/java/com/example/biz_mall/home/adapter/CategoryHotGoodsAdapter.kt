/*
 * Binds hot products into list rows, loading the first resource link into the image with a
 * placeholder, or setting that same placeholder image directly when the item has no resource, and
 * filling in name and price.
 */
package com.example.biz_mall.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemCategoryHotGoodsBinding
import com.example.biz_mall.model.HotProductsList
import com.example.common_mall.utils.toPrice

class CategoryHotGoodsAdapter : BaseQuickAdapter<HotProductsList, BaseDataBindingHolder<ItemCategoryHotGoodsBinding>>(R.layout.item_category_hot_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemCategoryHotGoodsBinding>, item: HotProductsList) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            val resource = item.resource
            ivImg.scaleType = ImageView.ScaleType.FIT_XY
            if (!item.resource.isNullOrEmpty()){
                Glide.with(ivImg).load(item.resource[0].link)
                    .placeholder(R.mipmap.mall_icon_mall_subsidy_default)
                    .into(ivImg)
            }else{
                // Cancels any pending load left from this row's previous item so it can't replace
                // the placeholder set next.
                Glide.with(ivImg).clear(ivImg)
                ivImg.setImageResource(R.mipmap.mall_icon_mall_subsidy_default)
            }
            // An empty name shows a fixed fallback text instead.
            tvTitle.text = item.name.ifEmpty { "未知" }
            tvPrice.text = item.price.toPrice(10f,16f,12f)
        }
    }
}
