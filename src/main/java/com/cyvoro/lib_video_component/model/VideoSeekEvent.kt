package com.cyvoro.lib_video_component.model

//MARK: - Video Seek Event
data class VideoSeekEvent(
    var videoID: String,
    var from: Long,
    var to: Long,
)
