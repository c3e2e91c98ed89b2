package com.cyvoro.lib_video_component.model

//MARK: - Video Resume Event
data class VideoResumeEvent(
    var videoId: String,
    var position: Long,
)
