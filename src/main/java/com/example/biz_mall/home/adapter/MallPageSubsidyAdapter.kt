/*
 * Binds subsidy goods into small cards showing the first resource image and the price, and caps
 * how many cards the list shows.
 */
package com.example.biz_mall.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallNewTalentBinding
import com.example.biz_mall.model.SpuListBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class MallPageSubsidyAdapter : BaseQuickAdapter<SpuListBean, BaseDataBindingHolder<ItemMallNewTalentBinding>>(R.layout.item_mall_new_talent) {
    override fun convert(holder: BaseDataBindingHolder<ItemMallNewTalentBinding>, item: SpuListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            item.resource.firstOrNull()?.let { ivTalent.load(it.link) }
            tvSubsidyPrice.text = item.price.toPrice(8f,10f,10f)
        }
    }

    // Show at most two items
    override fun getDefItemCount(): Int {
        // More than two items gives 2, so 5 items show 2; two or fewer use the superclass count,
        // so 1 item shows 1.
        return if (data.size > 2){
            Math.min(2, data.size)
        }else{
            super.getDefItemCount()
        }
    }

}
