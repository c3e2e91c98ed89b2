/*
 * Binds each episode row of the album popup and marks the row whose episode number matches
 * episodesNumber as playing.
 */
package com.example.biz_video.album.play.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoAlbumDialogBinding
import com.example.common_router.model.VideoFeedInfo

class VideoAlbumDialogAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizVideoItemVideoAlbumDialogBinding>>(R.layout.biz_video_item_video_album_dialog) {

    /**
     * Must be set before setList so the first bind marks the right row; 0 until the dialog sets
     * it.
     */
    var episodesNumber = 0

    override fun convert(holder: BaseDataBindingHolder<BizVideoItemVideoAlbumDialogBinding>, item: VideoFeedInfo) {
        holder.dataBinding?.albumItemView?.apply {
            setData(item)
            // For example, with episodesNumber 5 only the row for episode 5 shows the playing
            // view.
            setPlayingViewVisible(item.playlet.episodesNumber == episodesNumber)
            hideLike(false)
        }
    }

}
