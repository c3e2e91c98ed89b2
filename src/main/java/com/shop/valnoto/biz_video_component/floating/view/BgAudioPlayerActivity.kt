/*
 * Shows the shared background player's video list as a vertical pager and keeps the visible page
 * and the playing item in step both ways. BackgroundPlayer holds the list, the player and the
 * current item. A listener registered on the player moves the pager when the player changes item
 * and inserts appended items into the adapter. Page swipes pause the player, start the selected
 * item, run the page-out and page-in hooks on the view holders, and ask for more data near the
 * end. Follow, like and collect taps go through view models and rebind the current page once a
 * result arrives.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_video_component.databinding.BizVideoComponentActivityBgAudioPlayerBinding
import com.example.biz_video_game.avatar.VideoAvatarViewModel
import com.example.biz_video_game.collect.VideoCollectViewModel
import com.example.biz_video_game.like.VideoLikeViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.utils.NetUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer.currentPlaying
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer.release
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer.videoList
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer.videoPlayer
import com.shop.valnoto.biz_video_component.floating.BgPlayerListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cyvoro.ui_title.R as titleRes
import com.cyvoro.ui_utils.R as colorRes

class BgAudioPlayerActivity : HiBaseActivity<BizVideoComponentActivityBgAudioPlayerBinding, HiBaseViewModel>() {

    private val followViewMode: VideoAvatarViewModel by viewModels()
    private val collectViewModel: VideoCollectViewModel by viewModels()
    private val likeViewModel: VideoLikeViewModel by viewModels()
    private val videoAvatarViewModel: VideoAvatarViewModel by viewModels()

    private lateinit var adapter: VideoPlayAdapter
    /**
     * Five-second fallback started on each load-more pull; it is cancelled when appended items
     * arrive, so the footer is closed only once.
     */
    private var loadMoreTimeOutJob: Job? = null

    private val mPlayerListener = object : BgPlayerListener {
        override fun onPlayingItemChange(item: VideoFeedInfo, index: Int) {
            Log.d("HiFloatingPlayer", "onPlayingItemChange" + "  -------  " + index)
            // The guard skips a redundant scroll when the pager is already on that page; when it
            // does scroll, onPageSelected finds currentPlaying at that position and does not
            // restart playback.
            if (binding.videoListPage.currentItem != index) binding.videoListPage.setCurrentItem(index, true)
        }

        override fun onVideoListAutoAdd(videoFeedInfos: List<VideoFeedInfo>, originSize: Int) {
            loadMoreTimeOutJob?.cancel()
            finishLoadMore(videoFeedInfos)
        }
    }

    /**
     * Closes the load-more footer and inserts the new items, which are already at the end of
     * videoList; an empty list, as sent by the timeout, only closes the footer.
     */
    private fun finishLoadMore(newList: List<VideoFeedInfo>) {
        // Read before the footer is finished, while it still shows whether the user pulled to
        // load; only then does the player advance to the next item.
        val autoNext = binding.refreshLayout.isLoading
        binding.refreshLayout.finishLoadMore(0, true, false)
        if (newList.isNotEmpty()) {
            // For example, 10 items after 3 were appended gives an insert at 7 with count 3.
            val position: Int = videoList.size - newList.size
            adapter.notifyItemRangeInserted(position, newList.size)
            if (autoNext) BackgroundPlayer.checkNext()
        }
    }

    override fun initView() {
        super.initView()
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .navigationBarColor(HiRes.getColor(colorRes.color.color_1616))
            .init()

        binding.navBar.run {
            setNavImage(titleRes.mipmap.ui_title_icon_back_white)
            setNavListener { onBackPressed() }
        }

        videoPlayer.addPlayerStateChangeListener(mPlayerListener)

        val context = VideoPlayAdapter.UIContext(supportFragmentManager, this)
        // Disables the button until the request answers. On success it sets the follow flag on
        // every list item by the same user, so their other pages agree. It rebinds even on
        // failure, so the page shows the stored state. A missing user sends an empty id.
        context.followCall = { videoWrapInfo, view -> // 关注
            val targetFollow = !videoWrapInfo.interaction.isFollow
            view.isClickable = false
            followViewMode.postFollow(videoWrapInfo.user?.userId ?: "", targetFollow).observe(this) { followSuccess ->
                view.isClickable = true
                if (followSuccess) {
                    if (targetFollow) toast("关注成功") else toast("已取消关注")
                    videoList.forEach { if (it.user?.userId == videoWrapInfo.user?.userId) it.interaction.isFollow = targetFollow }
                }
                adapter.rebindVideoData(binding.videoListPage.currentItem)
            }
        }
        // On success flips the like flag and rebinds the current page; on failure it only
        // re-enables the button.
        context.likeCall = { videoWrapInfo, view -> // 点赞
            val targetLike = !videoWrapInfo.interaction.isLike
            view.isClickable = false
            likeViewModel.putLike(videoWrapInfo, targetLike).observe(this) { likeSuccess ->
                view.isClickable = true
                if (likeSuccess) {
                    videoWrapInfo.interaction.isLike = targetLike
                    //点赞
                    if (!targetLike) {
                        videoWrapInfo.interaction.likeNumber -= 1
                    }
                    adapter.rebindVideoData(binding.videoListPage.currentItem)
                }
            }
        }
        // Same pattern as like: the flag changes and the page is rebound only when the request
        // succeeds.
        context.collectCall = { videoWrapInfo, view ->// 收藏
            val targetCollect = !videoWrapInfo.interaction.isCollect
            view.isClickable = false
            collectViewModel.videoCollect(videoWrapInfo, targetCollect)
                .observe(this) { collectSuccess ->
                    view.isClickable = true
                    if (collectSuccess) {
                        videoWrapInfo.interaction.isCollect = targetCollect
                        //收藏
                        if (!targetCollect) {
                            videoWrapInfo.interaction.collectNumber -= 1
                        }
                        adapter.rebindVideoData(binding.videoListPage.currentItem)
                    }
                }
        }
        context.refreshFollowCall = { info ->
            followViewMode.suspendQueryFollow(info.user?.userId ?: "")
        }
        adapter = VideoPlayAdapter(context, videoList)
        binding.videoListPage.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = this@BgAudioPlayerActivity.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Starts a new item only when the selected page is not the one already
                    // playing, so player-driven page changes do not restart playback.
                    if (videoList.indexOf(currentPlaying) != position && videoList.isNotEmpty()) {
                        videoPlayer.pause()
                        BackgroundPlayer.play(videoList[position], 0)
                    }
                    Log.d("BgAudioViewHodler", "  onPageSelected" + "  -------  " + position)
                    // 暂停上一个
                    val holder: VideoPlayAdapter.BgAudioViewHodler? =
                        this@BgAudioPlayerActivity.adapter.findViewHolderForAdapterPosition(this@BgAudioPlayerActivity.adapter.currentSelect)
                    holder?.run { onPageOut() }
                    this@BgAudioPlayerActivity.adapter.setCurrent(position)
                    // Deferred to the next frame so the holder for the new page exists before
                    // onPageIn runs.
                    binding.videoListPage.post {
                        // 播放当前的
                        val currentHolder = this@BgAudioPlayerActivity.adapter.findViewHolderForAdapterPosition(position)
                        currentHolder?.run { onPageIn() }
                    }
                    getNextPageData(position)
                }
            })
        }


        ClickReflacUtil.wrapAndSetAdapterChild(adapter) { ada, view, position -> Log.d("OnItemChildClick", "$position ") }
        binding.refreshLayout.run {
            setEnableScrollContentWhenLoaded(false)
            setEnableRefresh(false)
            setEnableLoadMore(BackgroundPlayer.loadMoreEnable)
            setEnableAutoLoadMore(false)
            // The timeout job is assigned before loadMoreCall runs, so a callback that delivers
            // items at once can still cancel it. Cancellation during delay throws inside the try
            // and is caught there.
            setOnLoadMoreListener { // 超时容错
                loadMoreTimeOutJob = lifecycleScope.launch {
                    try {
                        delay(5000)
                        this@BgAudioPlayerActivity.finishLoadMore(listOf())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                BackgroundPlayer.loadMoreCall?.invoke()
            }
        }
        // The jump is not smooth, and the page callback is already registered, so onPageSelected
        // fires for the playing item and skips restarting it.
        val index = videoList.indexOf(currentPlaying)
        binding.videoListPage.setCurrentItem(index, false)
        binding.videoListPage.offscreenPageLimit = 3// 预加载的页数
    }

    private fun getNextPageData(position: Int) {
        val size = adapter.data.size
        // With 10 items, positions 8 and 9 request more; with 2 or fewer items every page does.
        // Offline, nothing is requested, and unlike a pull, no timeout is started.
        if (size <= 2 || position >= size - 2) {
            if (!NetUtil.isNetConnection()) return
            BackgroundPlayer.loadMoreCall?.invoke()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Releases the player before the screen finishes.
        release(false)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters first so the player no longer calls into this screen's views; release also
        // runs here for exits that skip back press.
        videoPlayer.rmPlayerStateChangeListener(mPlayerListener)
        release(false)
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BgAudioPlayerActivity::class.java)
            // A context that is not an activity has no task to join, so Android requires the
            // new-task flag to start an activity from it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
