/*
 * Request body that sends video ids under the JSON key video_ids.
 */
package com.example.biz_video.watch

import com.google.gson.annotations.SerializedName

data class VideoWatchVideoBody(
    @SerializedName("video_ids")
    val videoIds: List<Int>
)
