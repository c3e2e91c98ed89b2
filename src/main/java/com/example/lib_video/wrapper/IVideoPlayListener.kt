/*
 * Callbacks for a wrapper view's owner: the state events inherited from IHiPlayerState plus
 * progress, activation, error, play-mode, playability and seek-bar drag notices.
 */
package com.example.lib_video.wrapper

import com.example.lib_video.player.IHiPlayerState

interface IVideoPlayListener : IHiPlayerState {

    fun onProgressUpdate(progress: Float, videoDuration: Long)


    fun onPlayActivated()

    fun onPlayDeactivated()

    fun onPlaybackError(error: String)

    fun onPlayModeChanged(playMode: BaseWrapperPlayerView.PlayMode)

    fun isVideoPlayable(videoUrl: String): Boolean

    fun isDragSeekBar(isDraging: Boolean)
}
