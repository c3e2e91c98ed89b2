/*
 * Binds each VideoFeedInfo into an album item view, hides the like control on every row, and marks
 * as playing only the row whose short-play episode equals episodesNumber.
 */
package com.example.biz_video.theater.play.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoAlbumDialogBinding
import com.example.common_router.model.VideoFeedInfo

class VideoTheaterDialogAdapter :
    BaseQuickAdapter<VideoFeedInfo,BaseDataBindingHolder<BizVideoItemVideoAlbumDialogBinding>>(R.layout.biz_video_item_video_album_dialog){
    var episodesNumber=0

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemVideoAlbumDialogBinding>,
        item: VideoFeedInfo
    ) {
        holder.dataBinding?.run {
            albumItemView.setData(item)
            // A null shortPlay makes the left side null, which never equals the Int, so that row
            // shows no playing marker.
            albumItemView.setPlayingViewVisible(item.shortPlay?.episodes==episodesNumber)
            albumItemView.hideLike(true)
        }
    }
}
