/*
 * Wraps a list of video tracking records under the JSON key items.
 */
package com.example.common_router.model

import com.google.gson.annotations.SerializedName

data class VideoTrackingRequestBody(
    @SerializedName("items")
    var items: List<VideoData.VideoTrackingData>,
)
