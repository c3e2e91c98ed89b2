/*
 * Defines the contract for overlays drawn over a player. The host pushes playback state, scale,
 * progress, speed and visibility into the overlay, and hands it the wrapper player and URL it acts
 * on. The overlay reports back through callbacks passed to onProgressUpdate and
 * setOnClickActionListener.
 */
package com.example.lib_video.control

import android.graphics.Point
import com.example.lib_video.control.customer.PlayerProgressTracker
import com.example.lib_video.wrapper.BaseWrapperPlayerView

interface IPlayerControlView {

    fun onResume()
    fun onPause()
    fun onPlay()

    fun setInitPlayState()

    fun onVideoScale(scaleFactor: Float, isEnd: Boolean)

    //[ExoPlayer] set time change listener
    fun onProgressUpdate(onChange: (Float, Long) -> Unit)

    fun setLandscapeEnabled(enabled: Boolean)

    ///[PlayerControllerView] play speed
    fun setPlaySpeed(speed: Float)

    fun setPreviewMark(previewDuration: Long)

    fun setSeekbarProgress(progress: Float)

    fun isDragSeekBar(isDragging: Boolean)

    fun onStateMetadata()

    fun onHide()
    fun onShow()

    /**
     * Implementations need both this and setVideoUrl before they can act on playback.
     */
    fun setWrapperPlayer(playerView: BaseWrapperPlayerView)

    fun setVideoUrl(videoUrl: String, size: Point?)

    fun setProgressHide()

    fun setPlayerProgressTracker(tracker: PlayerProgressTracker)

    fun setOnClickActionListener(onClickSpeed: () -> Unit)

    fun onHidePlayerCenterView()
}
