/*
 * Supplies pages of a user's collected videos to the paging adapters and records the page progress
 * they read. doLoadPage fetches 10 items with video_type 1 for userId and reshapes the ListWrapper
 * reply into a plain-list BaseResponse. It publishes the total count on page 1 and caches the
 * items. userId is read on every load, so it needs to be set before paging starts.
 */
package com.example.biz_home.home.collect

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

/**
 * 收藏视频列表
 */
class HomeVideoCollectPagingViewModel : HiPagingViewModel<VideoFeedInfo>() {
    private val service: HomeVideoCollectAPI = HiHttp.create(HomeVideoCollectAPI::class.java)
    var userId = ""
    var currentPage: Int = 1
    val workCountLiveData = MutableLiveData<Int>()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoFeedInfo>> {
        // A null key marks the initial load, which starts at page 1.
        val pageIndex = params.key?.toInt() ?: 1
        currentPage = pageIndex
        val pageSize = 10
        val responseRes =
            service.queryVideoCollectList(pageIndex, pageSize, userId, 1)
        val result = BaseResponse<List<VideoFeedInfo>>()
        result.status = responseRes.status
        result.message = responseRes.message
        val data: ListWrapper<VideoFeedInfo>? = responseRes.data
        val dataList = data?.items ?: emptyList()
        result.data = dataList
        //只有第一页才刷新总作品数
        if (currentPage == 1) workCountLiveData.postValue(data?.count ?: 0)

        //缓存数据
        data?.items?.let {
            PubVideoCollectRepository.get().saveVideoCollectCache(it)
        }
        return result
    }
}
