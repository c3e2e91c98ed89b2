package com.example.biz_moment.detail

import com.google.gson.annotations.SerializedName

/**
 * 评论数据包装体
 */
data class MomentCommentInfoWrapper(
        /*统计评论和子评论信息*/
        @SerializedName("count")
        var allCount: Int? = null,

        /*当前评论集合中，有多少根级别评论*/
        @SerializedName("root_count")
        var rootCount: Int? = null,

        /*评论集合信息*/
        @SerializedName("items")
        var items: List<MomentCommentInfo>? = null
)
