/*
 * Binds each DraftsFilterInfo to a row that shows its desc and switches the text color and
 * background tint on isSelect. The dialog shows selection changes by calling notifyDataSetChanged
 * on it. The dialog keeps a separate instance for each of its two lists.
 */
package com.example.biz_push.drafts.manager

import android.content.res.ColorStateList
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemFilterListBinding
import com.example.biz_push.drafts.DraftsFilterInfo
import com.cyvoro.lib_utils.HiRes

class PushDraftsFilterStatusAdapter : BaseQuickAdapter<DraftsFilterInfo, BaseDataBindingHolder<BizPushItemFilterListBinding>>(R.layout.biz_push_item_filter_list) {

    override fun convert(holder: BaseDataBindingHolder<BizPushItemFilterListBinding>, item: DraftsFilterInfo) {
        holder.dataBinding?.apply {
            tvTitle.text = item.desc
            tvTitle.text = item.desc
            // Both branches set a color, so a recycled row never keeps the highlight from the item
            // it showed before.
            tvTitle.setTextColor(
                if (item.isSelect) HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FF203E) else HiRes.getColor(com.cyvoro.ui_utils.R.color.appFontColor_333333)
            )

            // As with the text color, the tint is set in both cases, so a recycled row's
            // background always matches the current item's flag.
            tvTitle.backgroundTintList = if (item.isSelect) {
                ColorStateList.valueOf(Color.parseColor("#FFFFE9EC"))
            } else {
                ColorStateList.valueOf(Color.parseColor("#FFF5F5F5"))
            }
        }
    }
}
