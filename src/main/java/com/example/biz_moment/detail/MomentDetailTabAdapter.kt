/*
 * Binds each tab to a list item. The label is the title followed by the count. The selected tab is
 * bold in the primary color, and the others use the secondary text color.
 */
package com.example.biz_moment.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_moment.R
import com.example.biz_moment.databinding.BizMomentItemDetailTabBinding
import com.cyvoro.lib_utils.HiRes

class MomentDetailTabAdapter :
    BaseQuickAdapter<MomentDetailTabInfo, BaseDataBindingHolder<BizMomentItemDetailTabBinding>>(R.layout.biz_moment_item_detail_tab) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMomentItemDetailTabBinding>,
        item: MomentDetailTabInfo
    ) {
        holder.dataBinding?.let {
            // Title and count are joined with no separator, so title "Comments" with count 12
            // gives "Comments12".
            val title = String.format("%s%s", item.title, item.count)
            it.tvTitle.text = title
            it.tvTitle.setTextColor(if (item.isSelected) HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            // Bold is set on both branches so that a recycled holder never keeps the styling of a
            // previously selected tab.
            it.tvTitle.paint.isFakeBoldText = item.isSelected
        }
    }
}
