package com.example.biz_video.search

import com.example.common_router.model.VideoFeedInfo
import com.google.gson.annotations.SerializedName

/**
 * Description: 最外层 包裹
 */
data class VideoSearchInfoWrapper(
    @SerializedName("count") val count: String,
    @SerializedName("products") val products: List<Any>,
    @SerializedName("videos") val videos: List<VideoFeedInfo>
)
