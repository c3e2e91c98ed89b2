/*
 * Binds each tab's title and colors the tab by its isSelected flag. The fragment changes the flag
 * and then calls notifyDataSetChanged, so convert runs again and re-reads the state for every
 * item. That is why each branch sets both the text color and the background tint.
 */
package com.example.biz_home.home.collect.main

import android.content.res.ColorStateList
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeItemWorkStatusListBinding
import com.example.biz_home.home.work.HomeVideoWorkTabInfo
import com.cyvoro.lib_utils.HiRes

class HomeVideoCollectStatusAdapter : BaseQuickAdapter<HomeVideoWorkTabInfo,
        BaseDataBindingHolder<BizHomeItemWorkStatusListBinding>>(R.layout.biz_home_item_work_status_list) {
    override fun convert(
        holder: BaseDataBindingHolder<BizHomeItemWorkStatusListBinding>,
        item: HomeVideoWorkTabInfo,
    ) {
        // If the holder has no data binding, the item is left unbound.
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvTitle.run {
                setTextColor(
                    if (item.isSelected)
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                    else
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary)
                )
                // A selected tab gets a themed tint, and every other tab gets the same fixed ARGB
                // color. Setting both cases keeps a recycled view from keeping a previous item's
                // tint.
                backgroundTintList = if (item.isSelected)
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_activities_hit))
                else
                    ColorStateList.valueOf(Color.parseColor("#FFF2F4F7"))
            }
        }
    }
}
