package com.example.lib_video.player

/**
 * The control set HiPlayerMgr calls on a player by group id.
 */
interface IVideoPlayerLifecycle {
    // 播放
    fun play()

    fun resumePlay()

    // 暂停
    fun pause()

    // 停止播放
    fun stop()

    // 释放资源
    fun release()
}
