package com.example.biz_video.featured

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One category tab of the featured page: its id (0 is the "推荐" tab the page adds itself) and name.
 */
data class VideoFeaturedCategoriesInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
) : Serializable
