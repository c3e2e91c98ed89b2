/*
 * Pairs a draft video with its stored size and a mutable selection flag that starts false.
 */
package com.example.biz_push.drafts.model

import com.example.common_router.model.VideoFeedInfo

data class DraftsModel(
    val videoInfo: VideoFeedInfo,
    val size: Long,
    var isSelect: Boolean = false
)
