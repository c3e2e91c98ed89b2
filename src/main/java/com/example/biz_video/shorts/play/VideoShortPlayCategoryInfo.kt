/*
 * Gson model for one category, mapping the JSON keys id, title and sort onto its fields.
 */
package com.example.biz_video.shorts.play

import com.google.gson.annotations.SerializedName

data class VideoShortPlayCategoryInfo(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("sort")
    val sort: Int
)
