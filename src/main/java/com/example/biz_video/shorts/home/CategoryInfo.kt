/*
 * Holds one category that Gson parses from JSON, nested inside ItemInfo.
 */
package com.example.biz_video.shorts.home

import com.google.gson.annotations.SerializedName

data class CategoryInfo(
    @SerializedName("id")    val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sort")  val sort: Int
)
