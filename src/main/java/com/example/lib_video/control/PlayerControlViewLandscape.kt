/*
 * Landscape overlay that inflates its own layout and wires buttons for play/pause, 10-second
 * jumps, speed, returning to portrait and screen lock. It mirrors the wrapper player's position
 * and duration into a 0–1000 seek bar and two time labels. Progress arrives through the tracker's
 * callback and is recomputed from the player in setProgressView, except while a drag is active. A
 * drag ends in SeekBarListener, which either seeks or stops at the preview mark. Most actions read
 * wrapperPlayer, so setWrapperPlayer must come first, and togglePlay also needs setVideoUrl.
 */
package com.example.lib_video.control

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerControlView
import com.example.lib_video.PlayerConfig
import com.example.lib_video.control.customer.PlayerProgressBarListener
import com.example.lib_video.control.customer.PlayerProgressTracker
import com.example.lib_video.utils.DateUtil
import com.example.lib_video.utils.setDebounceOnClickListener
import com.example.lib_video.view.MarkerSeekBar
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.cyvoro.lib_video.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PlayerControlViewLandscape : FrameLayout,
    PlayerControlView.VisibilityListener, IPlayerControlView {

    companion object {
        private const val TAG = "PlayerControlView"
    }

    // 视图组件
    private lateinit var clContent: ConstraintLayout
    private lateinit var ivBack: ImageView
    private lateinit var ivPlay: ImageView
    private lateinit var ivPause: ImageView
    private lateinit var tvCurrentPosition: TextView
    private lateinit var tvDuration: TextView
    private lateinit var tvVideoSpace: TextView
    private lateinit var tvFastForward: TextView
    private lateinit var tvRewind: TextView
    private lateinit var ivLock: ImageView
    private lateinit var seekBar: MarkerSeekBar

    // 状态管理
    private var isDragging = false
    /**
     * -1 means no preview limit; setPreviewMark stores the limit in milliseconds, and
     * checkPreviewFinish and the drag handler compare against it.
     */
    private var previewDuration: Long = -1
    /**
     * Stays null until setVideoUrl runs; togglePlay does nothing but log while it is null.
     */
    private var videoUrl: String? = null
    private var wrapperPlayer: BaseWrapperPlayerView? = null
    private var tracker: PlayerProgressTracker? = null
    private var onClickSpeedListener: (() -> Unit)? = null
    private val seekBarListener = SeekBarListener()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_video_play_controller_view_landscape, this, true)
        clContent = inflate.findViewById(R.id.clContent)
        ivBack = inflate.findViewById(R.id.iv_back)
        ivPlay = inflate.findViewById(R.id.exo_play)
        ivPause = inflate.findViewById(R.id.exo_pause)
        tvCurrentPosition = inflate.findViewById(R.id.tv_position)
        tvDuration = inflate.findViewById(R.id.tv_duration)
        tvVideoSpace = inflate.findViewById(R.id.tvVideoSpace)
        tvFastForward = inflate.findViewById(R.id.tvFastForward)
        tvRewind = inflate.findViewById(R.id.tvRewind)
        ivLock = inflate.findViewById(R.id.ivLock)
        seekBar = inflate.findViewById(R.id.seekBar)

        // The bar works in thousandths of the duration; setProgressView and the drag handler
        // divide by max, but setPreviewMark and the preview snap-back hardcode 1000, so changing
        // max means changing those too.
        seekBar.max = 1000
        seekBar.progress = 0
        seekBar.secondaryProgress = 0
        seekBar.setOnSeekBarChangeListener(seekBarListener)

        initListener()
    }

    private fun initListener() {
        tvVideoSpace.setDebounceOnClickListener {
            onClickSpeedListener?.invoke()
        }
        // Both jump buttons do nothing until the player reports a positive duration, which
        // includes the case where no wrapper player is set yet.
        tvFastForward.setDebounceOnClickListener {
            val duration = wrapperPlayer?.duration ?: 0L
            if (duration <= 0) return@setDebounceOnClickListener

            val seekTime = (wrapperPlayer?.currentPosition ?: 0L) + 10000
            // 超过时长时停在结尾前 10 毫秒
            val safeSeekTime = if (seekTime > duration) duration - 10 else seekTime
            wrapperPlayer?.seekTo(safeSeekTime)
            // Refreshes the bar and label at once instead of waiting for the next tracker tick.
            setProgressView()
        }
        tvRewind.setDebounceOnClickListener {
            val duration = wrapperPlayer?.duration ?: 0L
            if (duration <= 0) return@setDebounceOnClickListener
            val seekTime = (wrapperPlayer?.currentPosition ?: 0L) - 10000
            // Example: position 4000 minus 10000 gives -6000, which is clamped to the start.
            val safeSeekTime = if (seekTime < 0) 0L else seekTime
            wrapperPlayer?.seekTo(safeSeekTime)
            setProgressView()
        }
        // 点击事件：横屏返回竖屏
        ivBack.setDebounceOnClickListener {
            Log.d(TAG, "Back button clicked")
            wrapperPlayer?.onPortraitRequested()
        }

        // 点击事件：播放图标
        ivPlay.setDebounceOnClickListener {
            Log.d(TAG, "Play button clicked")
            togglePlay()
        }

        // 点击事件：暂停图标
        ivPause.setDebounceOnClickListener {
            Log.d(TAG, "Pause button clicked")
            togglePlay()
        }
        // The lock flag lives in PlayerConfig, not in this view, so any other reader of that flag
        // sees the change; setLockView then redraws from it.
        ClickReflacUtil.wrapAndSet(ivLock) {
            if (PlayerConfig.isLocked()) {
                PlayerConfig.setLockScreen(false)
            } else {
                PlayerConfig.setLockScreen(true)
            }
            setLockView()
        }
    }

    override fun onHidePlayerCenterView() {

    }

    override fun onVideoScale(scaleFactor: Float, isEnd: Boolean) {

    }


    override fun setPlayerProgressTracker(tracker: PlayerProgressTracker) {
        Log.d(TAG, "Player progress tracker set")
        this.tracker = tracker

        // The reported progress value is ignored and position is re-read from the player. Each
        // call adds one more listener, so calling this twice makes both refresh the bar. Updates
        // are skipped while dragging so the thumb does not jump under the finger.
        tracker?.addProgressChangeListener(object : PlayerProgressBarListener {
            override fun onProgressChange(progress: Long) {
                if (isDragging) return
                setProgressView()
            }
        })
    }

    private fun setProgressView() {
        val duration = wrapperPlayer?.duration ?: 0L
        // Multiplies before dividing to keep integer precision. Example: position 30000 and
        // duration 120000 give 30000*1000/120000 = 250. A zero duration divides by 1 so the Long
        // division cannot throw.
        val progress =
            ((wrapperPlayer?.currentPosition?.times(seekBar.max) ?: 0L) / (if (duration == 0L) 1L else duration)).toInt()
        seekBar.progress = progress
        tvCurrentPosition.text =
            DateUtil.stringForTimeMs(wrapperPlayer?.currentPosition ?: 0, isDurationHours())
    }

    override fun setOnClickActionListener(onClickSpeed: () -> Unit) {
        this.onClickSpeedListener = onClickSpeed
    }

    override fun setWrapperPlayer(playerView: BaseWrapperPlayerView) {
        Log.d(TAG, "Wrapper player set")
        this.wrapperPlayer = playerView
        // Duration may still be 0 at this point; onStateMetadata rewrites the label once metadata
        // is known.
        tvDuration.text = DateUtil.stringForTimeMs(wrapperPlayer?.duration ?: 0, isDurationHours())
        tvCurrentPosition.text = DateUtil.stringForTimeMs(0, isDurationHours())
    }

    override fun setInitPlayState() {
        if (wrapperPlayer?.isPlaying() == true) {
            onPlay()
        } else {
            onPause()
        }
    }

    override fun setPreviewMark(previewDuration: Long) {
        // A value of -1 only clears the markers and leaves the stored previewDuration as it was.
        if (previewDuration == -1L) {
            seekBar.clearMarkers()
            return
        }
        this.previewDuration = previewDuration
        seekBar.clearMarkers()
        if (previewDuration > 0) {
            // Example: a preview of 30000 ms in a 120000 ms video gives 0.25*1000, a marker at
            // 250.
            val alpha = previewDuration.toFloat() / (wrapperPlayer?.duration ?: 0L) * 1000F
            seekBar.setMarkers(listOf(alpha.toInt()))
        }
    }

    override fun setSeekbarProgress(progress: Float) {
        // Expects a fraction from 0 to 1; for example, 0.4 becomes 400.
        seekBar.progress = (progress * seekBar.max).toInt()
    }

    override fun isDragSeekBar(isDragging: Boolean) {
        // While true, tracker callbacks leave the bar alone; the drag handler sets it and clears
        // it.
        this.isDragging = isDragging
    }

    override fun onProgressUpdate(onChange: (Float, Long) -> Unit) {

    }

    override fun setVideoUrl(videoUrl: String, size: Point?) {
        Log.d(TAG, "Video URL set: $videoUrl")
        this.videoUrl = videoUrl
    }

    private fun togglePlay() {
        if (wrapperPlayer != null && videoUrl != null) {
            Log.d(TAG, "Toggling play for video: $videoUrl")
            wrapperPlayer!!.togglePlay(videoUrl!!)
        } else {
            Log.d(
                TAG,
                "Cannot toggle play, wrapperPlayer or videoUrl is null (videoUrl: $videoUrl)"
            )
        }
    }

    override fun setPlaySpeed(speed: Float) {
        // Only exactly 1f shows the default label; any other speed shows as, for example, "1.5X".
        if (speed == 1f) {
            tvVideoSpace.text = "倍速"
        } else {
            tvVideoSpace.setText("${speed}X")
        }
    }

    override fun setLandscapeEnabled(enabled: Boolean) {

    }

    override fun onStateMetadata() {
        tvDuration.text = DateUtil.stringForTimeMs(wrapperPlayer?.duration ?: 0, isDurationHours())
    }

    override fun setProgressHide() {
    }

    override fun onResume() {
        Log.d(TAG, "onResume called")
    }

    override fun onPause() {
        Log.d(TAG, "onPause called, switching play button visibility")
        // Only the two icons swap; INVISIBLE keeps their layout space so the other icon does not
        // shift.
        ivPause.visibility = INVISIBLE
        ivPlay.visibility = VISIBLE
    }

    override fun onPlay() {
        Log.d(TAG, "onPlay called, switching to play state")
        ivPause.visibility = VISIBLE
        ivPlay.visibility = INVISIBLE
    }

    override fun onShow() {
        Log.d(TAG, "onShow called, showing control view")
        visibility = VISIBLE
        // Re-reads the lock state on every show, because PlayerConfig may have changed while the
        // overlay was hidden.
        setLockView()
    }

    override fun onHide() {
        Log.d(TAG, "onHide called, hiding control view")
        visibility = GONE
    }

    override fun onVisibilityChange(visibility: Int) {
        Log.d(TAG, "Visibility changed: $visibility")
    }

    private fun setLockView() {
        if (PlayerConfig.isLocked()) {
            // When locked, the content container is hidden and the lock icon switches to its
            // locked image.
            clContent.visibility = GONE
            ivLock.setImageResource(R.drawable.video_ic_action_lock)
        } else {
            clContent.visibility = VISIBLE
            ivLock.setImageResource(R.drawable.video_ic_action_lock_open)
        }
    }


    /**
     * Takes a target position in milliseconds and pauses the player as a side effect when that
     * position reaches the preview limit.
     */
    private fun checkPreviewFinish(duration: Long): Boolean {
        val isFinish = previewDuration != -1L && duration >= previewDuration
        if (isFinish) wrapperPlayer?.pause()
        return isFinish
    }

    private fun isDurationHours(): Boolean {
        // Over one hour (3600000 ms), times are formatted with an hours field.
        return (wrapperPlayer?.duration ?: 0L) > 60 * 60 * 1000L
    }

    inner class SeekBarListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            isDragSeekBar(true)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Throws if the framework passes a null seek bar.
            seekBar!!
            val targetDuration =
                ((wrapperPlayer?.duration ?: 0) * seekBar.progress / seekBar.max).toLong()
            // With a 30000 ms preview, a target of 60000 pauses playback and snaps the bar back to
            // 250 without seeking.
            if (checkPreviewFinish(targetDuration)) {
                seekBar.progress =
                    (previewDuration.toDouble() / (wrapperPlayer?.duration
                        ?: 1).toDouble() * 1000).toInt()
            } else {
                wrapperPlayer?.seekTo(targetDuration)
            }
            // Cleared last, so tracker updates resume only after the seek or snap-back has set the
            // bar.
            isDragSeekBar(false)
        }
    }

}
