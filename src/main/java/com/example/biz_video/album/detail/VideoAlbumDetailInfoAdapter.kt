/*
 * Binds each VideoFeedInfo to a data-binding item layout and opens album playback when an item is
 * tapped.
 */
package com.example.biz_video.album.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemShortAlbumInfoBinding
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoAlbumDetailInfoAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizVideoItemShortAlbumInfoBinding>>(R.layout.biz_video_item_short_album_info) {
    init {
        // Looks up the tapped item by position. It sends its album id, or an empty string when
        // album is null, along with its episode number, false and the item itself.
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            val item = data[position]
            HiRouterUtils.openAlbumVideoPlay(context, item.playlet.album?.id ?: "", item.playlet.episodesNumber, false, item)
        }
    }
    override fun convert(holder: BaseDataBindingHolder<BizVideoItemShortAlbumInfoBinding>, item: VideoFeedInfo) {
        // When the holder has no binding, nothing is bound.
        holder.dataBinding?.itemLayout?.setData(item)
    }
}
