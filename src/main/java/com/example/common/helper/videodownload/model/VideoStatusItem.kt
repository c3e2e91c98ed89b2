/*
 * Pairs a video id with its status, read by Gson from the JSON fields video_id and status.
 */
package com.example.common.helper.videodownload.model

import com.example.common_router.model.VideoStatus
import com.google.gson.annotations.SerializedName

data class VideoStatusItem(
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("status")
    val status: VideoStatus,
)
