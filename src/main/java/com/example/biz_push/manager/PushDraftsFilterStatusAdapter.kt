/*
 * Binds each DraftsFilterInfo to one list row, showing its desc and styling the row by isSelect.
 * Selected rows get the primary_500 text colour and a fixed background tint, and all other rows
 * get the text_primary colour and the label_filter_bg_normal tint.
 */
package com.example.biz_push.manager

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemFilterListBinding
import com.example.biz_push.manager.model.DraftsFilterInfo
import com.cyvoro.lib_utils.HiRes

class PushDraftsFilterStatusAdapter :
    BaseQuickAdapter<DraftsFilterInfo, BaseDataBindingHolder<BizPushItemFilterListBinding>>(R.layout.biz_push_item_filter_list) {
    override fun convert(
        holder: BaseDataBindingHolder<BizPushItemFilterListBinding>,
        item: DraftsFilterInfo
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.desc
            tvTitle.text = item.desc
            tvTitle.setTextColor(if (item.isSelect) HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            // Both branches set the text colour and the tint, so a recycled row never keeps the
            // previous item's selected look. The tint colours the layout's existing background
            // rather than replacing it.
            if (item.isSelect) {
                tvTitle.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFE9EC"))
            } else {
                tvTitle.backgroundTintList = ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
            }
        }
    }

}
