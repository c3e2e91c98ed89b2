/*
 * Binds super-deal goods into small cards, loading the first resource image through Glide and
 * showing the price; like the subsidy list it caps the visible cards at two.
 */
package com.example.biz_mall.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallNewTalentBinding
import com.example.biz_mall.model.SpuListBean
import com.example.common_mall.utils.toPrice

class MallPageSuperAdapter : BaseQuickAdapter<SpuListBean, BaseDataBindingHolder<ItemMallNewTalentBinding>>(R.layout.item_mall_new_talent) {
    override fun convert(holder: BaseDataBindingHolder<ItemMallNewTalentBinding>, item: SpuListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            ivTalent.scaleType = ImageView.ScaleType.FIT_CENTER
            // getOrNull keeps an empty resource list from throwing; the null link that results
            // makes Glide show the placeholder.
            Glide.with(ivTalent).load(item.resource.getOrNull(0)?.link).placeholder(R.mipmap.mall_icon_mall_activity_default).into(ivTalent)
            tvSubsidyPrice.text = item.price.toPrice(8f,10f,10f)
        }
    }

    // Show at most two items
    override fun getDefItemCount(): Int {
        // Five items give 2; two or fewer fall through to the superclass count.
        return if (data.size > 2){
            Math.min(2, data.size)
        }else{
            super.getDefItemCount()
        }
    }
}
