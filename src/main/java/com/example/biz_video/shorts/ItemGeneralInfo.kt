/*
 * One entry of a paged list, filled by Gson from JSON and carried in VideoShortGeneralModel.items.
 */
package com.example.biz_video.shorts

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys set the wire format: "title" fills name, "playlet_num" fills
 * shortNumber.
 */
data class ItemGeneralInfo (
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var name: String,
    @SerializedName("playlet_num")
    var shortNumber: Int,
    @SerializedName("video_id")
    var videoId: Int,
    @SerializedName("resource")
    var resource: ResourceInfo,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("episodes")
    var episodes: Int,
)
