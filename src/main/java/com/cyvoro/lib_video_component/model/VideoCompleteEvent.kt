package com.cyvoro.lib_video_component.model

//MARK: - Video Complete Event
data class VideoCompleteEvent(
    var videoID: String,
    var completionRate: Int,
    var totalWatchTime: Long,
)
