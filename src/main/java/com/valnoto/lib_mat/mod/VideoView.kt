/*
 * Event record of one video playback, holding its timing in milliseconds, autoplay and mute flags,
 * stream quality, network type and video metadata.
 */
package com.valnoto.lib_mat.mod

/**
 * 视频播放事件
 */
data class VideoView(var video_id: String,//视频id
                     var duration: Long,//播放时长，毫秒
                     var start_position: Long,//播放起点位置，毫秒
                     var end_position: Long,//播放终点位置，毫秒
                     var autoplay: Boolean,//是否是自动播放
                     var muted: Boolean,//是否静音
                     var bitrate: Long,//播出的该视频源码率大小，字节
                     var quality: String,//播出的视频质量，标清、高清等
                     var network_type: String,//播放时网络类型，wifi、2g、3g、4g
                     var category: String,//视频所属分类
                     var author_id: String,//视频上传者id
) : Event {
    /**
     * Returns the same name for every instance, whatever its field values.
     */
    override fun eventName(): String {
        return "video_view"
    }

}
