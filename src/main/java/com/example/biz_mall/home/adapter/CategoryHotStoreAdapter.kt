/*
 * Binds hot shops into ranked rows: each row loads the shop logo, shows its name, and labels and
 * colours a rank badge from the row's layout position. The rank therefore follows where the row
 * sits in the list, not any field of the shop.
 */
package com.example.biz_mall.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemCategoryHotStoreBinding
import com.example.biz_mall.model.HotShopsList
import com.cyvoro.lib_utils.HiRes

class CategoryHotStoreAdapter : BaseQuickAdapter<HotShopsList, BaseDataBindingHolder<ItemCategoryHotStoreBinding>>(R.layout.item_category_hot_store) {

    override fun convert(holder: BaseDataBindingHolder<ItemCategoryHotStoreBinding>, item: HotShopsList) {
        val dataBinding = holder.dataBinding
        // Read once before binding; both the badge colour and the badge text come from this value.
        val layoutPosition = holder.layoutPosition
        dataBinding?.apply {
            val logoResource = item.logo_resource
            ivImg.scaleType = ImageView.ScaleType.FIT_XY

            Glide.with(ivImg).load(logoResource.link).placeholder(R.mipmap.mall_icon_mall_subsidy_default).into(ivImg)


            // An empty shop name falls back to a fixed text.
            tvName.text = item.name.ifEmpty { "未知" }


            // Rank badge colour: first, second, then all others
            when(layoutPosition){
                0 -> {
                    tvRank.setCustomerBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                }
                1 -> {
                    tvRank.setCustomerBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.tittle_text_purple_normal))
                }
                else -> {
                    tvRank.setCustomerBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FFD1D1E2))
                }
            }

            // Rank text is one-based: position 0 gives "Hot1" and position 2 gives "Hot3".
            tvRank.text = String.format("Hot%s",layoutPosition + 1)
        }
    }
}
