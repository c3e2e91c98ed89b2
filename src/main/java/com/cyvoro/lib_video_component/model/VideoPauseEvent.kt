package com.cyvoro.lib_video_component.model

//MARK: - Video Pause Event
data class VideoPauseEvent(
    var videoId: String,
    var position: Long,
)
