/*
 * Gson request body for posting a video comment; each property is sent under its snake_case key,
 * and resourceId may be null.
 */
package com.example.biz_video_game.comment

import com.google.gson.annotations.SerializedName

data class VideoCommentRequestBody(
    @SerializedName("video_id")
    var videoId: Int,
    @SerializedName("reply")
    var reply: Long,
    @SerializedName("content")
    var content: String,
    @SerializedName("resource_id")
    var resourceId: Int?,
)
