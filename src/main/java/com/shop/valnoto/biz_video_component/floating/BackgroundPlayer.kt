/*
 * Keeps a feed's playback going in a floating window or as audio only after a video fragment hands
 * it over. attachBgPlay copies the fragment's list, observes its paging LiveData and starts
 * FloatingPlayer through onAttach at the position the in-page player had reached. When an item
 * ends, checkNext moves on and asks for more pages near the end of the list. The seek and pause
 * controls restart a stopped player through play. detachFragment gives the list, position and
 * speed back to the fragment before release clears the shared state, so attachBgPlay must run
 * before play or checkNext, several of which dereference currentPlaying with !!.
 */
package com.shop.valnoto.biz_video_component.floating

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.example.common.widget.floating.FloatingHelper
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.PlayerConfig
import com.example.lib_video.model.HiVideoScheduledEnum
import com.example.lib_video.player.HiPlayerMediaSource
import com.example.lib_video.player.HiPlayerMgr
import com.example.lib_video.utils.HiVideoScheduled
import com.example.pub_cache.PubDbDataSource
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiScreenUtil
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment
import com.shop.valnoto.biz_video_component.floating.session.FloatingPlayer
import com.shop.valnoto.biz_video_component.floating.session.PlaybackService
import com.shop.valnoto.biz_video_component.floating.view.FloatingBGVideoCtrl
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BackgroundPlayer {
    /**
     * Created with the application context on first use; every method in this object drives this
     * one player.
     */
    internal val videoPlayer by lazy {
        FloatingPlayer(HiTask.appGlobalsContext)
    }

    /**
     * Set only in attachBgPlay; floatingListener releases the session on a foreign activity resume
     * only when this is VIDEO.
     */
    var bgPlayingType: BgPlayingType = BgPlayingType.NULL
        private set
    /**
     * checkNext replays the current item while this is ODER_SINGLE_LOOP; attachBgPlay and release
     * put it back to ODER_DEFAULT.
     */
    var bgPlayOder: HiBgPlayOder = HiBgPlayOder.ODER_DEFAULT

    var taskID: Int = -1
        private set

    /**
     * hashCode of the fragment that attached; detachFragment ignores any other fragment, and -1
     * means none is attached.
     */
    private var currentFragmentKey: Int = -1

    /**
     * Key passed to HiPlayerMgr to read the in-page player's position and media size.
     */
    var videoGroupID: String = ""
        private set
    internal var currentPlaying: VideoFeedInfo? = null

    /**
     * Holds only items passing isSupportBgPlay, so its indices drive next-item lookups, while
     * videosSnapshot keeps the unfiltered list for duplicate-page checks and for handing back in
     * detachFragment.
     */
    internal var videoList = mutableListOf<VideoFeedInfo>()

    /**
     * 原始视频列表
     */
    private var videosSnapshot = mutableListOf<VideoFeedInfo>()

    /**
     * 是否应用所有视频
     */
    var isSpeedApplyAllVideo = false

    /**
     * Exists only while detachFragment waits for a portrait layout; mlLayoutListener notifies it.
     */
    private var mOnLayoutChannel: DisposableChannel<Unit>? = null

    const val FLOAT_PLAYER_NAME = "HiFloatingPlayer"

    const val SEEK_BAR_MAX = 1000

    /**
     * isCreated() makes attachBgPlay a no-op while a floating window is already up.
     */
    private val mFloatingVideoCtrl = FloatingBGVideoCtrl()

    val bgPlayScheduled = HiBgPlayScheduled()
    /**
     * 是否支持分页；
     */
    var loadMoreEnable = false
        private set

    /**
     * Bound in attachBgPlay to the fragment's request logic and set to null by release and
     * detachFragment, so no page request reaches a fragment that has let go.
     */
    var loadMoreCall: (() -> Unit)? = null
        private set

    /**
     * Canonical name of the attaching activity, or a timestamp string when there is none, which no
     * resumed activity name will match.
     */
    private var currentActivityClass = ""

    /**
     * Link of the item that started background play; detachFragment compares against it to decide
     * whether the fragment's list must be resynced.
     */
    private var startUrl = ""

    private var startIndex = -1

    /**
     * Receives each page the fragment's paging view model publishes while background play is
     * attached.
     */
    private val observer = object : Observer<List<VideoFeedInfo>> {
        override fun onChanged(value: List<VideoFeedInfo>) {
            // An empty page still notifies the listener, with a raw count of 0.
            if (value.isEmpty()) {
                videoPlayer.playerStateChangeListener.onVideoListAutoAdd(emptyList(), 0)
                return
            }
            // A single-item page whose video id is already in the snapshot is treated as a
            // repeated page and dropped.
            if (value.size == 1) {
                val firstOrNull = videosSnapshot.firstOrNull {
                    it.video?.id == value[0].video?.id
                }
                //重复分页，过滤；
                if (null != firstOrNull) {
                    return
                }
            }
            // A page whose last id equals the snapshot's last id is also treated as already
            // received.
            if (value.isNotEmpty() && videosSnapshot.isNotEmpty() && value.last().id == videosSnapshot.last().id) {
                return
            }
            // 开启预加载
            CoroutineScope(EmptyCoroutineContext).launch {
                HiPlayerMediaSource.cancelPreCacheVideo()
                for (video in value) {
                    if (video.isImageType().not()) {
                        val link = video.video?.link ?: ""
                        HiPlayerMediaSource.preCacheVideo(link, 1.0f)
                    }
                }
            }
            // videoList and the listener get only playable items, while the snapshot gets the
            // whole page and the listener also gets the raw page size.
            value.filterFree().also {

                videoList.addAll(it)
                videosSnapshot.addAll(value)
                videoPlayer.playerStateChangeListener.onVideoListAutoAdd(it, value.size)
            }
            Log.d(FLOAT_PLAYER_NAME, "视频列表 ->静默加载 --${value.size}  ${videoList.size}")
            // A stopped player was waiting at the end of the list. With more than 3 s left it
            // resumes the current item in place; otherwise it advances, e.g. position 58000 of
            // 60000 gives 58000 ≥ 57000, so checkNext runs.
            if (videoPlayer.isStop) {
                Log.d(FLOAT_PLAYER_NAME, "最后一个暂停视频 -自动播放下一个")
                val currentPos = videoPlayer.getCurrentPosition()
                if (currentPos < videoPlayer.getDuration() - 3000 && currentPlaying != null) {
                    play(currentPlaying!!, currentPos)
                } else {
                    checkNext()
                }
            }
        }
    }

    /**
     * An error stops playback; an ended item either ends a "finish current" schedule or moves on.
     */
    private val playerLister: BgPlayerListener = object : BgPlayerListener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Log.d(FLOAT_PLAYER_NAME, "onPlayerError ->  $error-")
            videoPlayer.stop()
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.d(FLOAT_PLAYER_NAME, "notifyStateChange -> playbackState $playWhenReady $playbackState--${videoPlayer.isPlaying}")
            if (playbackState == Player.STATE_ENDED) {
                // When the schedule is set to stop after the current item, playback stops here and
                // the timer and schedule are cleared instead of advancing.
                if (bgPlayScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_FINISH.minute) {
                    videoPlayer.stop()
                    HiVideoScheduled.stopScheduled()
                    bgPlayScheduled.clear()
                } else {
                    checkNext()
                }
            }
        }
    }


    /**
     * Registers the listeners and continues from the position the in-page player for videoGroupID
     * reached, so currentPlaying must already be set.
     */
    private fun onAttach() {
        videoPlayer.addPlayerStateChangeListener(playerLister)
        HiPlayerMediaSource.cancelPreCacheVideo()
        FloatingHelper.addListener(floatingListener)
        //如何小窗被销毁，只播放当块位置
        val tempPlayer = HiPlayerMgr.get(videoGroupID)
        val position = tempPlayer.getCurrentPosition()
        Log.d("WrapperPlayerView", " get(videoGroupID) $videoGroupID $position ")
        play(currentPlaying!!, position)
    }

    private val floatingListener = object : FloatingHelper.FloatingListener {
        override fun onAppResume(activity: Activity) {
            // Resuming any other activity ends floating video but keeps the list, because
            // release(false) leaves currentPlaying and both lists.
            if (activity.javaClass.canonicalName != currentActivityClass) {
                if (bgPlayingType == BgPlayingType.VIDEO) {
                    release(false)
                }
            }
        }
    }


    /**
     * The index is -1 when the current item is missing from videoList (filtered out or cleared),
     * and the next item then resolves to videoList[0]; for example index -1 with size 5 plays item
     * 0.
     */
    fun checkNext() {
        val index = videoList.indexOf(currentPlaying)
        // Single loop restarts the same item from 0 and skips the speed reset and page loading.
        if (bgPlayOder == HiBgPlayOder.ODER_SINGLE_LOOP) {
            videoPlayer.play(currentPlaying!!, 0, index)
            return
        }
        //恢复非倍速为1.0倍
        if (!isSpeedApplyAllVideo && videoPlayer.speed != 1f) {
            videoPlayer.setPlaySpeed(1f)
        }
        val size = videoList.size
        Log.d(FLOAT_PLAYER_NAME, "HiFloatingPlayWindow  videoList.size --$size   $index")
        if (index < size - 1) {
            val next = videoList[index + 1]
            videoPlayer.stop()
            play(next)
            //接近列表底部，主动查询
            if ((index) > size - 4) {
                Log.d(FLOAT_PLAYER_NAME, "HiFloatingPlayWindow 开始加载更多-- ")
                //自动查询更多视频
                loadMoreCall?.invoke()
            }
        }
        //已是最后一个，加载更多
        if (index >= size - 1) {
            videoPlayer.stop()
            loadMoreCall?.invoke()
        }
    }


    /***播放*/
    fun play(current: VideoFeedInfo, position: Long = 0) {
        current.overrideHash = true
        currentPlaying = current

        // 是否是免费或者订阅用户
        if (current.isImageType() || (current.isNeedSubBenefit() && !current.isSubBenefit())) {
            //跳下一个
            checkNext()
        } else {
            // 倒计时结束，恢复初始状态
            if (bgPlayScheduled.currentScheduled == HiVideoScheduledEnum.SCHEDULED_FINISH.minute || bgPlayScheduled.isScheduledFinish) {
                bgPlayScheduled.clear()
            }
            val index = videoList.indexOf(current)
            videoPlayer.play(current, position, index)
        }
        // One recommendation cache row is deleted for every item passed here, skipped ones
        // included; a null id becomes "".
        with(current.video) {
            // 删除一条推荐缓存
            deleteRecommendData(this?.id?.toString() ?: "")
        }
    }

    /**
     * 删除推荐视频缓存
     */
    private fun deleteRecommendData(videoID: String) {
        // Database errors are swallowed so a failed delete never interrupts playback.
        try {
            PubDbDataSource.VideoRecommend.deleteFirstByVideoId(videoID)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Always stops the service, player, schedule, listeners and page loading; resetCurrent = false
     * keeps the current item and both lists.
     */
    fun release(resetCurrent: Boolean = true) {
        Log.d(FLOAT_PLAYER_NAME, "HiFloatingPlayWindow release-- ")
        bgPlayScheduled.clear()
        PlaybackService.stop()
        videoPlayer.releasePlay()
        videoPlayer.rmPlayerStateChangeListener(playerLister)
        loadMoreCall = null
        lastLoadMoreTime = 0

        if (resetCurrent) {
            currentPlaying = null
            currentFragmentKey = -1

            videoList.clear()
            videosSnapshot.clear()
        }
        bgPlayOder = HiBgPlayOder.ODER_DEFAULT
        loadMoreCall = null
        FloatingHelper.rmListener(floatingListener)
        isSpeedApplyAllVideo = false
    }

    /***前进*/
    fun checkSeekForward(sec: Int) {
        // On a stopped player, jumps by restarting the item when the target lies before the end,
        // otherwise advances, e.g. sec 10, position 55000, duration 60000: 55000 < 50000 fails, so
        // checkNext.
        if (videoPlayer.isStop) {
            val currentPos = videoPlayer.getCurrentPosition()
            if (currentPos < videoPlayer.getDuration() - sec * 1000) {
                currentPlaying?.also {
                    play(it, currentPos + sec * 1000)
                    return
                }
            }
            checkNext()
        } else {
            // A paused player resumes before seeking so the seek continues playing.
            if (!videoPlayer.isPlaying) {
                videoPlayer.resume()
            }
            videoPlayer.seekForward(sec)
        }
    }

    /***后退*/
    fun checkSeekBack(sec: Int) {
        if (videoPlayer.isStop) {
            val currentPos = videoPlayer.getCurrentPosition()
            // A stopped player restarts the current item sec seconds earlier, e.g. position 20000
            // and sec 5 restarts at 15000.
            play(currentPlaying!!, currentPos - sec * 1000)
        } else {
            if (!videoPlayer.isPlaying) {
                videoPlayer.resume()
            }
            videoPlayer.seekBack(sec)
        }
    }

    /***暂停继续*/
    fun checkResumePlay() {
        // Three states: playing pauses, stopped restarts, and paused resumes.
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
        } else if (videoPlayer.isStop) {
            val currentPos = videoPlayer.getCurrentPosition()
            val duration = videoPlayer.getDuration()
            Log.d(FLOAT_PLAYER_NAME, "videoPlayer.isStop  --$currentPos $duration")
            val currentPlaying = currentPlaying
            if (currentPlaying == null) {
                checkNext()
                return
            }
            // More than 3 s left resumes in place; at the end of the last item it replays from 0;
            // elsewhere it advances.
            if (currentPos < duration - 3000) {
                play(currentPlaying, currentPos)
            } else {
                val indexOf = videoList.indexOf(currentPlaying)
                if (videoList.size - 1 == indexOf) {
                    //默认最后一个播放完了，下一次播放应该回置为0；
                    play(currentPlaying, 0)
                } else {
                    checkNext()
                }
            }
        } else {
            videoPlayer.resume()
        }
    }

    fun attachBgPlay(
        frag: VideoFloatingAblePlayFragment<*, *, *, *, *>,
        activity: FragmentActivity,
        playGroupID: String,
        videos: List<VideoFeedInfo>,
        current: VideoFeedInfo,
        isVideo: Boolean,
        isLoadMoreEnable: Boolean
    ) {
        // Only one session exists at a time; a second call while the window is up changes nothing.
        if (mFloatingVideoCtrl.isCreated()) {
            return
        }
        // Type, list and current item are set before the floating window is created, and they are
        // cleared again if creation fails.
        bgPlayingType = if (isVideo) BgPlayingType.VIDEO else BgPlayingType.AUDIO
        videos.onEach {
            // 重置hashCode
            it.overrideHash = true
        }
        bgPlayOder = HiBgPlayOder.ODER_DEFAULT
        videoList.clear()
        videosSnapshot.clear()
        this.taskID = activity.taskId
        this.currentActivityClass =
            activity.javaClass.canonicalName ?: System.currentTimeMillis().toString()
        this.videoGroupID = playGroupID
        videoList.addAll(videos.filterFree())
        videosSnapshot.addAll(videos)
        this.currentPlaying = current
        // Starts the foreground service, copies the fragment's speed, binds the paging observer
        // and page loading to this fragment, then hands playback over through onAttach.
        val attachBgPlayFunc = {
            PlaybackService.start(activity)
            val currentPlaySpeed = frag.originalAdapter.getCurrentPlaySpeed()
            videoPlayer.setPlaySpeed(currentPlaySpeed.speed)
            this.startUrl = current.video?.link ?: ""
            this.startIndex = this.videoList.indexOf(current)
            Log.d(FLOAT_PLAYER_NAME, "attachBgPlay playGroupID=$playGroupID   ${this.currentPlaying?.title}  $startIndex")
            this.currentFragmentKey = frag.hashCode()
            frag.pagingViewModel.videoListLD.observeForever(observer)
            this.loadMoreEnable = isLoadMoreEnable
            this.loadMoreCall = {
                //自动触发加载
                Log.d(FLOAT_PLAYER_NAME, "onRequest: 下一页请求 ${frag.pagingViewModel.page}")
                frag.videoComponentLogic.onRequest()
            }
            onAttach()
        }
        if (isVideo) {
            // When the floating window can't be created, nothing starts and the list and current
            // item are cleared.
            val check = mFloatingVideoCtrl.create(activity, mFloatingVideoCtrl.mFloatConfig)
            if (check) {
                // Sizes the window from the in-page player's media info before it is shown.
                mFloatingVideoCtrl.initVideoSize(HiPlayerMgr.get(videoGroupID).getMediaLoadInfo())
                mFloatingVideoCtrl.show()
                attachBgPlayFunc()
            } else {
                currentPlaying = null
                videoList.clear()
                videosSnapshot.clear()
            }
        } else {
            attachBgPlayFunc()
        }
    }

    private var lastLoadMoreTime = 0L

    /**
     * 是否支持后台播放；
     */
    fun VideoFeedInfo.isSupportBgPlay(): Boolean {
        // The same test play uses to skip items: not an image, and either free or covered by the
        // user's benefit.
        return this.isImageType().not() && (this.isNeedSubBenefit().not() || this.isSubBenefit())
    }


    fun detachFragment(
        frag: VideoFloatingAblePlayFragment<*, *, *, *, *>,
        isResumed: Boolean
    ) {
        // Only the fragment that attached may detach; a call from any other fragment returns here.
        if (frag.hashCode() != currentFragmentKey) {
            return
        }
        frag.pagingViewModel.videoListLD.removeObserver(observer)
        this.loadMoreCall = null
        val currentVideoSize = videoPlayer.mCurrentVideoSize
        // Hand-back only happens when the fragment is in the foreground; everything needed is
        // captured first, because the cleanup below clears the shared state before the coroutine
        // runs.
        if (currentPlaying != null && isResumed) {
            //必须是在前台界面，才开始恢复
            val videosTemp = mutableListOf<VideoFeedInfo>().also {
                it += videosSnapshot
            }
            val uiIndex = videosTemp.indexOf(currentPlaying)
            val playerCurrentTime = videoPlayer.getCurrentPosition()
            val currentUrl = currentPlaying?.video?.link ?: ""
            val playTypeTemp = bgPlayingType
            val playSpeedTemp = videoPlayer.speed
            val bgPlayingTypeTemp = bgPlayingType
            Log.d(FLOAT_PLAYER_NAME, "小窗返回 -uiIndex-$uiIndex  $playSpeedTemp  bgPlayingType$bgPlayingTypeTemp")
            CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
                try {
                    if (playTypeTemp == BgPlayingType.VIDEO) {
                        // On a phone held in landscape with a portrait video (width < height), it
                        // requests portrait, listens for the layout, waits on the channel with
                        // receive(500L), then waits 200 ms more before restoring.
                        if (!HiScreenUtil.isTabletLargeScreen(frag.requireContext()) && HiScreenUtil.isLandscapeMode(
                                frag.requireActivity()
                            ) && null != currentVideoSize && currentVideoSize.width < currentVideoSize.height
                        ) {
                            //竖屏视频但设备为横屏时，先请求竖屏，等布局变为竖屏后再恢复
                            frag.binding.root.viewTreeObserver?.addOnGlobalLayoutListener(
                                mlLayoutListener
                            )
                            //请求竖机；
                            frag.videoComponentLogic.onPortraitRequested()
                            // The screen lock flag is cleared while it is locked.
                            if (PlayerConfig.isLocked) {
                                //解除锁屏
                                PlayerConfig.lockScreen = false
                            }
                            mOnLayoutChannel = DisposableChannel()
                            mOnLayoutChannel?.receive(500L)
                            Log.d(FLOAT_PLAYER_NAME, "横竖屏切换完成---->")
                            delay(200)
                        }
                    }
                    // Posted so the restore runs on the view's queue after the pending layout.
                    frag.binding.root.post {
                        // If the item changed during background play, the adapter takes the
                        // snapshot list and the pager jumps to uiIndex without animation.
                        if (currentUrl != this@BackgroundPlayer.startUrl) {
                            //小窗期间已切换视频，同步列表与位置
                            frag.originalAdapter.data.clear()
                            frag.originalAdapter.addData(videosTemp)
                            frag.videoComponentLogic.viewPager?.setCurrentItem(
                                uiIndex,
                                false
                            )
                            frag.setClearScreen(false)
                        }
                        // Position 0 means there is nothing to seek to.
                        if (playerCurrentTime > 0) {
                            frag.videoComponentLogic.seek(playerCurrentTime)
                        }
                        // In audio mode a different speed is put back 500 ms later.
                        if (bgPlayingTypeTemp == BgPlayingType.AUDIO && playSpeedTemp != frag.originalAdapter.getCurrentPlaySpeed().speed) {
                            // 延时恢复倍速
                            frag.binding.root.postDelayed({
                                frag.originalAdapter.setPlaybackSpeed(playSpeedTemp)
                            }, 500)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on success or failure, so the layout listener and channel never outlive
                    // one detach.
                    frag.binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(
                        mlLayoutListener
                    )
                    mOnLayoutChannel = null
                }
            }
        }
        // Runs whether or not the fragment was resumed, and before the posted restore.
        currentPlaying = null
        currentFragmentKey = -1
        videoList.clear()
        videosSnapshot.clear()
        release()
    }

    /**
     * On every global layout it reads the window size off the main thread and notifies the channel
     * once width < height, meaning portrait.
     */
    private val mlLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        Log.d(FLOAT_PLAYER_NAME, " OnGlobalLayoutListener ---->")
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
            try {
                // 获取应用的 Context
                val application = AppGlobals.get()!!
                val expectedHorizontalWidth =
                    HiScreenUtil.getApplicationWindowWidth(application)
                val expectedHorizontalHeight =
                    HiScreenUtil.getApplicationWindowHeight(application)
                Log.d(FLOAT_PLAYER_NAME, " OnGlobalLayoutListener ----> $expectedHorizontalWidth  $expectedHorizontalHeight")
                if (expectedHorizontalWidth < expectedHorizontalHeight) {
                    mOnLayoutChannel?.notify(Unit)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    enum class BgPlayingType {
        NULL, VIDEO, AUDIO
    }
    enum class HiBgPlayOder{
        ODER_DEFAULT,
        ODER_SINGLE_LOOP
    }

    /**
     * Keeps only items that pass isSupportBgPlay.
     */
    private fun List<VideoFeedInfo>.filterFree(): List<VideoFeedInfo>{
        return filter { it.isSupportBgPlay() }
    }

    /**
     * 根据 URL 获取视频尺寸（不下载完整视频）
     * @param videoUrl 视频网络地址
     * @return 视频宽高（失败返回 null）
     */
    fun detectVideoSizeFromUrl(videoUrl: String): Pair<Int, Int>? {
        // Matches _W_H with 3–4 digits each, followed by an extension ending the string or a query
        // or fragment, or by the end itself, e.g. "clip_720_1280.mp4?x=1" gives (720, 1280) and
        // "clip_72_1280.mp4" gives null.
        return try {
            // 尝试从 URL 中匹配 _宽_高.xxx
            val sizeRegex = Regex("_([0-9]{3,4})_([0-9]{3,4})(?=\\.[a-zA-Z0-9]+(?:\\?|#|$)|$)")
            val matchResult = sizeRegex.find(videoUrl)
            if (matchResult != null) {
                val widthStr = matchResult.groupValues[1]
                val heightStr = matchResult.groupValues[2]
                val w = widthStr.toIntOrNull() ?: 0
                val h = heightStr.toIntOrNull() ?: 0
                Log.d(FLOAT_PLAYER_NAME, "detectVideoSizeFromUrl" +" -> --$w,$h")
                // Zero values such as "_000_000" parse to 0 and return null.
                if (w > 0 && h > 0) {
                    return Pair(w, h)
                }
            }
            null
        }catch (e: Exception){
            e.printStackTrace()
            null
        }

    }
    /**
     * 使用 Glide 获取远程视频的尺寸
     * @param context 应用上下文
     * @param videoUrl 视频网络地址
     */
    fun detectVideoSizeFromUrl(context: Context, videoUrl: String): Pair<Int, Int>? {
        // 通过 Glide 同步获取视频首帧 Bitmap
        try {
            // Glide decodes a frame at original size, and submit().get() blocks the caller; Glide
            // throws on the main thread, and this catch turns that into the filename fallback.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(videoUrl)
                .override(Target.SIZE_ORIGINAL)
                .submit()
                .get()

            val width = bitmap.width
            val height = bitmap.height

            Log.d(FLOAT_PLAYER_NAME, "Glide detectVideoSizeFromUrl" +" -> --$width,$height")
            if (width > 0 && height > 0) {
                return Pair(width, height)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Falls back to parsing the size from the URL when Glide fails or returns a non-positive
        // size.
        detectVideoSizeFromUrl(videoUrl)?.let {
            return it
        }

        return null
    }

}
