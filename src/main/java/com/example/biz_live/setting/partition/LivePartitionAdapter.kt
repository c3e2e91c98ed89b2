/*
 * Lists LiveCategory rows and highlights at most one of them. The chosen category is kept in
 * selectBean and compared by id during binding, so setSelect is the way to change which row shows
 * the check icon and the highlight colour.
 */
package com.example.biz_live.setting.partition

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_live.LiveCategory
import com.example.biz_live.R
import com.example.biz_live.databinding.BizLiveItemPartitionBinding
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R.color.primary_variant
import com.cyvoro.ui_utils.R.color.text_primary

/**
 * 描述：直播间分区适配器
 */
class LivePartitionAdapter:BaseQuickAdapter<LiveCategory, BaseDataBindingHolder<BizLiveItemPartitionBinding>>(R.layout.biz_live_item_partition) {
    /**
     * Matched against rows by id, not by instance, so a category object fetched again still
     * matches.
     */
    private var selectBean: LiveCategory? = null

    fun setSelect(bean: LiveCategory?) {
        selectBean = bean
        // Rebinds every row, because both the old and the new selected row need redrawing.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizLiveItemPartitionBinding>,
        item: LiveCategory
    ) {
        val bind = holder.dataBinding
        bind ?: return
        bind.tvName.text = item.name
        // If selectBean has id 3, only the row with id 3 shows the icon in primary_variant. The
        // else branch resets both the visibility and the colour so that recycled views don't keep
        // a stale highlight.
        if (selectBean?.id == item.id){
            bind.ivSelect.visibility = View.VISIBLE
            bind.tvName.setTextColor(HiRes.getColor(primary_variant))
        }else{
            bind.ivSelect.visibility = View.GONE
            bind.tvName.setTextColor(HiRes.getColor(text_primary))
        }
    }
}
