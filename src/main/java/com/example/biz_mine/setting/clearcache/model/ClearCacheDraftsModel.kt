/*
 * Pairs a video draft with its cache size and a mutable selection flag.
 */
package com.example.biz_mine.setting.clearcache.model

import com.example.common_router.model.VideoFeedInfo

data class ClearCacheDraftsModel(
    val videoInfo: VideoFeedInfo,
    val size: Long,
    var isSelect: Boolean = false
)
