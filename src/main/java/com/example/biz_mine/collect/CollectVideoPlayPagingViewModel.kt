/*
 * Loads pages of the user's collected videos for a paging player, fetching each page from the
 * server and writing it into the shared video collection cache before returning it.
 */
package com.example.biz_mine.collect

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class CollectVideoPlayPagingViewModel (application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application){

    private  val  service = HiHttp.create(CollectVideoAPI::class.java)


    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // The keyword is read from initHttpParams and becomes an empty string when absent; the
        // page size is fixed at 10.
        val response = service.queryVideoViewCollectList((initHttpParams?.get("keyword") as String?) ?: "",page, 10)
        val responseList = response.filterHttpCode()
        // A null items list becomes an empty list, which is still passed to the cache and
        // returned.
        val infoList = responseList.items ?: arrayListOf()
        PubVideoCollectRepository.get().saveVideoCollectCache(infoList)
        return infoList
    }
}
