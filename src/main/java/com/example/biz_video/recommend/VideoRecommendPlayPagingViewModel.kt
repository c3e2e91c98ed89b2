/*
 * Loads each page of video feed items from one of two remote lists, chosen by isNonage, caches the
 * page locally, then returns it.
 */
package com.example.biz_video.recommend

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubDbDataSource
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoRecommendPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    /**
     * Read on each load, so a change applies from the next page fetched.
     */
    var isNonage = false

    private val service = HiHttp.create(VideoRecommendPlayAPI :: class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {

        val data = (if(!isNonage)service.queryRecommendVideoList(page,5)
                        else service.queryNonageVideoList(page,5)).filterHttpCode()

        // Null items become an empty list, which is still cached and returned.
        val items = data.items ?: mutableListOf()

        PubDbDataSource.VideoRecommend.saveCache(items)

        return items

    }
}
