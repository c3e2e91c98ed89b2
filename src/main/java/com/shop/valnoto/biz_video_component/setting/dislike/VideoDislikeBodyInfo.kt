/*
 * Gson-serialized request body pairing a video id with its chosen dislike items.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import com.google.gson.annotations.SerializedName

data class VideoDislikeBodyInfo(
    @SerializedName("video_id")
    var videoId:Int,
    @SerializedName("items")
    var items:List<VideoDislikeItem>
)
