/*
 * Shows the background player's video in a draggable floating window, with controls for returning
 * to the app, seeking, pausing and closing. onCreate binds the layout, attaches the shared player
 * to the render view, wires every control to BackgroundPlayer and registers a listener on the
 * player. That listener updates the play icon and progress, resizes the card to the video's aspect
 * ratio, and dismisses the window when playback is released. The controls hide once more than five
 * seconds pass without a touch, and each progress refresh checks this. onDismiss undoes all
 * wiring, so every later callback goes through a null binding and does nothing.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.media3.common.VideoSize
import androidx.media3.ui.AspectRatioFrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.example.biz_video_component.R
import com.example.biz_video_component.databinding.BizVideoComponentFloatingVideoPlayBinding
import com.example.common.widget.floating.FloatConfig
import com.example.common.widget.floating.FloatingHelper
import com.example.common.widget.floating.HiFloatingWindow
import com.example.common.widget.floating.ShowPattern
import com.example.common.widget.floating.SidePattern
import com.example.common.widget.floating.window.HiFloatConfigBuilder
import com.example.lib_video.model.MediaLoadInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.shop.valnoto.biz_video_component.floating.BgPlayerListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.abs
import kotlin.math.max

/**
 * <p>后台播放浮动视频</p>
 */
class FloatingBGVideoCtrl : HiFloatingWindow() {

    /**
     * Time of the last touch, seek-bar drag or size check; setVideoProcess compares it to the
     * current time to hide the controls.
     */
    private var lastTouchTime = 0L

    /**
     * The window stays shown, can be dragged and starts at the bottom-end corner, 126dp up from
     * the bottom edge, with no show animation.
     */
    val mFloatConfig: FloatConfig by lazy {
        var mScreenW = ScreenUtils.getScreenWidth()
        HiFloatConfigBuilder()
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .setTouchEnable(true)
            .setImmersionStatusBar(true)
            .setGravity(Gravity.BOTTOM or Gravity.END, 0, -dpToPx(126))
            .setLayoutChangedGravity(Gravity.CENTER)
            .setMatchParent(false,false)
            .setAnimator(null)
            .setLocation(mScreenW,0).build()
    }

    /**
     * Set in onCreate and cleared in onDismiss; all later access uses binding? so player callbacks
     * after dismissal change nothing.
     */
    private var binding: BizVideoComponentFloatingVideoPlayBinding? = null

    /**
     * Control icon sizes and margins; landscape uses the larger set and portrait the smaller set.
     */
    private val dp18 = dpToPx(18)
    private val dp20 = dpToPx(20)
    private val dp24 = dpToPx(24)
    private val dp26 = dpToPx(26)
    private val dp32 = dpToPx(32)

    /**
     * Base card size of 118x210dp; landscape swaps the two values so the card is 210dp wide.
     */
    private val portWidth by lazy { dpToPx(118) }
    private val portHeight by lazy { dpToPx(210) }

    override fun getLayoutID(): Int {
        return R.layout.biz_video_component_floating_video_play
    }

    override fun onCreate(view: View) {
        super.onCreate(view)
        val binding = BizVideoComponentFloatingVideoPlayBinding.bind(view).also {
            this.binding = it
        }

        binding.videoRender.player = BackgroundPlayer.videoPlayer.player
        // The bar runs from 0 to 1000, a per-mille scale that onStopTrackingTouch and
        // setVideoProcess both convert to and from.
        binding.seekBar.max = 1000
        binding.seekBar.progress = 0
        binding.seekBar.secondaryProgress = 0
        // 回到界面
        ClickReflacUtil.wrapAndSet(binding.ivBackAct) {
            // Brings the task recorded in BackgroundPlayer.taskID back to the front; the
            // completion callback is empty.
            FloatingHelper.moveTaskToFront(BackgroundPlayer.taskID) {
            }
        }

        // 快进
        ClickReflacUtil.wrapAndSet(binding.ivSeekForward) {
            BackgroundPlayer.checkSeekForward(10)
        }

        // 后退
        ClickReflacUtil.wrapAndSet(binding.ivSeekBack) {
            BackgroundPlayer.checkSeekBack(10)
        }

        // 关闭
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            BackgroundPlayer.release(false)
        }

        // 暂停播放
        ClickReflacUtil.wrapAndSet(binding.ivStatePlay) {
            BackgroundPlayer.checkResumePlay()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user restart the hide timer; the seek itself waits for the
                // drag to end.
                if (fromUser) {
                    lastTouchTime = System.currentTimeMillis()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                lastTouchTime = System.currentTimeMillis()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                lastTouchTime = System.currentTimeMillis()
                val progress = seekBar?.progress ?: 0
                BackgroundPlayer.videoPlayer.player?.let {
                    // Per-mille back to time, multiplying before dividing on Long: duration 120000
                    // and progress 250 give seekTo(30000).
                    it.seekTo(it.duration * progress / 1000)
                }
            }
        })
        // Any touch on the content shows the controls and restarts the five-second timer;
        // returning true consumes the event.
        binding.llContent.setOnTouchListener { v, event ->
            lastTouchTime = System.currentTimeMillis()
            this.binding?.clControl?.visibility = View.VISIBLE
            true
        }
        // Starts the timer so the controls stay visible for five seconds after creation.
        lastTouchTime = System.currentTimeMillis()

        BackgroundPlayer.videoPlayer.addPlayerStateChangeListener(playerLister)

        val playScheduled = BackgroundPlayer.bgPlayScheduled.copy()

    }

    override fun onDismiss() {
        // The listener is removed first so no player event can reach the views while they are
        // being detached.
        BackgroundPlayer.videoPlayer.rmPlayerStateChangeListener(playerLister)
        binding?.ivBackAct?.let { ClickReflacUtil.wrapAndSet(it, null) }
        binding?.ivSeekForward?.let { ClickReflacUtil.wrapAndSet(it, null) }
        binding?.ivSeekBack?.let { ClickReflacUtil.wrapAndSet(it, null) }
        binding?.ivClose?.let { ClickReflacUtil.wrapAndSet(it, null) }
        binding?.ivStatePlay?.let { ClickReflacUtil.wrapAndSet(it, null) }
        binding?.seekBar?.setOnSeekBarChangeListener(null)
        binding?.llContent?.setOnTouchListener(null)
        // Detaches the shared player from the render view before the binding is dropped.
        binding?.videoRender?.player = null
        binding = null
        super.onDismiss()
    }

    /**
     * Registered in onCreate and removed in onDismiss; it reaches the views only through binding.
     */
    private val playerLister = object : BgPlayerListener {

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            val videoWith = videoSize.width
            val videoHeight = videoSize.height
            Log.d("HiFloatingPlayer", "onVideoSizeChanged $videoWith-$videoHeight-")
            checkVideoSize(videoWith, videoHeight)
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.d(
                "HiFloatingPlayer",
                "notifyStateChange -> playbackState ${playWhenReady} $playbackState--${BackgroundPlayer.videoPlayer.isPlaying}"
            )
            val playing = BackgroundPlayer.videoPlayer.isPlaying
            // While a seek is in progress and playback is stopped, the icon is left alone, so
            // seeking does not switch it to the play icon.
            if (playing) {
                binding?.ivStatePlay?.setImageResource(R.mipmap.biz_video_floating_icon_pause)
            } else if (!BackgroundPlayer.videoPlayer.isSeeking) {
                binding?.ivStatePlay?.setImageResource(R.mipmap.biz_video_floating_icon_play)
            }
        }

        override fun onRefreshProgress(position: Long, duration: Long) {
            super.onRefreshProgress(position, duration)
            setVideoProcess(position, duration)
        }

        override fun onReleasePlay() {
            super.onReleasePlay()
            // Dismisses only a window that was created, because release can also come from the
            // close button.
            if (isCreated()) {
                dismiss()
            }
        }
    }


    private fun dpToPx(dp: Int) = HiDisplayUtil.dp2px(dp)

    private fun newParams(w: Int, h: Int) {
        // If the card has no layout params, new ones with the portrait size are made and then
        // overwritten with w and h.
        val layoutParams = binding?.cardview?.layoutParams ?: ViewGroup.LayoutParams(
            portWidth,
            portHeight
        )
        layoutParams.width = w
        layoutParams.height = h
        binding?.cardview?.layoutParams = layoutParams
        // The float window is re-laid out after the new card size has been applied, so it is
        // measured at that size.
        binding?.root?.post { // 更新大小
            mFloatWindowManager?.reLayout(true)
        }

    }

    private fun landscape(videoWith: Int, videoHeight: Int) {
        binding?.ivSeekBack?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginEnd = dp26
            this.width = dp24
            this.height = dp24
        }
        binding?.ivSeekForward?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginStart = dp26
            this.width = dp24
            this.height = dp24
        }
        binding?.ivStatePlay?.updateLayoutParams {
            this.width = dp32
            this.height = dp32
        }

        // The 210/118 ratio is about 1.78. For a 1920x1080 video the ratio is 1.78, within 0.15,
        // so the height becomes portHeight/1.78, about 118dp. A 4:3 video (1.33) gets the fixed
        // 210x118dp card instead.
        val standardR = portHeight.toFloat() / portWidth
        val videoR = videoWith / videoHeight.toFloat()

        if (abs(standardR - videoR) < 0.15f) {
            val newH = (portHeight / videoR).toInt()
            newParams(portHeight, newH)
        } else {
            newParams(portHeight, portWidth)
        }
    }

    // 竖屏适配
    private fun portraitOrientation(videoWith: Int, videoHeight: Int) {
        binding?.ivSeekBack?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginEnd = dp20
            this.width = dp18
            this.height = dp18
        }
        binding?.ivSeekForward?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginStart = dp20
            this.width = dp18
            this.height = dp18
        }
        binding?.ivStatePlay?.updateLayoutParams {
            this.width = dp24
            this.height = dp24
        }

        // The 118/210 ratio is about 0.56. For 1080x1920 (0.5625) the height becomes
        // portWidth/0.5625, about 210dp. A 3:4 video (0.75) gets the fixed card, and FIT
        // letterboxes it inside.
        val standardR = portWidth.toFloat() / portHeight

        val videoR = videoWith / videoHeight.toFloat()
        if (abs(standardR - videoR) < 0.15f) {
            newParams(portWidth, (portWidth / videoR).toInt())
        } else {
            newParams(portWidth, portHeight)
            binding?.videoRender?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
    }

    // 计算样式
    private fun checkVideoSize(videoWith: Int, videoHeight: Int) {
        // The content and controls are shown and the timer restarted even when the size is
        // unusable.
        binding?.llContent?.visibility = View.VISIBLE
        lastTouchTime = System.currentTimeMillis()
        binding?.clControl?.visibility = View.VISIBLE
        // Returns before any ratio is computed from a zero dimension.
        if (videoWith == 0 || videoHeight == 0) return
        Log.d("HiFloatingPlayer", "checkVideoSize-- $videoWith $videoHeight")
        // Square videos take the portrait branch.
        if (videoWith > videoHeight) { // 横屏
            landscape(videoWith, videoHeight)
        } else {
            portraitOrientation(videoWith, videoHeight)
        }
    }

    // 初始化
    fun initVideoSize(loadInfo: MediaLoadInfo?) {
        // Without a usable size, the size is detected from the link of
        // BackgroundPlayer.currentPlaying. The !! throws if nothing is playing, and an empty link
        // is passed when the video has none.
        if (loadInfo == null || loadInfo.videoWith <= 0 || loadInfo.videoHeight <= 0) {
            val info = BackgroundPlayer.currentPlaying!!
            val link = info.video?.link ?: ""
            val findDto = BackgroundPlayer.detectVideoSizeFromUrl(link)
            // If detection finds nothing, the card keeps its current size.
            findDto?.let {
                checkVideoSize(it.first, it.second)
            }
            return
        }
        checkVideoSize(loadInfo.videoWith, loadInfo.videoHeight)
        Log.d("HiFloatingPlayer", "初始化第一个视频宽高 -> --${loadInfo.videoWith},${loadInfo.videoHeight}")
    }

    private fun setVideoProcess(position: Long, duration: Long) {
        // Progress moves only while playing. Both values are clamped to at least 1, so a zero
        // duration cannot divide by zero. For example, 45000 of 90000 gives 500.
        if (BackgroundPlayer.videoPlayer.isPlaying) {
            val dv = max(duration, 1L)
            val diff = max(position, 1L)
            val pos = diff * 1000 / dv
            binding?.seekBar?.progress = pos.toInt()
        }

        // 5 秒无触摸后隐藏控制栏
        if (System.currentTimeMillis() - lastTouchTime > 5000) {
            binding?.clControl?.visibility = View.INVISIBLE
        }

    }

}
