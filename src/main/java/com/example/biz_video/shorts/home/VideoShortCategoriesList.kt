/*
 * One category entry from getCategoryList, using the same JSON keys as CategoryInfo.
 */
package com.example.biz_video.shorts.home

import com.google.gson.annotations.SerializedName

data class VideoShortCategoriesList(
    @SerializedName("id")    val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sort")  val sort: Int
)
