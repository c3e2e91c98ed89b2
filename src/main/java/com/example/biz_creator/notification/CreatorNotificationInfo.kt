/*
 * Holds a notification record mapped by Gson, with the same six JSON fields as
 * CreatorLearnVideoInfo, so one payload shape parses into either class.
 */
package com.example.biz_creator.notification

import com.google.gson.annotations.SerializedName

data class CreatorNotificationInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("isHot") val isHot: Boolean,
    @SerializedName("isParticipate") val isParticipate: Boolean,
    @SerializedName("category") val category: Int
)
