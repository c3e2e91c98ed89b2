/*
 * Uses the same row layout as the report-category adapter, but its items are plain strings shown
 * as they are.
 */
package com.example.pub_ui.video_more

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.pub_ui.R
import com.example.pub_ui.databinding.ItemVideoReportListBinding

class VideoMoreTypeAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemVideoReportListBinding>>(R.layout.item_video_report_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemVideoReportListBinding>, item: String) {
        // Skips setting the text when the holder has no data binding.
        holder.dataBinding?.let {
            it.tvType.text = item
        }
    }

}
