package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 视频专题详情数据实体
 */
data class VideoTopicDetailInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val title: String,
    @SerializedName("cover_resource") val cover: ResourceInfo,
    @SerializedName("join_num") val joinNum: Int,
    @SerializedName("watch_num") val playCount: Int,
    @SerializedName("is_collect") var isCollect: Boolean,
)
