/*
 * Binds one goods property per row: its name as the title and its items' names joined into one
 * line.
 */
package com.example.biz_mall.goodsdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemGoodsParamBinding
import com.example.biz_mall.model.MallGoodsDetailBean

class GoodsParamsAdapter :
    BaseQuickAdapter<MallGoodsDetailBean.PropertyBean, BaseDataBindingHolder<ItemGoodsParamBinding>>(
        R.layout.item_goods_param
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsParamBinding>,
        item: MallGoodsDetailBean.PropertyBean
    ) {
        holder.dataBinding?.run {
            // An empty property name is shown as a fallback label.
            tvTitle.text = item.name.ifEmpty { "其他" }
            val params = StringBuffer()
            if (item.items.isNotEmpty()) {
                for (i in 0 until item.items.size) {
                    params.append(item.items[i].name)
                    // The full-width comma goes only between names, so items A, B, C give A，B，C
                    // with none at the end.
                    if (i != item.items.size - 1) {
                        params.append("，")
                    }
                }
                tvName.text = params
            }else{
                // A property with no items shows a placeholder text instead.
                tvName.text = "暂无"
            }

        }

    }
}
