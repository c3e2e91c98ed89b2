package com.example.biz_mall.goodsdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemStoreRecommendListBinding
import com.example.biz_mall.model.MallShopDetailBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class GoodsStoreGoodsAdapter : BaseQuickAdapter<MallShopDetailBean.Product, BaseDataBindingHolder<ItemStoreRecommendListBinding>>(R.layout.item_store_recommend_list,null) {

    override fun convert(holder: BaseDataBindingHolder<ItemStoreRecommendListBinding>, item: MallShopDetailBean.Product) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // The emptiness check means firstOrNull() is non-null here, so the !! cannot throw.
            // Only the first resource is shown, and an empty list resets it with an empty link.
            if (item.resource.isNotEmpty()) {
                dataBinding.ivImg.load(item.resource.firstOrNull()!!.link)
            } else {
                dataBinding.ivImg.load("")
            }
            dataBinding.tvGoodsTitle.text = item.name
            dataBinding.tvGoodsPrice.text = item.price.toPrice(10f,14f,10f)
        }
    }
}
