/*
 * Gson model for one page of top-level comments, holding the page items plus overall and top-level
 * comment counts.
 */
package com.example.biz_video_game.comment

import com.example.pub_mod.VideoCommentInfo
import com.google.gson.annotations.SerializedName

data class VideoCommentInfoWrapper(
    @SerializedName("all_count") var allCount: Int? = null,
    @SerializedName("root_count") var rootCount: Int? = null,
    @SerializedName("items") var items: List<VideoCommentInfo>? = null
)
