/*
 * Combines the player view, the portrait and landscape control views, a gesture helper and a touch
 * helper into one video player, and relays player core state callbacks to the control for the
 * current mode and to playerListener. Playback progress, seeks and touch drags are all checked
 * against mPreviewDuration; checkPreviewFinish pauses the player when the limit is reached, and
 * the lock overlay then shows a captured frame. prepareVideo sizes the container from the size the
 * caller passes in, then reads the real size on an IO coroutine and applies it again if the aspect
 * ratio differs. onVideoSizeChanged from the player does the same check. Landscape mode moves this
 * view into the window's decor view and portrait mode puts it back at its saved parent and index.
 * Long-press and speech-region gestures change the playback speed and show a speed banner in the
 * activity's content view.
 */
package com.example.lib_video.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.VideoSize

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.example.lib_video.control.PlayerControlViewUtil
import com.example.lib_video.control.VideoInfo
import com.example.lib_video.control.customer.PlayerProgressBarListener
import com.example.lib_video.player.HiPlayerView
import com.example.lib_video.player.IHiPlayerState
import com.example.lib_video.utils.GestureHelper
import com.example.lib_video.utils.PlayerUtils
import com.example.lib_video.utils.VideoTouchHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_utils.MainHandler
import com.cyvoro.lib_video.databinding.LayoutVideoPlayerWrapperViewBinding
import com.cyvoro.lib_video.databinding.LayoutVideoSpeedLockerBinding

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * [WrapperVideoPlayerView] 组合多个UI组件、手势处理器和播放器视图，以创建一个功能齐全的视频播放器实例。它负责处理视频播放的控制、状态管理、手势交互以及与播放器内核的交互
 */
class WrapperVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BaseWrapperPlayerView(context, attrs, defStyleAttr, defStyleRes), IVideoPlayerControl {

    /**
     * Inflated with this view as parent, so the layout's children belong to this view directly; it
     * is declared before init because init reads its fields.
     */
    private val binding: LayoutVideoPlayerWrapperViewBinding =
        LayoutVideoPlayerWrapperViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Pixel padding applied under the container, cover and preview lock in prepareVideo, and
     * subtracted from the drag height in onBottomDialogDrag.
     */
    private var videoBottomPadding = HiDisplayUtil.dp2px(3f)

    private val gestureHelper: GestureHelper = GestureHelper()

    private val videoTouchHelper by lazy {
        VideoTouchHelper(context)
    }

    /**
     * Inflated without attaching; showLockSpeed adds its root to the activity's content view and
     * hideLockSpeed removes it.
     */
    private val speedLockerView: LayoutVideoSpeedLockerBinding by lazy {
        LayoutVideoSpeedLockerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Size result of the last adjustVideoSize call; its aspectRatio is the reference that later
     * size reports are compared with to skip redundant relayouts.
     */
    private var videoInfo = VideoInfo(false)

    /**
     * Order matters: tracker listeners are registered before the controls receive the same
     * tracker, and applyPortraitMode runs last so the view starts in portrait with the portrait
     * control shown.
     */
    init {
        landscapeControl = binding.landscapeControlView
        portraitControl = binding.portraitControlView
        binding.playerView.autoFitLargeScreenNeed = true
        // The surface view is read after a post; until that runs, or if the surface is not a
        // TextureView, textureView stays null and getCurrentBitmap returns null.
        binding.playerView.post {
            textureView = binding.playerView.videoSurfaceView as? TextureView
        }
        initTracker()
        portraitControl?.apply {
            setWrapperPlayer(this@WrapperVideoPlayerView)
            setPlayerProgressTracker(tracker)
        }
        landscapeControl?.apply {
            setWrapperPlayer(this@WrapperVideoPlayerView)
            setPlayerProgressTracker(tracker)
            setOnClickActionListener {
                userTouchListener?.onClickSpeedSet()
            }
        }
        initProgressChangeListener()
        applyPortraitMode()
        initTouch()
    }

    private fun initTouch() {
        // When a pinch starts, the listener is told the video is not in full state, and the
        // portrait control is notified with the not-finished flag.
        videoTouchHelper.onStartScalingCall = {
            userTouchListener?.onPortraitFullVideo(
                false,
                touchMove = true,
                locked = true
            )
            portraitControl?.onVideoScale(-1f, false)
        }
        // When scaling ends, a scale of exactly 1f reports full-video true; any other scale, e.g.
        // 1.5f, reports false.
        videoTouchHelper.onStopScaleCall = { it ->
            portraitControl?.onVideoScale(it, true)
            if (it == 1f) {
                userTouchListener?.onPortraitFullVideo(
                    true,
                    touchMove = true,
                    locked = true
                )
            } else {
                userTouchListener?.onPortraitFullVideo(
                    false,
                    touchMove = true,
                    locked = true
                )
            }
        }

        // A getter rather than a stored value, so the helper reads the mode at touch time after
        // any orientation switch.
        videoTouchHelper.currentPlayModeGetter = { currentPlayMode }

        videoTouchHelper.onStartSpeechRegionCall = { isLock ->
            userTouchListener?.onPortraitFullVideo(
                false,
                touchMove = true,
                locked = null
            )
            showLockSpeed(isLock)
        }
        // On leaving the speech region, the full-video state and touchMove both follow whether a
        // scale gesture had started, so an ongoing pinch keeps its reported state.
        videoTouchHelper.onStopSpeechRegionCall = { isLock ->
            userTouchListener?.onPortraitFullVideo(
                videoTouchHelper.hasScaleBegin,
                touchMove = videoTouchHelper.hasScaleBegin,
                locked = null
            )
            hideLockSpeed(isLock)
        }

        // The speed goes through setPlaybackSpeed, which also syncs playSpeedDm and tempSpeed; the
        // tip is shown only while the long press is active.
        gestureHelper.onLongPressSpeed2PlayCall = { startInLongPress, speed ->
            setPlaybackSpeed(speed)

            if (startInLongPress) {
                binding.gestureView.longSpeedTip.isVisible = true
            } else {
                binding.gestureView.longSpeedTip.isVisible = false
            }
        }

        videoTouchHelper.attachResetButton(binding.gestureView.zoomResetView)
        gestureHelper.attach(this, binding.gestureView)
        // Touches on the video container are routed through the intercept view to both helpers,
        // after the reset button and gesture view are attached.
        binding.touchInterceptView.attach(binding.videoContainer, gestureHelper, videoTouchHelper)
    }

    private fun initTracker() {
        // The value passed here is compared with mPreviewDuration; checkPreviewFinish has already
        // paused by the time the end callback and overlay update run 100 ms later.
        tracker.addProgressChangeListener(object : PlayerProgressBarListener {
            override fun onProgressChange(duration: Long) {
                if (checkPreviewFinish(duration)) {
                    postDelayed({
                        playerListener?.onPreviewEnd()
                        setPreviewLockViewVisibility(duration)
                    }, 100)
                }
            }
        })
    }

    /**
     * A limit of -1L means no limit. With a limit of 30000, a position of 30000 or more pauses and
     * notifies; 29999 returns false. A limit of 0 finishes at any position of 0 or more.
     */
    fun checkPreviewFinish(duration: Long): Boolean {
        val isFinish = (mPreviewDuration != -1L && duration >= mPreviewDuration)
        if (isFinish) {  // 更新状态为暂停，并通知监听器
            pause()
            playerListener?.onStatePause()
        }
        return isFinish
    }

    private fun initProgressChangeListener() {
        // Portrait progress is forwarded to the listener and drives the preview lock's progress
        // display.
        portraitControl?.onProgressUpdate { playerProgress, duration ->
            playerListener?.onProgressUpdate(playerProgress, duration)
            binding.videoPreviewLock.updateProgress(playerProgress, duration, mPreviewDuration)
        }
    }

    override var playerStateChangeListener: IHiPlayerState = object : IHiPlayerState {
        // The cover image stays until the first frame renders.
        override fun onStateRenderingStart() {
            playerListener?.onStateRenderingStart()
            if (binding.ivCover.isVisible) {
                binding.ivCover.isVisible = false
            }
        }

        override fun onStateMetadata() {
            landscapeControl?.onStateMetadata()
            portraitControl?.onStateMetadata()
            playerListener?.onStateMetadata()
            // The preview mark is set after the landscape control has handled the metadata.
            landscapeControl?.setPreviewMark(mPreviewDuration)
        }

        override fun onStatePlaying() {
            //播放 一些恢复同步操作
            if (binding.ivCover.isVisible) {
                binding.ivCover.isVisible = false
            }
            // Only the control for the current mode is updated; any other mode updates neither
            // control.
            when (currentPlayMode) {
                PlayMode.PORTRAIT -> {
                    portraitControl?.onPlay()
                }

                PlayMode.LANDSCAPE -> {
                    landscapeControl?.onPlay()
                }

                else -> {}
            }
            playerListener?.onStatePlaying()
        }

        override fun onStatePause() {
            // 播放 一些暂停后操作
            when (currentPlayMode) {
                PlayMode.PORTRAIT -> {
                    portraitControl?.onPause()
                }

                PlayMode.LANDSCAPE -> {
                    landscapeControl?.onPause()
                }

                else -> {}

            }
            playerListener?.onStatePause()
        }

        // Buffering is shown as playing on the controls.
        override fun onStateBuffing() {
            when (currentPlayMode) {
                PlayMode.PORTRAIT -> {
                    portraitControl?.onPlay()
                }

                PlayMode.LANDSCAPE -> {
                    landscapeControl?.onPlay()
                }

                else -> {}
            }
            playerListener?.onStateBuffing()
        }

        // An ended video is shown as paused on the controls.
        override fun onStateEnded() {
            when (currentPlayMode) {
                PlayMode.PORTRAIT -> {
                    portraitControl?.onPause()
                }

                PlayMode.LANDSCAPE -> {
                    landscapeControl?.onPause()
                }

                else -> {}
            }
            playerListener?.onStateEnded()
        }

        override fun onStateIdle() {
            playerListener?.onStateIdle()
        }

        override fun onPreviewEnd() {
            playerListener?.onPreviewEnd()
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            videoSize.let {
                // Reports with a zero width or height are ignored.
                if (it.width > 0 && it.height > 0) {
                    Log.d(
                        "WrapperPlayerView",
                        "onVideoSizeChanged ${it.width} ${it.height}"
                    )
                    // For example 1920×1080 gives about 1.778; adjustVideoSize runs only when this
                    // differs from the stored ratio, while the touch helper and full-screen button
                    // are updated on every valid report.
                    val aspectRatio = it.width.toFloat() / it.height
                    if (aspectRatio != videoInfo.aspectRatio) {
                        Log.d(
                            "WrapperPlayerView",
                            "onVideoSizeChanged  adjustVideoSize --->"
                        )
                        adjustVideoSize(Point(it.width, it.height))
                    }

                    // 视频尺寸获取确认后再次更新手势交互参数 (主动触发)
                    videoTouchHelper.attachVideoSize(videoSize)

                    binding.portraitControlView.setFullScreenView(aspectRatio)
                }
            }
        }
    }

    /**
     * Runs 5 s after the last touch lift in landscape; it hides the landscape controls and tells
     * the listener playback is inactive.
     */
    private val noActionRunnable: Runnable = Runnable {
        if (currentPlayMode == PlayMode.LANDSCAPE) {
            landscapeControl?.onHide()
            playerListener?.onPlayDeactivated()
        }
    }

    override fun getPlayerView(): HiPlayerView
        = binding.playerView

    /**
     * Parent slot saved by adjustViewLandscape; -1 and null when the view had no parent.
     */
    private var originalIndex = -1
    private var originalParent: ViewGroup? = null
    private var textureView: TextureView? = null

    /**
     * Returns null until textureView is set and its surface is available.
     */
    override fun getCurrentBitmap(): Bitmap? {
            return if (textureView?.isAvailable == true) {
                textureView?.bitmap
            } else {
                null
            }
        }

    /**
     * Resets this page when it scrolls away: seek bar to 0, scale to 1, preview lock cleared, and
     * the cover shown again for the next use.
     */
    override fun onPageScrollOffScreen() {
        super.onPageScrollOffScreen()
        portraitControl?.setSeekbarProgress(0f)
        portraitControl?.onVideoScale(1f, true)

        binding.videoPreviewLock.clear()
        // The full-video state is reported only if a touch was being handled when the page left.
        if (videoTouchHelper.isHandlingTouch()) {
            userTouchListener?.onPortraitFullVideo(
                false,
                touchMove = false,
                false
            )
        }
        videoTouchHelper.resetStats()

        // A null flag removes the speed banner without changing any speed.
        hideLockSpeed(null)
        binding.ivCover.isVisible = true

        // Undoes the sizing from onBottomDialogDrag: the bottom spacer goes to 0 and the container
        // back to match parent.
        binding.viewBottom.layoutParams.height = 0

        val videoContainerLayoutParams = binding.videoContainer.layoutParams

        videoContainerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        videoContainerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.videoContainer.layoutParams = videoContainerLayoutParams
    }

    val isActiveGesture: Boolean
        get() = videoTouchHelper.isHandlingTouch()

    /**
     * 手势是否落在播放器底部的拖动区域内（或正在处理手势）
     */
    fun isInBottomTouchMove(rawY: Float): Boolean {
        return if (videoTouchHelper.isHandlingTouch()) {
            true
        } else {
            // The band is BOTTOM_TOUCH_MOVE_HEIGHT dp ending at y + height. If that converts to
            // 150 px with y 0 and height 1000, rawY from 850 to 1000 inclusive counts.
            val activePlayViewHeight = y + height
            activePlayViewHeight - HiDisplayUtil.dp2px(BOTTOM_TOUCH_MOVE_HEIGHT) <= rawY && rawY <= activePlayViewHeight
        }
    }

    override fun seekTo(position: Long) {
        // A seek at or past the preview limit pauses and returns without seeking.
        if (checkPreviewFinish(position)) return
        super.seekTo(position)
    }

    /**
     * In landscape, a down cancels the auto-hide timer and an up or cancel restarts it for 5 s;
     * the event is always passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentPlayMode == PlayMode.LANDSCAPE) {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                MainHandler.remove(noActionRunnable)
            } else if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL) {
                MainHandler.postDelay(5000, noActionRunnable)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 切换为横屏模式
     */
    override fun onLandscapeRequested() {
        // Ignored when landscape is disabled. apply returns the listener, so the internal switch
        // runs only when orientationListener is null.
        if (!isLandscapeEnabled) return
        landscapeControl?.setInitPlayState()
        orientationListener?.apply {
            this.onLandscapeRequested()
        } ?: landscapeRequestedInternal()
    }

    /**
     * 切换为竖屏模式
     */
    override fun onPortraitRequested() {
        portraitControl?.setInitPlayState()
        orientationListener?.apply {
            this.onPortraitRequested()
        } ?: portraitRequestedInternal()
        // Runs after the mode switch, whichever path handled it.
        gestureHelper.restoreAutoBrightness()
    }

    override fun setTouchProgress(
        progress: Float,
        duration: Long
    ) {
        // The fraction becomes a position: 0.5 × 60000 = 30000; with a 30000 limit the preview is
        // finished and the seek bars are left unchanged.
        if (checkPreviewFinish((duration * progress).toLong())) return

        portraitControl?.setSeekbarProgress(progress)
        landscapeControl?.setSeekbarProgress(progress)
    }

    override fun isDragSeekBar(isDrag: Boolean) {
        super.isDragSeekBar(isDrag)
        portraitControl?.isDragSeekBar(isDrag)
        landscapeControl?.isDragSeekBar(isDrag)
    }

    /**
     * 切换为 横屏 模式内部的回调
     */
    private fun landscapeRequestedInternal() {
        // 进入横屏模式 (接口识别切换)
        enableLandscapeMode()
        // Orientation is requested first, then the view is reparented, then the mode and controls
        // are applied.
        adjustViewLandscape()
        applyLandscapeMode()
    }

    /**
     * 切换为 竖屏 模式内部的回调
     */
    private fun portraitRequestedInternal() {
        // 进入竖屏模式 (接口识别切换)
        enablePortraitMode()
        adjustViewPortrait()
        applyPortraitMode()
    }

    /**
     * 调整大小 进入全屏
     */
    private fun adjustViewLandscape() {
        // Does nothing outside a FragmentActivity. The view is removed from its parent and added
        // to the decor view; the saved parent and index are what adjustViewPortrait restores.
        val activity = context as? FragmentActivity
        activity ?: return
        val decorView = activity.window.decorView as ViewGroup
        val currentParent = this.parent as? ViewGroup
        originalIndex = currentParent?.indexOfChild(this) ?: -1
        currentParent?.removeView(this)
        originalParent = currentParent
        decorView.addView(this)
    }

    /**
     * 复原大小 退出全屏
     */
    private fun adjustViewPortrait() {
        val activity = context as? FragmentActivity ?: return
        val decorView = activity.window.decorView as ViewGroup
        decorView.removeView(this)
        // If no parent was saved, the view is only removed from the decor view.
        originalParent?.addView(this, originalIndex)
    }

    /**
     * 切换到横屏模式
     */
    override fun applyLandscapeMode() {
        // Both controls are hidden on entering landscape; the mode is set before the listener is
        // told.
        if (!isLandscapeEnabled) return
        landscapeControl?.onHide()
        portraitControl?.onHide()
        currentPlayMode = PlayMode.LANDSCAPE
        playerListener?.onPlayModeChanged(currentPlayMode)
    }

    /**
     * 切换到竖屏模式
     */
    override fun applyPortraitMode() {
        landscapeControl?.onHide()
        portraitControl?.onShow()
        currentPlayMode = PlayMode.PORTRAIT
        playerListener?.onPlayModeChanged(currentPlayMode)

        // The portrait full-screen button is refreshed from the aspect ratio of the last sizing.
        binding.portraitControlView.setFullScreenView(videoInfo.aspectRatio)
    }

    /**
     *  判定横竖屏 (横屏)
     */
    private fun enableLandscapeMode() {
        // Silently does nothing when the context is not a FragmentActivity.
        HiScreenUtil.enableLandscapeMode(context as? FragmentActivity ?: return)
    }

    /**
     * 判定横竖屏 (竖屏)
     */

    private fun enablePortraitMode() {
        HiScreenUtil.enablePortraitMode(context as? FragmentActivity ?: return)
    }

    /**
     * The preview checks use the player's currentPosition, not the requested position. A limit of
     * 0 only updates the overlay and never starts playback.
     */
    override fun startPlayWithPosition(videoUrl: String, position: Long) {
        // 检查预览时间
        if (mPreviewDuration == 0L) {
            setPreviewLockViewVisibility(currentPosition)
            return
        }
        if (checkPreviewFinish(currentPosition)) return
        setPreviewLockViewVisibility(currentPosition)

        // A false answer from the listener stops here; a missing listener lets playback start.
        if (playerListener?.isVideoPlayable(videoUrl) == false) {
            Log.d(
                "WrapperPlayerView",
                "Video cannot be played due to permission restrictions with the same URL: $videoUrl"
            )
            return
        }
        iPlayer?.startPlayWithPosition(videoUrl, position)
    }

    /**
     * 协程任务 ---> 检测异步探测视频分辨率
     */
    private var detectorSizeJob: Job? = null

    /**
     * 探测视频分辨率（阻塞调用，需在后台线程执行）
     */
    internal fun detectVideoSizeFromUrl(context: Context, videoUrl: String): Point? {
        try {
            // SIZE_ORIGINAL keeps Glide from scaling, so the bitmap's dimensions match the source.
            // get() blocks, which is why callers run this off the main thread.
            val target = Glide.with(context)
                .asBitmap()
                .load(videoUrl)
                .override(Target.SIZE_ORIGINAL)
                .submit()
            val size = try {
                val bitmap: Bitmap = target.get()
                Point(bitmap.getWidth(), bitmap.getHeight())
            } finally {
                // The request is cleared in finally, so it is released even when get() throws.
                Glide.with(context).clear(target)
            }

            val width = size.x
            val height = size.y
            Log.d(
                "WrapperPlayerView",
                "Glide detectVideoSizeFromUrl -> --${width},${height}"
            )
            // Non-positive dimensions give null; any exception is printed and also gives null.
            return if (width > 0 && height > 0) {
                Point(width, height)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The permission check runs after super.prepareVideo, so a refused URL still goes through the
     * base preparation but gets no cover, URL or sizing here.
     */
    override fun prepareVideo(videoUrl: String, cover: String, videoSize: Point?) {
        super.prepareVideo(videoUrl, cover, videoSize)
        Log.d(
            "WrapperPlayerView",
            "prepareVideo  size: $videoSize  videoUrl$videoUrl $cover"
        )
        if (playerListener?.isVideoPlayable(videoUrl) == false) {
            Log.d(
                "WrapperPlayerView",
                "Video cannot be played due to permission restrictions with the same URL: $videoUrl"
            )
            return
        }
        // The old cover is cleared first so the previous video's image never shows while Glide
        // loads; an empty cover falls back to loading the video URL itself.
        binding.ivCover.setImageDrawable(null)
        binding.ivCover.isVisible = true
        // 设置播放地址
        this.videoUrl = videoUrl
        val imgUrlReplace = cover.ifEmpty { videoUrl }
        Glide.with(context).load(imgUrlReplace).into(binding.ivCover)

        binding.videoPreviewLock.setPadding(0, 0, 0, videoBottomPadding)
        binding.ivCover.setPadding(0, 0, 0, videoBottomPadding)

        binding.videoContainer.setPadding(0, 0, 0, videoBottomPadding)

        // 调整 预览尺寸
        adjustVideoSize(videoSize)

        // Glide's get() blocks, so detection runs on IO. The result is applied on Main because
        // adjustVideoSize touches views. The size is only re-applied when the aspect ratio differs
        // from the current one. A detection still running for an earlier video is cancelled first.
        detectorSizeJob?.cancel()
        // The scope is not tied to the view's lifecycle; release() and the next prepareVideo are
        // what cancel it.
        detectorSizeJob = CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
            try {
                val ret = async(Dispatchers.IO) {
                    detectVideoSizeFromUrl(context, videoUrl)
                }
                val detectSize = ret.await()
                Log.d(
                    "WrapperPlayerView",
                    "prepareVideo detectVideoSizeFromUrl:${detectSize?.toString()}  def:$videoInfo $videoUrl"
                )
                // 调整 预览尺寸
                if (detectSize != null && detectSize.x.toFloat() / detectSize.y != videoInfo.aspectRatio) {
                    Log.d(
                        "WrapperPlayerView",
                        "prepareVideo detectVideoSizeFromUrl --->  adjustVideoSize"
                    )
                    adjustVideoSize(detectSize)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun release() {
        super.release()
        detectorSizeJob?.cancel()
    }

    /**
     * Recomputes videoInfo from the URL and size (which may be null), sizes the container, and
     * tells the preview lock whether videoInfo.isSupport holds.
     */
    private fun adjustVideoSize(videoSize: Point?) {
        videoInfo = PlayerControlViewUtil.isSupportFullScreen(videoUrl,videoSize)
        binding.videoContainer.adaptVideoSize(videoInfo.videoWith, videoInfo.videoHeight)
        binding.videoPreviewLock.bindData(videoInfo.isSupport)
        // Failures from the controls are logged and swallowed, so the container sizing above stays
        // applied.
        try { //update videoUrl for mediaSource
            landscapeControl?.setVideoUrl(videoUrl, videoSize)
            portraitControl?.setVideoUrl(videoUrl, videoSize)
            Log.d("WrapperPlayerView", "Initialized new video source for URL: $videoUrl")
        } catch (e: Exception) {
            Log.e("WrapperPlayerView", "Error initializing video: ${e.message}")
        }
    }

    override fun setPreviewDuration(previewDuration: Long) {
        super.setPreviewDuration(previewDuration)
        // The overlay is refreshed at once for the current position under the new limit.
        setPreviewLockViewVisibility(currentPosition)
    }

    override fun setPreviewDesc(
        previewDesc: String,
        isDrawable: Boolean
    ) {
        super.setPreviewDesc(previewDesc, isDrawable)
        binding.videoPreviewLock.setDesc(previewDesc, isDrawable)
    }

    override fun bindPayClick(onClickPay: () -> Unit) {
        binding.videoPreviewLock.bindPayClick(onClickPay)
    }

    override fun isShowSpeedLockBottom(): Boolean {
        return videoTouchHelper.isHandlingSpeedTouch
    }

    /**
     * Shrinks the video as a bottom dialog is dragged up. fl is the space to give up: with drag
     * 600, videoBottomHeight 200 and padding 9 it is 391, floored at 0.
     */
    override fun onBottomDialogDrag(dialogHeight: Int, dragHeight: Int) {
        super.onBottomDialogDrag(dialogHeight, dragHeight)
        val fl = if (videoBottomHeight > 0) {
            (dragHeight - videoBottomHeight - videoBottomPadding).coerceAtLeast(0)
        } else {
            dragHeight
        }
        if (videoInfo.isSupport) {
            // Example: screen 2400 and dialog 1200 give a maximum video height of 1200.
            val maxVideoHeight = HiScreenUtil.getAppScreenHeight(context) - dialogHeight
            if (binding.videoContainer.height < maxVideoHeight) {
                val params = binding.viewBottom.layoutParams
                // A 1000-high container has 200 spare, so the spacer takes 391 − 200 = 191 and the
                // video only moves up.
                params.height = (fl - (maxVideoHeight - binding.videoContainer.height)).coerceAtLeast(0)
                requestLayout()
            } else {
                binding.viewBottom.layoutParams.height = fl
                // Posted so width and height are read after the spacer change is laid out.
                binding.videoContainer.post {
                    val originalVideoHeight =
                        Math.round(width / videoInfo.aspectRatio) // 计算原始视频高度
                    // Example: width 1080 and ratio 0.5625 give 1920; with drag 600 of 1200 the
                    // fraction is 0.5, so the height shrinks by round(720 × 0.5) = 360 to 1560.
                    val fraction = dragHeight.toFloat() / dialogHeight // 当前底部对话框占整个高度的比例
                    val fl =
                        Math.round((originalVideoHeight - maxVideoHeight) * fraction) // 根据比例调整视频高度
                    binding.videoContainer.layoutParams.height =
                        (originalVideoHeight - fl)
                    // The width is computed from the container's height at this moment, before the
                    // new height has been laid out.
                    val videoWidth =
                        (binding.videoContainer.height * videoInfo.aspectRatio) // 对于支持全屏的视频，根据容器的高度保持比例设置视频宽度
                    binding.videoContainer.layoutParams.width = videoWidth.toInt()
                    requestLayout()
                }
            }
        } else {
            // The width follows the container height to keep the video's aspect ratio.
            binding.viewBottom.layoutParams.height = fl // 设置底部区域的高度为拖动的高度
            binding.videoContainer.post {
                val videoHeight = binding.videoContainer.height
                val videoWidth = (videoHeight * videoInfo.aspectRatio) // 根据容器的高度保持比例设置视频宽度
                binding.videoContainer.layoutParams.width = videoWidth.toInt()
                Log.d(
                    "WrapperPlayerView",
                    "dialogHeight: $dialogHeight  dragHeight: $dragHeight"
                )
                Log.d(
                    "WrapperPlayerView",
                    "playerViewWith: $videoWidth  playerViewHeight: $videoHeight"
                )
                requestLayout()
            }
        }
    }

    /**
     * Positions of 0 or less are ignored. When finished, the overlay shows the current frame,
     * which can be null if the surface is not available; checkPreviewFinish also pauses again.
     */
    fun setPreviewLockViewVisibility(duration: Long) {
        if (duration <= 0) {
            return
        }
        if (checkPreviewFinish(duration)) {
            binding.videoPreviewLock.setVideoFrame(getCurrentBitmap())
            binding.videoPreviewLock.isVisible = true
        } else {
            binding.videoPreviewLock.isVisible = false
        }


    }

    fun resetVideoScale() {
        videoTouchHelper.resetStats()
    }

    /**
     * Both speeds are set to the same value; they diverge only while showLockSpeed runs the player
     * at a temporary 2×.
     */
    override fun setPlaybackSpeed(speed: Float) {
        tempSpeed = speed
        playSpeedDm = speed
        super.setPlaybackSpeed(speed)
        landscapeControl?.setPlaySpeed(playSpeedDm)
        Log.d("WrapperPlayerView", "setPlaybackSpeed $speed")
    }

    /**
     * The committed speed chosen by the user, not a temporary gesture speed.
     */
    fun getPlaySpeed() = playSpeedDm

    private var playSpeedDm = 1f
    /**
     * Speed in effect during a speech-region gesture; hideLockSpeed compares it with playSpeedDm
     * to decide whether to commit it or revert.
     */
    private var tempSpeed = 1f

    private fun showLockSpeed(isLock: Boolean) {
        // The banner is added once, 66 dp high at the bottom of the content view; later calls only
        // change its text.
        if (speedLockerView.root.parent == null) {
            val activity = PlayerUtils.scanForActivity(context) ?: return
            val contentView = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
            contentView.addView(speedLockerView.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = Gravity.BOTTOM
                this.height = HiDisplayUtil.dp2px(66f)
            })
        }
        // The text depends on whether 2× is already committed and whether the gesture is locked.
        if (getPlaySpeed() == 2f) {
            if (isLock) {
                speedLockerView.tvLockSpeed.text = "松手取消锁定2倍数"
            } else {
                speedLockerView.tvLockSpeed.text = "下滑松手取消锁定2倍数"
            }
        } else {
            if (isLock) {
                speedLockerView.tvLockSpeed.text = "松手锁定2倍数"
            } else {
                speedLockerView.tvLockSpeed.text = "下滑松手锁定2倍数"
                // Example: committed 1.0, not locked: the player runs at 2× and tempSpeed becomes
                // 2 while playSpeedDm stays 1.
                if (getPlaySpeed() < 2f) {
                    tempSpeed = 2f
                    iPlayer?.setPlaybackSpeed(2f)
                }
            }
        }
    }

    /**
     * Removes the banner; a null flag stops here without touching speeds.
     */
    private fun hideLockSpeed(isLock: Boolean?) {
        val activity = PlayerUtils.scanForActivity(context) ?: return
        val contentView = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        contentView.removeView(speedLockerView.root)
        isLock?.let {
            // With 2× committed, a locked release asks the listener to reset the speed to 1.
            if (getPlaySpeed() == 2f) {
                if (isLock) {
                    userTouchListener?.resetPlaySpeed(1f)
                }
            } else {
                // Example: committed 1 and temp 2: a locked release commits 2 through the
                // listener; an unlocked release puts the player back to 1.
                if (tempSpeed != playSpeedDm) {
                    if (isLock) {
                        userTouchListener?.resetPlaySpeed(tempSpeed)
                    } else {
                        iPlayer?.setPlaybackSpeed(getPlaySpeed())
                    }
                }
            }
        }
    }

    fun reLayoutLargeScreen() {
        Log.d("AutoSizeConfig", "reLayoutLargeScreen  isPageScrollOnScreen${isPageScrollOnScreen}")
    }

}
