/*
 * Supplies no pages, because doLoadPage returns an empty list. The offline player's items
 * therefore come only from its initial data and from addNewData.
 */
package com.example.biz_mine.offlinedownload.offlinemode

import android.app.Application
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class OfflineModePlayPagingViewModel(
    application: Application
) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        return emptyList<VideoFeedInfo>()
    }

}
