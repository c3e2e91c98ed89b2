/*
 * Holds the id of a newly posted comment, as parsed by Gson.
 */
package com.example.biz_video_game.comment

import com.google.gson.annotations.SerializedName

data class CreateCommentResult(
    @SerializedName("id") var id: Long? = null
)
