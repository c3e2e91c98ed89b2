/*
 * Shows a horizontal strip of at most three episode thumbnails, each with a cover and an episode
 * label, and opens album playback at the tapped episode. Each bindData call clears the old
 * children before inflating new ones, so a reused row never keeps thumbnails from an earlier bind.
 */
package com.example.biz_home.home.shorts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.VideoFeedInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil

class HomeVideoShortEpisodesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun bindData(videoList: List<VideoFeedInfo>) {
        removeAllViews()
        // Keeps the first three videos at most. For example, 5 videos give 3 thumbnails, 2 give 2,
        // and an empty list leaves the strip empty.
        val limitedList = videoList.take(if (videoList.size > 3) 3 else videoList.size)
        
        limitedList.forEachIndexed { index, videoFeedInfo ->
            try {
                val itemView = View.inflate(context, R.layout.biz_home_short_item_episodes, null)
                val ivCover: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
                val tvEpisodes: TextView = itemView.findViewById(R.id.tv_episodes)

                ivCover.load(videoFeedInfo.portraitCover?.link ?: "")
                tvEpisodes.text = "第${videoFeedInfo.playlet.episodesNumber}集"

                val params = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every thumbnail, the last one included, gets a 3dp right margin.
                    rightMargin = HiDisplayUtil.dp2px(3f)
                }
                itemView.layoutParams = params

                itemView.setOnClickListener {
                    // The episode number comes from the video's own episode number, falling back
                    // to the position in the strip, counting from 1, when it is unset (0).
                    onItemClick(videoFeedInfo.playlet.episodesNumber.takeIf { it > 0 } ?: (index + 1), videoFeedInfo)
                }

                addView(itemView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onItemClick(episodesNum: Int, videoFeedInfo: VideoFeedInfo) {
        // A video without an album passes an empty album id. This call leaves out the fourth
        // argument that the adapter's calls pass.
        HiRouterUtils.openAlbumVideoPlay(context, videoFeedInfo.playlet.album?.id ?: "", episodesNum)
    }
}
