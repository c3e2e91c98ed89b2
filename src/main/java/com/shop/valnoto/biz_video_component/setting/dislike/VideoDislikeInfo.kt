/*
 * Holds the Gson-mapped dislike payload for a video: its author, its music, its topics and the
 * dislike labels offered for it.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import com.example.pub_mod.SimpleUserInfo
import com.google.gson.annotations.SerializedName

data class VideoDislikeInfo(
    @SerializedName("user") val user: SimpleUserInfo,

    @SerializedName("music") val music: VideoGeneralInfo,

    @SerializedName("topics") val topics: MutableList<VideoGeneralInfo>,

    @SerializedName("dislike_labels") val dislikeLabels: MutableList<VideoGeneralInfo>
)
