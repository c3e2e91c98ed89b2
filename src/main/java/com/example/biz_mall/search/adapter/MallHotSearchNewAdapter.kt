/*
 * Draws every hot-search row with one data-bound layout and marks the top three by position rather
 * than by separate layouts. convert fills the title, cover and heat value, then styles the rank
 * badge and the heat icon in two position checks, each of which sets both a top-three look and an
 * ordinary look.
 */
package com.example.biz_mall.search.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallHotSearch2Binding
import com.example.biz_mall.model.MallHotSearchBean
import com.example.common.utils.AppUiUtils
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes

class MallHotSearchNewAdapter :
    BaseQuickAdapter<MallHotSearchBean.ItemBean, BaseDataBindingHolder<ItemMallHotSearch2Binding>>(
        R.layout.item_mall_hot_search2
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallHotSearch2Binding>,
        item: MallHotSearchBean.ItemBean
    ) {
        val position = holder.layoutPosition
        val dataBinding = holder.dataBinding
        // With no binding nothing in the row is filled, even though the body only reaches views
        // through the holder.
        dataBinding?.apply {

            holder.setText(R.id.tv_title, item.title)

            val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
            iv_cover.load(item.resource.link)

            val tv_index = holder.getView<TextView>(R.id.tv_index)
            // Both branches set background and text colour because rows are recycled: a view that
            // held rank 1 would otherwise keep the top styling when reused further down.
            when(position){
                0,1,2 -> {
                    tv_index.setBackgroundResource(R.mipmap.mall_icon_search_top_bg)
                    tv_index.setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_white))
                }
                else ->{
                    tv_index.setBackgroundResource(com.example.common_mall.R.color.transparent)
                    tv_index.setTextColor(HiRes.getColor(com.example.common_mall.R.color.text_hint))
                }
            }
            // Position 0 shows 1, so the top three read 1 to 3.
            tv_index.text = (position + 1).toString()

            val tv_num = holder.getView<TextView>(R.id.tv_num)
            // The heat icon follows the same top-three split as the rank badge, and both branches
            // set a drawable so a recycled row never keeps the wrong one.
            when(position){
                0,1,2 -> {
                    AppUiUtils.setLeftDrawable(tv_num,R.mipmap.mall_icon_search_top_select_label)
                }
                else ->{
                    AppUiUtils.setLeftDrawable(tv_num,R.mipmap.mall_icon_search_top_normal_label)
                }
            }
            tv_num.setText(item.heatValue.toString())

        }





    }

}
