package com.example.biz_video.featured

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @see   banner 大师分类信息
 */
data class VideoFeaturedBannerInfo(
    @SerializedName("category") val category: Int,
    @SerializedName("items") val items: List<VideoFeaturedRankingInfo>,
) : Serializable
