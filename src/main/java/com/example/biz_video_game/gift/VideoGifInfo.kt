/*
 * One gift entry that Gson parses from the gift list response; uuid identifies the gift for
 * selection and for the give callback.
 */
package com.example.biz_video_game.gift

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

data class VideoGifInfo(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("price")
    val price: Int,

    @SerializedName("status")
    val status: Int,

    @SerializedName("resource")
    val resource: ResourceInfo,

    @SerializedName("created_at")
    val createdAt: Long,
)
