/*
 * Renders one featured video tile. On construction it inflates the featured item layout into
 * itself and keeps references to the cover image and title views. setVideoInfo then fills those
 * views from a VideoFeedInfo, using its compressed landscape cover and its title.
 */
package com.example.biz_video.dashboard.featured

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.example.biz_video.R
import com.example.common_router.model.VideoFeedInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RConstraintLayout

class VideoDashboardFeaturedItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var ivCover: ShapeableImageView
    private lateinit var tvTitle: TextView

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.biz_video_item_dashboard_featured, this)
        ivCover = findViewById(R.id.ivCover)
        tvTitle = findViewById(R.id.tvTitle)
    }

    /**
     * The lateinit views are assigned during construction, so this can be called at any time once
     * the tile exists.
     */
    fun setVideoInfo(info: VideoFeedInfo) {
        ivCover.load(info.getLandscapeCoverCompress(), false)
        tvTitle.text = info.title
    }

}
