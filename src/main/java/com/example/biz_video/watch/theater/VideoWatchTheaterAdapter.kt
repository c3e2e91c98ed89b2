/*
 * Binds each watch-history entry into a data-bound item view, and tells the view whether to show
 * its select control.
 */
package com.example.biz_video.watch.theater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoWatchTheaterBinding
import com.example.pub_mod.VideoWatchTheaterInfo

/**
 * isManage is fixed at construction, so changing the mode needs a new adapter, which the group
 * adapter builds on every bind.
 */
class VideoWatchTheaterAdapter(private val isManage: Boolean) : BaseQuickAdapter<VideoWatchTheaterInfo,
        BaseDataBindingHolder<BizVideoItemVideoWatchTheaterBinding>>(
    R.layout.biz_video_item_video_watch_theater
) {

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemVideoWatchTheaterBinding>,
        item: VideoWatchTheaterInfo
    ) {
        // If the holder has no binding, nothing is bound and the row keeps its recycled content.
        holder.dataBinding?.apply {
            videoItem.showSelectView(isManage)
            videoItem.setWatchData(item)
        }
    }


}
