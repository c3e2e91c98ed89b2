/*
 * Gson maps an overall search response into this model: one topic, a video count read from the
 * video_count key, and lists of matching users and videos.
 */
package com.example.biz_search.overall

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoTopicDetailInfo
import com.google.gson.annotations.SerializedName

data class SearchOverAllModel(
    @SerializedName("topic") val topic: VideoTopicDetailInfo,
    @SerializedName("video_count") val count: Int,
    @SerializedName("user_items") val userItems: List<SimpleUserInfo>,
    @SerializedName("video_items") val videoItems: List<VideoFeedInfo>
)
