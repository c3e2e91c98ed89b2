/*
 * Carries a target user id, target video id, category id, description and resource id list; Gson
 * maps each to a snake_case JSON key, and all default to null.
 */
package com.example.biz_video_game.share

import com.google.gson.annotations.SerializedName

data class VideoShareReportRequestBody(
    @SerializedName("target_user_id")
    var userId: Int? = null,
    @SerializedName("target_video_id")
    var videoId: Int? = null,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("resource_ids")
    var resourceIds: List<Int>? = null,
)
