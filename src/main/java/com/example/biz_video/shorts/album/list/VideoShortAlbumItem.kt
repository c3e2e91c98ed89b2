/*
 * Binds one episode row: cover image, an "episode | title" label and a formatted duration, looked
 * up again from the holder on every bind. A click passes the bind-time position and this item's
 * video to the callback supplied by the list.
 */
package com.example.biz_video.shorts.album.list

import android.widget.ImageView
import android.widget.TextView
import com.example.biz_video.R
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_page.HiDataItem
import com.cyvoro.lib_page.HiViewHolder
import com.cyvoro.lib_utils.setDebounceOnClickListener

@Deprecated("老功能 废弃")
class VideoShortAlbumItem(
    private val info: VideoFeedInfo,
    private val callback: (Int, VideoFeedInfo) -> Unit
) : HiDataItem<VideoFeedInfo, HiViewHolder>(info) {
    private var ivCover: ImageView? = null
    private var tvName: TextView? = null
    private var tvTime: TextView? = null
    private var isMultipleLines = false

    override fun onBindData(holder: HiViewHolder, position: Int) {
        ivCover = holder.findViewById(R.id.iv_cover)
        tvName = holder.findViewById(R.id.tv_name)
        tvTime = holder.findViewById(R.id.tv_time)

        adjustCover()
        adjustName()
        adjustPayment()
        adjustUpdate()
        adjustTime()

        // The position is captured at bind time, so it matches the list only until the items shift
        // without a rebind.
        holder.itemView.setDebounceOnClickListener {
            callback(position, info)
        }
    }

    private fun adjustPayment() {
    }

    private fun adjustUpdate() {
    }

    private fun adjustName() {
        // For example, episodesNumber 3 and title "A" give "第3集 | A".
        val text = "第${info.playlet.episodesNumber}集 | ${info.title}"
        tvName?.text = text
    }

    private fun adjustTime() {
        tvTime?.text = DateUtils.stringForTime(info.duration)
    }

    private fun adjustCover() {
        ivCover?.load(info.getLandscapeCoverCompress(), false)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.biz_video_item_video_short_album_layout
    }
}
