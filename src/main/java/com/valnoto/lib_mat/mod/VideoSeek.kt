/*
 * Event record of a seek from one millisecond position to another within a video.
 */
package com.valnoto.lib_mat.mod

/**
 * 视频快进（拖动进度）事件
 */
data class VideoSeek(var video_id: String,//视频id
                     var from: Long,//拖动或点击前进度，毫秒
                     var to: Long//拖动到的进度，毫秒
) : Event {
    override fun eventName(): String {
        return "video_seek"
    }
}
