/*
 * A video feed card that inflates its own layout and fills cover, title, duration, view count and,
 * when enabled, author details from a VideoFeedInfo. The show* methods only switch optional areas
 * to visible and never hide them again, so they set up the card before data is bound. setData
 * checks the bottom group's visibility to decide whether to bind author fields, which means
 * showBottomUserView must run before setData for those fields to be filled.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.example.common.ktx.loadAvatar
import com.example.common.utils.DateUtils
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RImageView

class VideoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int=0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflation
     * has to stay above the findViewById fields or they would find nothing.
     */
    init {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate.inflate(R.layout.pub_ui_item_video, this)
    }

    private var clRoot: ConstraintLayout = findViewById(R.id.clRoot)
    private val ivCover: ImageView = findViewById(R.id.ivCover)
    private val tvLookNum: TextView = findViewById(R.id.tvLookNum)
    private val tvDuration: TextView = findViewById(R.id.tvDuration)
    private val tvTitle: TextView = findViewById(R.id.tvTitle)
    private val ivAuthorAvatar: RImageView = findViewById(R.id.ivAuthorAvatar)
    private val tvAuthorName: TextView = findViewById(R.id.tvAuthorName)
    private val tvTime: TextView = findViewById(R.id.tvTime)
    private val ivIsSub: ImageView = findViewById(R.id.ivIsSub)
    private val ivCollect: ImageView = findViewById(R.id.ivCollect)
    /**
     * Public, unlike the other views, so callers can reach the more button directly.
     */
    val ivMore: ImageView = findViewById(R.id.ivMore)
    private val ivVideoType: ImageView = findViewById(R.id.ivVideoType)
    private val viewGroupBottom: Group = findViewById(R.id.viewGroupBottom)

    /**
     * 显示底部作者信息
     */
    fun showBottomUserView(){
        viewGroupBottom.visibility = VISIBLE
    }

    /** 显示收藏区域 */
    fun showCollectView(){
        ivCollect.visibility  = VISIBLE
    }

    /** 显示更多操作 */
    fun showMoreView(){
        ivMore.visibility = VISIBLE
    }

    /** 设置标题单行 */
    fun setTitleSingleLine(){
        // Setting the height to WRAP_CONTENT lets the view shrink to the single line, and
        // reassigning layoutParams applies the change.
        tvTitle.maxLines = 1
        val layoutParams = tvTitle.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tvTitle.layoutParams = layoutParams
    }

    fun setData(video: VideoFeedInfo){
        ivCover.load(video.getLandscapeCoverCompress(), false, false)
        tvTitle.text = video.title
        tvDuration.text = DateUtils.stringForTime(video.duration)
        tvLookNum.text = StringUtils.formatToWan(video.interaction.watchNumber) + "次观看"
        // Image-type posts show the type badge and hide the publish time; the time is then not
        // shown even if the bottom area fills it below.
        ivVideoType.visibility = if (video.isImageType()) VISIBLE else GONE
        tvTime.visibility = if (video.isImageType()) GONE else VISIBLE

        // Author fields are bound only when showBottomUserView was called earlier.
        if(viewGroupBottom.visibility == VISIBLE){
            ivAuthorAvatar.loadAvatar(video.user?.avatar ?: "")
            tvAuthorName.text = video.user?.userName
            tvTime.text = DateUtils.formatTimeAgo(video.createdAt)
            // Both branches set visibility, so a follow badge from an earlier setData call is not
            // left showing.
            if(video.interaction.isFollow){
                ivIsSub.visibility = VISIBLE
            }else{
                ivIsSub.visibility = GONE
            }
        }
    }
}
