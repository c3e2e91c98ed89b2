package com.example.biz_video.featured

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @see   用户信息
 */
data class VideoUserInfo(
    @SerializedName("user_id") val userId: String,
    @SerializedName("username") val userName: String,
    @SerializedName("avatar") val avatar : String,
    @SerializedName("uuid") val uuid : String,
) : Serializable
