/*
 * A theater grid card that inflates its layout and binds a VideoTheaterInfo's cover, title,
 * category, formatted play count and episode count. It also shows a first-publish badge only when
 * the item is flagged as a first issue.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.NumberUtils
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load

class VideoTheaterItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int=0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come before the findViewById field initializers that follow.
     */
    init {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate.inflate(R.layout.pub_ui_item_video_theater, this)
    }
    private val ivCover: ImageView = findViewById(R.id.ivCover)
    private val tvTitle: TextView = findViewById(R.id.tvTitle)
    private val tvCategory: TextView = findViewById(R.id.tv_category)
    private val tvPlayNumber: TextView = findViewById(R.id.tv_play_num)
    private val tvEpisodeNumber: TextView = findViewById(R.id.tv_episode_num)
    private val tvFirstPublish: TextView = findViewById(R.id.tvFirstPub)


    /** 标题设置为单行 */
    fun setTitleSingleLine(){
        tvTitle.maxLines = 1
        val layoutParams = tvTitle.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tvTitle.layoutParams = layoutParams
    }

    fun setData(video: VideoTheaterInfo){
        // With no resources, the cover is left with whatever image it already held.
        if(video.resource.isNotEmpty()){
            ivCover.load(video.resource[0].link, false)
        }
        tvTitle.text = video.title
        tvCategory.text = video.category.title
        tvPlayNumber.text = NumberUtils.formatVideoPlayNumbers(video.watchedNumber)
        // For example, albumNumber 24 gives "24集".
        tvEpisodeNumber.text = String.format("%s集", video.albumNumber)
        // Both states are set, so the badge is cleared when the view is rebound with a
        // non-first-issue item.
        tvFirstPublish.visibility = if(video.isFirstIssue) View.VISIBLE else View.GONE
    }
}
