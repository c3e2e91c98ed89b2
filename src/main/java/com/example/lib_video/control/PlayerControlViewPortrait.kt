/*
 * Portrait video control overlay that inflates its own layout and drives a wrapped player through
 * BaseWrapperPlayerView: the centre button toggles play, the seek bar maps a 0–1000 scale to the
 * player's duration, and the full-screen button asks the wrapper for landscape. A
 * PlayerProgressTracker pushes position updates into the seek bar unless the user is dragging, and
 * the seek bar callback reports each change as a fraction to the onProgressUpdate listener.
 * setVideoUrl and setLandscapeEnabled decide via PlayerControlViewUtil whether full screen is
 * allowed, and that cached flag then decides when the button reappears after show, drag and scale
 * events. Play toggling needs both setWrapperPlayer and setVideoUrl; seeking and progress sync
 * need the wrapper.
 */
package com.example.lib_video.control

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerControlView
import com.example.lib_video.PlayerConfig
import com.example.lib_video.control.customer.PlayerProgressBarListener
import com.example.lib_video.control.customer.PlayerProgressTracker
import com.example.lib_video.utils.setDebounceOnClickListener
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_utils.ScreenSizeHelper
import com.cyvoro.lib_video.R

@OptIn(UnstableApi::class)
class PlayerControlViewPortrait @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PlayerControlView.VisibilityListener,
    IPlayerControlView {

    companion object {
        private const val TAG = "PlayerControlView"
        /**
         * Extra offset added below the video's vertical centre when setFullScreenView places the
         * full-screen button.
         */
        private val dp15 by lazy { HiDisplayUtil.dp2px(15F) }
    }

    private lateinit var ivPlayCenter: ImageView
    private lateinit var seekBar: AppCompatSeekBar
    private lateinit var ivFullScreen: ImageView

    private var tracker: PlayerProgressTracker? = null
    private var wrapperPlayer: BaseWrapperPlayerView? = null

    /**
     * 视频链接
     */
    private var videoUrl: String? = null
    /**
     * True while the user is touching the seek bar; tracker updates are ignored then so they don't
     * pull the thumb away from the finger.
     */
    private var isDragging = false
    /**
     * Defaults to true; when false the full-screen button stays hidden and its clicks are ignored.
     */
    private var isLandscapeEnabled = true
    private fun isPortraitMode(): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }


    /**
     * Screen width divided by the ratio gives the video's height at full width, and half of that
     * is its centre, so top margin = width / aspectRatio / 2 + dp15; a 1080 px screen with ratio
     * 1.8 gives 1080 / 1.8 / 2 = 300 plus dp15. Returns early when the view is GONE or the ratio
     * is 0, which would divide by zero. In landscape the app screen height is used in place of the
     * width.
     */
    fun setFullScreenView(aspectRatio: Float) {
        //控件隐藏时直接退出
        if (visibility == GONE) return
        if (aspectRatio == 0f) return
        ScreenSizeHelper.refreshSize()
        val screenWith =
            if (isPortraitMode()) HiScreenUtil.getAppScreenWidth(context) else HiScreenUtil.getAppScreenHeight(
                context
            )
        val height = screenWith / aspectRatio / 2 + dp15
        val lp = ivFullScreen.layoutParams as LayoutParams
        lp.setMargins(0, height.toInt(), 0, 0)
        ivFullScreen.layoutParams = lp
        Log.d(TAG, "setFullScreenView setMargins: $height $aspectRatio $screenWith")
    }

    /**
     * 封面大小
     */
    private var videoSize: Point? = null
    private var onProgressChange: ((progress: Float, totalDuration: Long) -> Unit)? = null


    /**
     * Result of the last full-screen check; it is only true when landscape was enabled and the
     * device is not a large tablet, so other methods can test it alone.
     */
    private var isFullScreenSupported: Boolean = false

    private val seekBarListener by lazy { SeekBarListener() }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.item_video_play_controller_view_portrait, this, true)

        // 初始化UI
        ivPlayCenter = findViewById<ImageView>(R.id.exo_play).apply {
            setDebounceOnClickListener {
                Log.d(TAG, "Play center button clicked")
                togglePlay()
            }
        }

        seekBar = findViewById<AppCompatSeekBar>(R.id.seekBar).apply {
            // Progress uses a 0..1000 scale; every conversion to or from player milliseconds
            // multiplies or divides by max.
            max = 1000
            progress = 0
            secondaryProgress = 0
            // 设置进度监听
            setOnSeekBarChangeListener(seekBarListener)
        }

        ivFullScreen = findViewById<ImageView>(R.id.iv_full_screen).apply {
            setDebounceOnClickListener {
                if (!isLandscapeEnabled) {
                    Log.d(TAG, "Landscape mode is disabled.")
                    return@setDebounceOnClickListener
                }
                // Exceptions from the landscape request are caught and dropped so the click can't
                // crash the view.
                try {
                    wrapperPlayer?.onLandscapeRequested()
                } catch (_: Exception) {
                }


            }
        }
    }

    /**
     * The listener ignores the pushed value and recomputes progress from the wrapper: position 30
     * 000 ms of 120 000 ms gives 30 000 * 1000 / 120 000 = 250. A zero duration is replaced by 1
     * to avoid division by zero. Setting seekBar.progress also fires SeekBarListener with fromUser
     * false when the value changes, so the onProgressUpdate callback sees these updates too.
     */
    override fun setPlayerProgressTracker(tracker: PlayerProgressTracker) {
        this.tracker = tracker
        tracker.addProgressChangeListener(object : PlayerProgressBarListener {
            override fun onProgressChange(progress: Long) {
                if (isDragging) return
                val duration = wrapperPlayer?.getDuration() ?: 0L
                val currentPosition = wrapperPlayer?.getCurrentPosition() ?: 0L
                val newProgress = (currentPosition * seekBar.max / if (duration == 0L) 1L else duration).toInt()
                seekBar.progress = newProgress

            }

        })
    }


    override fun setWrapperPlayer(playerView: BaseWrapperPlayerView) {
        Log.d(TAG, "Wrapper player set")
        this.wrapperPlayer = playerView
    }

    override fun setLandscapeEnabled(enabled: Boolean) {
        isLandscapeEnabled = enabled
        // Only re-checks once a URL is known, reusing the size stored by setVideoUrl.
        videoUrl?.let { initFullScreenSupported(it, videoSize) }
    }

    override fun setVideoUrl(videoUrl: String, size: Point?) {
        Log.d(TAG, "Video URL set: $videoUrl  $size")
        this.videoUrl = videoUrl
        videoSize = size
        initFullScreenSupported(videoUrl, size)
    }


    /**
     * Clears the flag and hides the button first, so each early return (large tablet, landscape
     * disabled) leaves full screen off. When supported, the margin is set before visibility is
     * switched on in a posted runnable, which runs on a later main-thread pass.
     */
    private fun initFullScreenSupported(url: String, size: Point?) {
        Log.d(TAG, "Initializing full screen support for video: $url")
        isFullScreenSupported = false
        ivFullScreen.visibility = GONE //默认隐藏
        if (HiScreenUtil.isTabletLargeScreen(context)) {
            Log.d(TAG, "平板不支持全屏, hiding full screen button")
            return
        }
        if (!isLandscapeEnabled) {
            Log.d(TAG, "Landscape mode is disabled, hiding full screen button")
            return
        }
        val videoInfo = PlayerControlViewUtil.isSupportFullScreen(url, size)
        isFullScreenSupported = videoInfo.isSupport
        if (isFullScreenSupported) {
            Log.d(TAG, "Full screen supported for video: $url, showing full screen button")
            setFullScreenView(videoInfo.aspectRatio)
            ivFullScreen.post {
                ivFullScreen.visibility = VISIBLE
            }
        } else {
            Log.d(TAG, "Full screen not supported for video: $url")
        }
    }

    private fun togglePlay() {
        if (wrapperPlayer == null || videoUrl == null) {
            Log.d(TAG, "Cannot toggle play, wrapperPlayer or videoUrl is null (videoUrl: $videoUrl)")
            return
        }
        Log.d(TAG, "Toggling play for video: $videoUrl")
        // Both values were checked non-null just above; the wrapper receives the URL to play or
        // pause.
        wrapperPlayer!!.togglePlay(videoUrl!!)
    }


    override fun onResume() {
        Log.d(TAG, "onResume called")
    }

    override fun onPause() {
        Log.d(TAG, "onPause called, showing play center button")
        // With clear-screen mode enabled the centre play button is not shown on pause.
        if (!PlayerConfig.isClearScreenEnable()) {
            ivPlayCenter.visibility = View.VISIBLE
        }
        setProgressStatus(true)
    }

    override fun onHidePlayerCenterView() {
        ivPlayCenter.visibility = View.GONE
    }

    override fun onPlay() {
        Log.d(TAG, "onPlay called, hiding play center button")
        ivPlayCenter.visibility = GONE
        setProgressStatus(false)
    }

    override fun onStateMetadata() = Unit
    override fun setOnClickActionListener(onClickSpeed: () -> Unit) = Unit
    override fun setPreviewMark(previewDuration: Long) = Unit
    override fun setPlaySpeed(speed: Float) = Unit
    override fun onShow() {
        Log.d(TAG, "onShow called, showing control view")

        // 1. 同步系统控制可见性
        this.visibility = View.VISIBLE

        // 2. 仅当功能启用且确实支持全屏时，才显示全屏按钮
        ivFullScreen.visibility = if (isLandscapeEnabled && isFullScreenSupported) {
            View.VISIBLE
        } else {

            View.GONE
        }
    }

    override fun onHide() {
        Log.d(TAG, "onHide called, hiding control view")
        this.visibility = View.GONE
    }

    /**
     * A missing wrapper makes isPlaying() null, which falls through to the paused state.
     */
    override fun setInitPlayState() {
        if (wrapperPlayer?.isPlaying() == true) {
            onPlay()
        } else {
            onPause()
        }
    }

    override fun setSeekbarProgress(progress: Float) {
        // Takes a 0..1 fraction; 0.4 becomes 400 on the 1000 scale.
        seekBar.progress = (progress * seekBar.max).toInt()
        setProgressStatus(true)
    }

    /**
     * Starting a drag hides both buttons; ending one brings back only the full-screen button, and
     * only when supported, leaving the centre button as it is.
     */
    override fun isDragSeekBar(isDragging: Boolean) {
        this.isDragging = isDragging
        if (isDragging) {
            ivPlayCenter.visibility = GONE
            // 拖动进度的时候不要显示全屏
            ivFullScreen.visibility = GONE
        } else {
            if (isFullScreenSupported) {
                ivFullScreen.visibility = View.VISIBLE
            }
        }
    }

    override fun onProgressUpdate(onChange: (Float, Long) -> Unit) {
        this.onProgressChange = onChange
    }

    override fun setProgressHide() {
        seekBar.visibility = View.INVISIBLE
    }

    override fun onVideoScale(scaleFactor: Float, isEnd: Boolean) {
        // Any scale other than exactly 1f, or a gesture still in progress, hides the full-screen
        // button; for unsupported videos it is left untouched.
        if (isFullScreenSupported) {
            // 只有在缩放完成且恢复到原始状态时才显示全屏按钮
            if (isEnd && scaleFactor == 1f) {
                ivFullScreen.visibility = View.VISIBLE
            } else {
                ivFullScreen.visibility = View.GONE
            }
        }
    }

    private fun setProgressStatus(isSeekBarVisible: Boolean) {
    }

    override fun onVisibilityChange(visibility: Int) {
    }


    /**
     * Drag start and stop go through isDragSeekBar, which both sets the flag that blocks tracker
     * updates and toggles button visibility.
     */
    inner class SeekBarListener : SeekBar.OnSeekBarChangeListener {
        /**
         * Runs for user and programmatic changes; only user changes seek, but both are reported as
         * a fraction together with the current duration.
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // 计算新位置并跳转
                val duration = wrapperPlayer?.getDuration() ?: 0L
                // Maps the thumb back to milliseconds: 250 of 1000 on a 120 000 ms video seeks to
                // 30 000 ms; multiplying before dividing keeps integer precision.
                val newPosition = (duration * progress) / seekBar.max
                wrapperPlayer?.seekTo(newPosition)

            }
            // 回调进度
            onProgressChange?.invoke(
                progress.toFloat() / seekBar.max.toFloat(), wrapperPlayer?.getDuration() ?: 0L
            )
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            isDragSeekBar(true)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            isDragSeekBar(false)
        }
    }


}
