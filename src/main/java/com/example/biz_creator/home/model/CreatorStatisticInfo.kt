/*
 * Holds a creator's watch, like, comment and share counts, read by Gson from snake_case JSON keys.
 */
package com.example.biz_creator.home.model

import com.google.gson.annotations.SerializedName

data class CreatorStatisticInfo(
    @SerializedName("watch_num")
    val watchNum: Int,
    @SerializedName("like_num")
    val likeNum: Int,
    @SerializedName("comment_num")
    val commentNum: Int,
    @SerializedName("share_num")
    val shareNum: Int
) {
}
