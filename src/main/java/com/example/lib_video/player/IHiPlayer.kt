package com.example.lib_video.player

import com.example.lib_video.model.MediaLoadInfo

/**
 * Extends the lifecycle interface so HiPlayerMgr can drive play, pause, stop and release by group
 * id.
 */
interface IHiPlayer : IVideoPlayerLifecycle {

    /**
     * 准备视频
     */
    fun prepareVideo(
        videoUrl: String,
    )

    /**
     * 通知播放状态变化
     */
    fun notifyStateChange(estate:Int)

    /**
     * 播放或暂停 切换
     */
    fun togglePlay(videoUrl: String)

    /**
     * 设置音量
     * @param volume 音量
     */
    fun setVolume( volume: Float)

    /**
     * 设置播放速度
     * @param speed 播放速度
     */
    fun setPlaybackSpeed(speed: Float)

    /**
     * 跳转到指定位置
     * @param position 位置
     */
    fun seekTo(position: Long)

    /**
     * 返回当前播放url地址
     */
    fun getPlayingUrl():String?

    /**
     * 设置循环
     * @param enableLoop 是否循环
     */
    fun setLoop( enableLoop: Boolean)

    /**
     * 从指定位置开始播放
     * @param startPosition 位置
     */
    fun startPlayWithPosition(videoUrl: String,  startPosition: Long)

    /**
     * @return 是否正在播放
     */
    fun isPlaying(): Boolean

    /**
     * @return 当前播放位置
     */
    fun getCurrentPosition(): Long
    /**
     * @return 当前播放总时长
     */
    fun getDuration(): Long

    /**
     * @return 缓冲位置
     */
    fun getBufferedPosition(): Long

    fun getMediaLoadInfo(): MediaLoadInfo

    /**
     * 重置播放器状态
     */
    fun reset()

    // 添加Activity生命周期方法
    fun onActive()
    /**
     * Meant to be called in pairs with onActive as the host screen becomes visible and hidden.
     */
    fun inActive()

    // 添加状态监听
    fun setPlayerStateChangeListener(listener: IHiPlayerState?)

}
