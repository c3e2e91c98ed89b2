/*
 * Gson model of a video search response: the result count as text, untyped product items, and the
 * matched videos.
 */
package com.example.biz_search

import com.example.common_router.model.VideoFeedInfo
import com.google.gson.annotations.SerializedName

data class VideoSearchInfoWrapper(
    @SerializedName("count")
    val count: String,
    @SerializedName("products")
    val products: List<Any>,
    @SerializedName("videos")
    val videos: List<VideoFeedInfo>
)
