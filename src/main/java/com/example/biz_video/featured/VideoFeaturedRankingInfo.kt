package com.example.biz_video.featured

import com.example.pub_mod.UserFollowStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @see   榜单信息
 */
data class VideoFeaturedRankingInfo(
    @SerializedName("user") val user: VideoUserInfo,
    @SerializedName("follow_status") var status: UserFollowStatus,
) : Serializable
