/*
 * Gson-mapped dislike choice: an id, a label type and an optional keyword, which is null unless
 * given.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import com.google.gson.annotations.SerializedName

data class VideoDislikeItem(
    @SerializedName("id") val id: Int,

    @SerializedName("dislike_label_type") val type: Int,

    @SerializedName("keyword") val keywordInfo: String? = null
)
