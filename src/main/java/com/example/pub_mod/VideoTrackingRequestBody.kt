package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * Request body whose list is sent under the "items" key.
 */
data class VideoTrackingRequestBody(
    @SerializedName("items")
    var items: MutableList<VideoData.VideoTrackingData>,
)
