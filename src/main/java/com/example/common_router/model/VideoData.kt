/*
 * Sealed type whose only subtype, VideoTrackingData, carries a video's id, its feed entry and a
 * watch duration that defaults to 0, for tracking.
 */
package com.example.common_router.model

import com.google.gson.annotations.SerializedName

//用于埋点的类型
sealed class VideoData {
    data class VideoTrackingData(
        @SerializedName("video_id")
        val videoId: Int,
        @SerializedName("video")
        var video: VideoFeedInfo,
        @SerializedName("watch_duration")
        var watchDuration: Int = 0
    ) : VideoData()
}
