/*
 * Loads the video play history one page at a time for a paging view model. Each page asks the
 * server for ten items and writes the result to the local history cache. If the request throws,
 * the same page is read from that cache instead.
 */
package com.example.biz_video.watch.video

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.pub_cache.PubVideoHistoryRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.example.common_router.model.VideoFeedInfo

/**
 * 播放历史
 */
class VideoWatchVideoPlayPagingViewModel(application: Application):HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoWatchVideoAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        return try {
            val res = service.queryVideoViewHistoryList(page, 10).filterHttpCode()
            // A null items list becomes an empty list, and that empty list is still passed to the
            // cache.
            val list = res.items ?: arrayListOf()
            PubVideoHistoryRepository.get().saveVideoWatchHistoryCache(list)
            list
        }catch (e:Exception){
            // Any exception, including a network failure, falls through to the cache read.
            e.printStackTrace()
            // Fall back to the locally cached history
            PubVideoHistoryRepository.get().getPageVideoHistory(page, 10).items ?: emptyList()
        }
    }

}
