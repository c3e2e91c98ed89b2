/*
 * Contract for a list item that hosts a player. HiPlayDetectorV2 uses it to find an item's player
 * view and bound position, and to start or pause it; the other members serve other callers.
 */
package com.cyvoro.lib_video_component.detector

import android.graphics.Point
import android.view.ViewGroup
import com.example.lib_video.wrapper.BaseWrapperPlayerView

interface IHiPlayDetector {
    fun getVideoOrMusicUrl(): String?
    fun getCurrentPosition(): Long
    /**
     * @return 是否是剧场视频
     */
    fun isTheater(): Boolean
    fun getVideoSize(): Point?

    /**
     * 准备视频
     */
    fun prepareVideo()
    fun pausePlay()
    /**
     * @param isResumePlay 从多图切换到视频 不需要重新播放音乐
     */
    fun togglePlay(isResumePlay: Boolean)
    fun seekTo(positionMs: Long)

    /**
     * 设置播放速度
     */
    fun setPlaybackSpeed(speed: Float)

    /**
     * The detector reads this view's isPlaying state and screen position to decide bounds and
     * playback.
     */
    fun getAttachView(): BaseWrapperPlayerView
    fun setClearScreen(enable: Boolean)

    fun getPreviewDuration(): Long
    fun getPreviewDesc(): String
    fun getVideoCover(): String?
    fun getImageList(): List<String>?
    fun getImageIndex(): Int
    fun onPageScrollOnScreen(position: Int)
    fun onPageScrollOffScreen(position: Int)
    /**
     * RecyclerView.NO_POSITION here makes HiPlayDetectorV2 retry autoPlay instead of playing.
     */
    fun getBindingPosition(): Int
    fun getPortraitLayoutView(): ViewGroup
    fun getLandscapeLayoutView(): ViewGroup
    fun getMusicVolume(): Float

    /**
     * 播放视频停留时长
     */
    fun getVideoWatchDurationMs(): Long

    /**
     * 重置视频缩放
     */
    fun resetVideoScale()

}
