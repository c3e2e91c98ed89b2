/*
 * Pairs a VideoFeedInfo with a mutable selection flag, unselected by default.
 */
package com.example.biz_hotter

import com.example.common_router.model.VideoFeedInfo

data class CandidateVideo(
    var isSelect: Boolean = false,
    val videoInfo: VideoFeedInfo
)
