/*
 * BaseQuickAdapter that shows each report category's title in an item_video_report_list row.
 */
package com.example.pub_ui.video_more

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.pub_mod.VideoReportCategory
import com.example.pub_ui.R
import com.example.pub_ui.databinding.ItemVideoReportListBinding

class VideoMoreReportTypeAdapter : BaseQuickAdapter<VideoReportCategory, BaseDataBindingHolder<ItemVideoReportListBinding>>(R.layout.item_video_report_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemVideoReportListBinding>, item: VideoReportCategory) {
        // dataBinding may be null when the row layout has no binding, and the row is then left
        // unchanged.
        holder.dataBinding?.let {
            it.tvType.text = item.title
        }
    }

}
