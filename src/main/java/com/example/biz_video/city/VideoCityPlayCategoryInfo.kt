/*
 * Gson model of one city-video category, mapping id, name and icon by their JSON keys.
 */
package com.example.biz_video.city

import com.google.gson.annotations.SerializedName

data class VideoCityPlayCategoryInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("icon")
    var icon: String
)
