/*
 * Contract for a view that drives a video player: playback queries and commands, orientation and
 * preview settings, image-slide support, page-scroll lifecycle, bottom-dialog drag handling and
 * listener registration. BaseWrapperPlayerView, which implements it, needs setPlayGroupId before
 * playback calls and pairs onPageScrollOnScreen with onPageScrollOffScreen.
 */
package com.example.lib_video.wrapper

import android.graphics.Bitmap
import android.graphics.Point
import com.example.lib_video.player.HiPlayerView

interface IVideoPlayerControl {
    fun setPlayGroupId(groupId: String)

    fun isPlaying(): Boolean

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun seekTo(positionMs: Long)

    fun setPlaybackSpeed(speed: Float)

    fun setVolume(volume: Float)

    fun isDragSeekBar(isDraging: Boolean)

    fun setScreenOrientationListener(listener: ScreenOrientationListener)

    fun setPreviewDuration(duration: Long)

    fun setPlayLandscapeEnabled(enabled: Boolean)

    fun prepareVideo(videoUrl: String, cover: String, size: Point?)

    fun setTouchProgress(progress: Float, seekTime: Long)


    fun startPlayWithPosition(videoUrl: String, positionMs: Long)


    fun applyLandscapeMode()

    fun applyPortraitMode()

    fun togglePlay(videoUrl: String)


    fun setPlayListener(listener: IVideoPlayListener)

    fun removePlayListener(listener: IVideoPlayListener)

    fun onPortraitRequested()

    fun onLandscapeRequested()

    fun setPreviewDesc(previewDesc: String, isDragProgress: Boolean)

    fun prepareImage(musicUrl: String, images: List<String>)

    fun getImageCount(): Int

    fun getCurrentBitmap(): Bitmap?
    fun setPortraitProgressHide()

    fun setLoop(loop: Boolean)
    /**
     * BaseWrapperPlayerView binds its player view and state listener in the first and unbinds them
     * in the second.
     */
    fun onPageScrollOnScreen()
    fun onPageScrollOffScreen()

    fun getPlayerView(): HiPlayerView?

    fun onBottomDialogDrag(height: Int, remainHeight: Int)

    fun setOnBottomDialogDragListener(onDialogHeightCallback: (Int) -> Unit)

    /**
     * Has an empty default body, so implementers need not override it.
     */
    fun bindPayClick(onClickPay: () -> Unit) {}


}
