/*
 * Implements a portrait overlay that shows only a centre play button over a player, and most of
 * the interface methods here do nothing. A tap on the button asks the wrapper player to toggle
 * playback of the stored URL, and that works only once both have been set through setWrapperPlayer
 * and setVideoUrl. The host then calls onPlay or onPause, or calls setInitPlayState to match the
 * wrapper's current state, and these hide or show the button. onShow and onHide change the
 * visibility of the whole overlay.
 */
package com.example.lib_video.control

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import com.example.lib_video.control.customer.PlayerProgressTracker
import com.example.lib_video.utils.setDebounceOnClickListener
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.cyvoro.lib_video.R

open class PlayerControlImageViewPortrait @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    PlayerControlView.VisibilityListener,
    IPlayerControlView {
    /**
     * This is lateinit, so reading it before setPlayerProgressTracker throws.
     */
    private lateinit var tracker: PlayerProgressTracker
    private var player: Player?=null
    private var isLandscapeEnabled = true
    /**
     * Assigned in init right after inflation, so every later method can use it once construction
     * ends.
     */
    private lateinit var ivPlayCenter: ImageView

    private fun setProgressStatus(isShow: Boolean) {
    }

    override fun isDragSeekBar(isDragging: Boolean) {
    }

    override fun onStateMetadata() {

    }

    /**
     * The inflated layout is attached to this FrameLayout and must contain an ImageView with id
     * exo_play.
     */
    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.item_image_play_controller_view_portrait, this, true)

        ivPlayCenter = findViewById(R.id.exo_play)
        ivPlayCenter.setDebounceOnClickListener {
            Log.d(TAG, "Play center button clicked")
            togglePlay()
        }

    }

    override fun setPlayerProgressTracker(tracker: PlayerProgressTracker) {
        this.tracker = tracker
    }

    override fun onVideoScale(scaleFactor: Float, isEnd: Boolean) {
    }

    private var wrapperPlayer: BaseWrapperPlayerView? = null
    private var videoUrl: String? = null

    /**
     * 设置 wrapper player
     */
    override fun setWrapperPlayer(playerView: BaseWrapperPlayerView) {
        Log.d(TAG, "Wrapper player set")
        this.wrapperPlayer = playerView
    }

    //设置横屏支持
    override fun setLandscapeEnabled(enabled: Boolean) {
        this.isLandscapeEnabled = enabled
    }

    override fun setVideoUrl(videoUrl: String, size: Point?) {
        Log.d(TAG, "Video URL set: $videoUrl")
        this.videoUrl = videoUrl
    }

    private fun togglePlay() {

        // Until the host supplies both, taps only log.
        if (wrapperPlayer == null || videoUrl == null) {
            Log.d(TAG, "Cannot toggle play, wrapperPlayer or videoUrl is null (videoUrl: $videoUrl)")
            return
        }

            Log.d(TAG, "Toggling play for video: $videoUrl")
            // The check above ensures both are non-null here, and this class never resets either
            // to null.
            wrapperPlayer!!.togglePlay(videoUrl!!)

    }
    override fun setSeekbarProgress(progress: Float) {
    }
    //设置preview备注点
    override fun setPreviewMark(previewDuration: Long) {
    }

    /**
     * A missing wrapper counts as not playing, so the button is shown.
     */
    override fun setInitPlayState() {
        if (wrapperPlayer?.isPlaying() == true) {
            onPlay()
        } else {
            onPause()
        }
    }

    override fun onResume() {
        Log.d(TAG, "onResume called")
    }

    override fun onPause() {
        Log.d(TAG, "onPause called, showing play center button")
        ivPlayCenter.visibility = VISIBLE
        setProgressStatus(true)
    }

    /**
     * Hides the button without calling setProgressStatus, unlike onPlay.
     */
    override fun onHidePlayerCenterView() {
        ivPlayCenter.visibility= GONE
    }

    override fun onPlay() {
        Log.d(TAG, "onPlay called, hiding play center button")
        ivPlayCenter.visibility = GONE
        setProgressStatus(false)
    }

    override fun onShow() {
        Log.d(TAG, "onShow called, showing control view")
        // Changes the whole overlay, centre button included, and does not alter the button's own
        // visibility.
        visibility = VISIBLE
    }

    override fun onHide() {
        Log.d(TAG, "onHide called, hiding control view")
        visibility = GONE
    }

    override fun setProgressHide() {
    }

    override fun setPlaySpeed(speed: Float) {
    }

    override fun onProgressUpdate(onChange: ((Float, Long) -> Unit)) {
        this.onProgressChange = onChange

    }

    private var onProgressChange: ((Float, Long) -> Unit)? = null
    override fun setOnClickActionListener(onClickSpeed: () -> Unit) {
    }

    override fun onVisibilityChange(visibility: Int) {
    }

    companion object {
        /**
         * This tag is used for every log line in this class.
         */
        private const val TAG = "PlayerControlView"
    }
}
