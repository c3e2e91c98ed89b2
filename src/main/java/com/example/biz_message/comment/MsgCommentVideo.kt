/*
 * Gson-mapped wrapper holding the video feed entry read from the JSON key video.
 */
package com.example.biz_message.comment

import com.example.common_router.model.VideoFeedInfo
import com.google.gson.annotations.SerializedName

data class MsgCommentVideo(
    @SerializedName("video")
    var video: VideoFeedInfo
)
