/*
 * Shows a featured section of up to three video tiles, backed by a view model that is scoped to
 * the view tree. attachLifecycleOwner asks VideoDashboardFeaturedViewModel for page 1 of ten
 * videos and fills the tiles in order. When the result is empty it hides every tile, and it makes
 * unused tiles invisible. Tapping a tile runs an optional callback and then opens the video play
 * detail screen. That screen receives the whole fetched list, the tapped index and the paging view
 * model class.
 */
package com.example.biz_video.dashboard.featured

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.ruffian.library.widget.RConstraintLayout
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoDashboardFeaturedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var llMore: LinearLayout
    private lateinit var video1: VideoDashboardFeaturedItemView
    private lateinit var video2: VideoDashboardFeaturedItemView
    private lateinit var video3: VideoDashboardFeaturedItemView

    /**
     * This is lazy because the field initializer runs before the init block assigns the lateinit
     * tiles, so building the list eagerly would throw.
     */
    private val videoViews: List<VideoDashboardFeaturedItemView> by lazy { listOf(video1, video2, video3) }

    private val viewModel: VideoDashboardFeaturedViewModel by lazy {
        // The view model is resolved on first use from the view tree's ViewModelStoreOwner. The !!
        // throws if no owner is found, so attachLifecycleOwner has to run after the view is
        // attached to such a tree.
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)[VideoDashboardFeaturedViewModel::class.java]
    }

    /**
     * When set, this runs on each accepted tile tap before navigation. It stays null until
     * setOnClickCallback is called.
     */
    private var onClickCallback: (() -> Unit)? = null

    init {
        init(context, attrs)
    }

    fun setOnClickCallback(callback: () -> Unit) {
        onClickCallback = callback
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.biz_video_view_dashboard_featured, this)
        llMore = findViewById(R.id.llMore)
        video1 = findViewById(R.id.video1)
        video2 = findViewById(R.id.video2)
        video3 = findViewById(R.id.video3)

        // The "more" entry only filters double taps and performs no action
        ClickReflacUtil.wrapAndSet(llMore, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
            }
        })
    }

    fun attachLifecycleOwner() {
        // Up to ten videos are requested, but only the first three are shown. For example, five
        // results fill all three tiles, while two results fill two tiles and leave the third
        // invisible.
        viewModel.queryFeaturedVideoList(1, 10) { list ->
            if (list.isEmpty()) {
                videoViews.forEach {
                    // GONE takes the tiles out of the layout entirely, while the INVISIBLE case
                    // below keeps the empty slot's space.
                    it.visibility = View.GONE
                }
            } else {
                for ((i, videoView) in videoViews.withIndex()) {
                    if (i < list.size) {
                        videoView.visibility = View.VISIBLE
                        videoView.setVideoInfo(list[i])
                        // The click listener is set again on every load, so it captures the list
                        // and index from that load.
                        setupVideoClick(videoView, list, i)
                    } else {
                        videoView.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    private fun setupVideoClick(videoView: VideoDashboardFeaturedItemView, list: List<VideoFeedInfo>, index: Int) {
        ClickReflacUtil.wrapAndSet(videoView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onClickCallback?.invoke()
                HiRouterUtils.openVideoPlayDetail(
                    context = context, pagingViewModel = VideoDashboardFeaturePagingViewModel::class, videoList = ArrayList(list), initPosition = index
                )
            }
        })
    }

}
