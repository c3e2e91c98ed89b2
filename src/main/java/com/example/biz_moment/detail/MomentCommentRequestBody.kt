/*
 * Request body for posting a comment on a moment, mapped to JSON keys by Gson; reply and
 * resourceId default to null.
 */
package com.example.biz_moment.detail

import com.google.gson.annotations.SerializedName

data class MomentCommentRequestBody(
    // 动态ID
    @SerializedName("moment_id")
    var momentId: Int = 0,
    // 评论内容
    @SerializedName("content")
    var content: String = "",
    // 回复评论ID，非必传
    @SerializedName("reply_to")
    var reply: Long? = null,
    // 评价或评论携带的资源
    @SerializedName("resource_id")
    var resourceId: Int? = null,
)
