/*
 * Binds talent goods into small cards from each item's nested product, showing the first product
 * resource image or a default image, and the product price.
 */
package com.example.biz_mall.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallNewTalentBinding
import com.example.biz_mall.model.MallTalentGoodsBean
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load

class MallPageTalentAdapter : BaseQuickAdapter<MallTalentGoodsBean.Item, BaseDataBindingHolder<ItemMallNewTalentBinding>>(R.layout.item_mall_new_talent) {
    private var groupNum = 0

    fun setGroupNumber(groupNum: Int) {
        this.groupNum = groupNum
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMallNewTalentBinding>, item: MallTalentGoodsBean.Item) {
        if (holder.dataBinding != null) {
            val dataBinding = holder.dataBinding
            dataBinding?.apply {
                // The null and empty checks come first, so get(0) is only reached on a list with
                // at least one entry; a card with no resource gets the default image instead of
                // the previous item's picture.
                if (item.product.resource != null && item.product.resource!!.isNotEmpty()) ivTalent.load(item.product.resource?.get(0)!!.link)
                else ivTalent.setImageResource(R.mipmap.mall_icon_mall_activity_default)

                tvSubsidyPrice.text = item.product.price.toPrice(7f, 9f, 9f)
            }
        }
    }



}
