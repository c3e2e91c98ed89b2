/*
 * Extends the media3 Player.Listener with background-player callbacks for item changes, progress,
 * auto-added queue items, sleep-timer remaining time and release; each has an empty default body,
 * so implementers override only what they need.
 */
package com.shop.valnoto.biz_video_component.floating

import androidx.media3.common.Player
import com.example.common_router.model.VideoFeedInfo

/**
 * @Desc: 自定义实现一个播放事件监听器
 */
interface BgPlayerListener : Player.Listener {
    fun onPlayingItemChange(item: VideoFeedInfo, index: Int) {}
    fun onRefreshProgress(position: Long, duration: Long) {}
    /**
     * 视频队列自动添加回调:
     */
    fun onVideoListAutoAdd(videoFeedInfos: List<VideoFeedInfo>, originSize: Int) {}

    /***************************************** scheduled ****************************************/
    fun onScheduler(remain:Long){}
    /***************************************** scheduled ****************************************/

    fun onReleasePlay(){}
}
