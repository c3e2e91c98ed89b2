/*
 * Draws each filter option as a title whose text colour and background tint follow the item's
 * isSelect flag. The adapter only reads that flag, so any code that flips it must then ask the
 * adapter to redraw.
 */
package com.example.biz_point.home.filter

import android.content.res.ColorStateList
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_point.R
import com.example.biz_point.databinding.BizPointItemProductFilterListBinding
import com.example.pub_mod.ProductFilterInfo
import com.cyvoro.lib_utils.HiRes

class PointFilterStatusAdapter() : BaseQuickAdapter<ProductFilterInfo, BaseDataBindingHolder<BizPointItemProductFilterListBinding>>(R.layout.biz_point_item_product_filter_list) {

    override fun convert(holder: BaseDataBindingHolder<BizPointItemProductFilterListBinding>, item: ProductFilterInfo) {
        holder.dataBinding?.run {
            tvTitle.text = item.desc
            tvTitle.run {
                text = item.desc
                // Selected items use the primary colour and unselected ones use the normal text
                // colour, both looked up through HiRes.
                val colorId = if (item.isSelect) com.cyvoro.ui_utils.R.color.primary_500 else com.cyvoro.ui_utils.R.color.text_primary
                setTextColor(HiRes.getColor(colorId))
                // This tints the existing background drawable instead of replacing it. A selected
                // item gets a fixed literal colour, and an unselected one gets a colour resource.
                val bgTint = if (item.isSelect) ColorStateList.valueOf(Color.parseColor("#FFFFE9EC")) else  ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
                backgroundTintList = bgTint

            }

        }
    }
}
