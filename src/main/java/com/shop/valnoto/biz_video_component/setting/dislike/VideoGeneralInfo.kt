/*
 * Gson model pairing a numeric id with a title read from the JSON "name" field.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import com.google.gson.annotations.SerializedName

data class VideoGeneralInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val title: String
)
