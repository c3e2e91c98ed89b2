/*
 * Callbacks through which a player reports playback state changes, first-frame rendering, preview
 * end and video size changes to its listener. Every method except onImgPlayEndReqScrollNext, which
 * has an empty default body, must be implemented.
 */
package com.example.lib_video.player

import androidx.media3.common.VideoSize

interface IHiPlayerState {

    /**
     * 空闲
     */
    fun onStateIdle()

    /**
     * 播放完成
     */
    fun onStateEnded()

    /**
     * 暂停
     */
    fun onStatePause()

    /**
     * 预览视频播放结束
     */
    fun onPreviewEnd()

    /**
     * 播放第一帧
     */
    fun onStateRenderingStart()

    /**
     * 缓冲
     */
    fun onStateBuffing()

    /**
     * 播放中
     */
    fun onStatePlaying()

    /**
     * 视频元素据
     */
    fun onStateMetadata()


    /**
     * 视频尺寸发生变化
     */
    fun onVideoSizeChanged(videoSize: VideoSize)


    /**
     * 图片类型播放结束，请求滚动下一个
     */
    fun onImgPlayEndReqScrollNext(){

    }
}
