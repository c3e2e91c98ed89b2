/*
 * Binds one report category row. The title's text color and the check icon's visibility follow the
 * item's isSelected flag. A row click, unless CommonUtils flags it as a fast double click, passes
 * the row position to the constructor callback. The adapter keeps no selection of its own;
 * selection lives only in the items' flags.
 */
package com.example.biz_moment.report

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_moment.R
import com.example.biz_moment.databinding.BizMomentItemReportOptionsBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentReportCategoryAdapter(
    private val onItemClickListener: (position: Int) -> Unit
) :
    BaseQuickAdapter<MomentReportCategoryInfo, BaseDataBindingHolder<BizMomentItemReportOptionsBinding>>(R.layout.biz_moment_item_report_options) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMomentItemReportOptionsBinding>,
        item: MomentReportCategoryInfo
    ) {
        // Position is captured when the row is bound, so the listener reports the layout position
        // from that bind, not the position at click time.
        val position = holder.layoutPosition
        holder.dataBinding?.let {
            it.tvTitle.text = item.name
            it.tvTitle.setTextColor(
                if (item.isSelected) HiRes.getColor(com.example.common.R.color.primary_500)
                else HiRes.getColor(com.example.common.R.color.text_primary)
            )
            it.ivCheck.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }

        ClickReflacUtil.wrapAndSet(holder.itemView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick())
                onItemClickListener.invoke(position)
        })
    }

}
