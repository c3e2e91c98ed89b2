/*
 * Shows up to three entries from the video history list in a fixed set of item slots, plus a
 * "more" entry and an empty-state placeholder. On construction it inflates the layout and shows
 * only the placeholder. It then defers a history query to a view model from the view tree's store
 * owner and fills slots from the result. Every click first fires the optional callback and then
 * navigates.
 */
package com.example.biz_video.dashboard.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video.R
import com.example.biz_video.watch.VideoWatchActivity
import com.example.biz_video.watch.video.VideoWatchVideoPlayPagingViewModel
import com.example.biz_video.watch.video.VideoWatchWorkVM
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.ruffian.library.widget.RConstraintLayout
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoDashboardHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Slot order video1, video2, video3 matches list positions 0, 1 and 2 through videoViews.
     */
    private lateinit var video1: VideoDashboardHistoryItemView
    private lateinit var video2: VideoDashboardHistoryItemView
    private lateinit var video3: VideoDashboardHistoryItemView
    private lateinit var llMore: LinearLayout
    private lateinit var llEmpty: LinearLayout

    private val viewModel by lazy {
        // The !! throws if no ViewModelStoreOwner is found in the view tree, so this is first read
        // only inside the posted block in initView, not during construction.
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)[VideoWatchWorkVM::class.java]
    }

    private val videoViews by lazy {
        // Reads the lateinit slots, so it must not be touched before init() has assigned them.
        listOf(video1, video2, video3)
    }

    /**
     * Stays null until set; clicks then just navigate without notifying anyone.
     */
    private var onClickCallback: (() -> Unit)? = null

    fun setOnClickCallback(callback: () -> Unit) {
        this.onClickCallback = callback
    }

    init {
        // Order matters: initView's posted callback uses views that init() looks up.
        init(context, attrs)
        initView()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.biz_video_view_dashboard_history, this)
        llMore = findViewById(R.id.llMore)
        video1 = findViewById(R.id.video1)
        video2 = findViewById(R.id.video2)
        video3 = findViewById(R.id.video3)
        llEmpty = findViewById(R.id.llEmpty)

        // 初始状态：隐藏所有视频视图，显示空状态
        video1.visibility = INVISIBLE
        video2.visibility = INVISIBLE
        video3.visibility = INVISIBLE
        llEmpty.visibility = VISIBLE

        // 防止快速重复点击
        ClickReflacUtil.wrapAndSet(llMore, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onClickCallback?.invoke()
                // Runs after the callback, so the listener sees the tap before the activity
                // starts.
                VideoWatchActivity.intentStart(context, 1)
            }
        })
    }

    private fun initView() {
        // Deferring the query lets the owner lookup happen once the view is attached instead of in
        // the constructor.
        post {
            viewModel.queryVideoHistoryList { list ->
                if (list.isEmpty()) {
                    // 空状态：隐藏所有视频，显示空视图
                    videoViews.forEach { it.visibility = GONE }
                    llEmpty.visibility = VISIBLE
                    return@queryVideoHistoryList
                }

                // 数据存在：隐藏空视图，显示有数据的视频
                llEmpty.visibility = GONE

                // 更新视频列表，对于没有数据的位置隐藏
                videoViews.forEachIndexed { index, view ->
                    if (index < list.size) {
                        view.visibility = VISIBLE
                        view.setVideoInfo(list[index])
                        // Listeners are set again on each result, so each click uses the latest
                        // list and index.
                        setupVideoClick(view, list, index)
                    } else {
                        // INVISIBLE keeps layout space; with two entries, video1 and video2 show
                        // data and video3 stays blank.
                        view.visibility = INVISIBLE
                    }
                }
            }
        }
    }

    private fun setupVideoClick(
        videoView: VideoDashboardHistoryItemView, list: List<VideoFeedInfo>, index: Int
    ) {

        ClickReflacUtil.wrapAndSet(videoView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onClickCallback?.invoke()
                // Passes a copy of the whole list plus the tapped position, e.g. index 1 for
                // video2, so playback starts there.
                HiRouterUtils.openVideoPlayDetail(
                    context,
                    VideoWatchVideoPlayPagingViewModel::class,
                    ArrayList(list),
                    index,
                    2
                )
            }
        })
    }
}
