package com.cyvoro.lib_video_component.model

//MARK: - Video View Event
data class VideoViewEvent(
    var videoID: String,
    val duration: Long,
    val startPosition: Long,
    val endPosition: Long,
    val autoplay: Boolean,
    val muted: Boolean,
    val bitrate: Long,
    var quality : String,
    var category: String,
    var authorID: String,
    val networkType:String=""
)
