package com.example.biz_push.push.group

import com.google.gson.annotations.SerializedName

/**
 * @Note 分区信息
 */
data class PushGroupPartitionInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
