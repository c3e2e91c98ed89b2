/*
 * Holds the comment_id the server returns for a newly posted comment.
 */
package com.example.biz_moment.detail

import com.google.gson.annotations.SerializedName

data class MomentCommentResult(
    // 该评论ID
    @SerializedName("comment_id")
    var id: Long? = null
)
