/*
 * Shows one browsing-history entry: a landscape cover, the title, a watch-time label and a watch
 * progress bar. The constructor inflates the row layout into this view and binds its child views.
 * After that, setVideoInfo can be called again and again to fill the row from a VideoFeedInfo.
 * Image-type items hide the time label and the progress bar.
 */
package com.example.biz_video.dashboard.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.example.biz_video.R
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RConstraintLayout

/**
 * 「浏览历史」中的单条历史记录视图。
 */
class VideoDashboardHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var ivCover: ShapeableImageView
    private lateinit var progressbar: ProgressBar
    private lateinit var tvTime: TextView
    private lateinit var tvTitle: TextView

    init {
        init(context, attrs)
    }

    /**
     * The layout is inflated with this view as its parent, so its children attach directly here
     * and findViewById can find them.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        //加载布局
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.biz_video_item_dashboard_history, this)

        //给对应的view绑定实例
        ivCover = findViewById(R.id.ivCover)
        progressbar = findViewById(R.id.progressbar)
        tvTime = findViewById(R.id.tvTime)
        tvTitle = findViewById(R.id.tvTitle)
    }

    fun setVideoInfo(info: VideoFeedInfo) {
        ivCover.load(info.getLandscapeCoverCompress(), false, false)
        tvTitle.text = info.title

        //视频播放时间只有视频才显示
        tvTime.visibility = if (info.isImageType()) View.GONE else View.VISIBLE
        // There are three cases. A watch time exactly equal to the duration shows the finished
        // label. Any other positive watch time shows watched time over total time. Zero or
        // negative watch time shows only the total duration.
        tvTime.text = when {
            info.watchDuration > 0 && info.watchDuration == info.duration -> {
                "已看完".format()
            }
            info.watchDuration > 0 -> {
                "%s/%s".format(
                    DateUtils.stringForTime(info.watchDuration),
                    DateUtils.stringForTime(info.duration)
                )
            }
            else -> {
                DateUtils.stringForTime(info.duration)
            }
        }

        progressbar.visibility = if (info.isImageType()) View.GONE else View.VISIBLE
        // The percent watched is truncated to an integer. For example, watchDuration 30 and
        // duration 120 give 30*1.0/120*100 = 25. The duration check avoids dividing by zero.
        progressbar.progress = if (info.watchDuration > 0 && info.duration > 0) {
            (info.watchDuration * 1.0 / info.duration * 100).toInt()
        } else {
            0
        }
    }
}
