/*
 * Holds a video record mapped by Gson; as a data class, equality covers all six fields, and
 * category is a bare Int rather than an object.
 */
package com.example.biz_creator.learn

import com.google.gson.annotations.SerializedName

data class CreatorLearnVideoInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("isHot") val isHot: Boolean,
    @SerializedName("isParticipate") val isParticipate: Boolean,
    @SerializedName("category") val category: Int
)
