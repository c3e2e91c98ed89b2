package com.cyvoro.lib_video_component.model

//MARK: - Video Load Event
data class VideoLoadEvent(
    var url: String,
    var status: Int, //0.失败，1.成功
    var time: Long, //时间（毫秒）
)
