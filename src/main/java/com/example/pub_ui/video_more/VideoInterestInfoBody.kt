/*
 * Gson body sent by the dislike call, pairing a tag list with a video id.
 */
package com.example.pub_ui.video_more

import com.google.gson.annotations.SerializedName

data class VideoInterestInfoBody(@SerializedName("unconcern_tags") var tags: List<String>,
                                 @SerializedName("video_id") var videoId: Int)
