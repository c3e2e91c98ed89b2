/*
 * Binds one video entry of an album list to a row. setData fills the cover, a styled title line,
 * the duration and the like count from a VideoFeedInfo. setPlayingViewVisible and hideLike switch
 * the playing marker and the like block on their own, apart from the data. The layout is inflated
 * into this view in init, so every findViewById lookup must come after the inflate call.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.DateUtils
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiSpanUtil
import com.ruffian.library.widget.RLinearLayout

class VideoAlbumPlayItemLinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val ivCover: ImageView
    private val tvName: TextView
    private val tvTime: TextView
    private val tvLikeNum: TextView
    private val llPlaying: RLinearLayout
    private val llLike: View

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.pub_ui_item_video_album_play_line, this)

        ivCover = findViewById(R.id.ivCover)
        tvName = findViewById(R.id.tvName)
        tvTime = findViewById(R.id.tvTime)
        tvLikeNum = findViewById(R.id.tvLikeNum)
        llPlaying = findViewById(R.id.llPlaying)
        llLike = findViewById(R.id.llLike)
    }

    fun setPlayingViewVisible(show: Boolean) {
        if (show) {
            llPlaying.visibility = View.VISIBLE
        } else {
            llPlaying.visibility = View.GONE
        }
    }

    fun setData(video: VideoFeedInfo) {
        ivCover.load(video.getPortraitCoverCompress(), false)

        // The episode number comes from shortPlay for theater videos and from playlet otherwise;
        // for example, a theater item whose shortPlay.episodes is 12 gets the label for episode
        // 12.
        val index = if (video.isTheater()) {
            video.shortPlay!!.episodes
        } else {
            video.playlet.episodesNumber
        }

        // The title line is built as one spannable: the episode label, a separator, then the
        // title, with a foreground color set after the separator.
        val hiSpanUtil = HiSpanUtil()
        hiSpanUtil.append("第${index}集")
        hiSpanUtil.append(" | ")
        hiSpanUtil.setForegroundColor(Color.parseColor("#4D333333"))
        // A null title becomes an empty string, so the line still shows the episode label and
        // separator.
        hiSpanUtil.append(video.title ?: "")

        tvName.text = hiSpanUtil.create()
        tvTime.text = DateUtils.stringForTime(video.duration)
        tvLikeNum.text = StringUtils.formatToWan(video.interaction.likeNumber)
    }

    /**
     * The argument is inverted here: true hides the like block, while true in
     * setPlayingViewVisible shows its view.
     */
    fun hideLike(hide: Boolean) {
        llLike.visibility = if (hide) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
