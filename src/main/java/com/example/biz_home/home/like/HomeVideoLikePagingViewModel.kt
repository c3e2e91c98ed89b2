/*
 * Loads one page at a time of a user's liked videos from the HTTP API and copies the response into
 * a BaseResponse list for the paging base class. The first page also reports through emptyLiveData
 * whether the list is empty, and each fetched page is written to the shared liked-video cache. Set
 * userId before loading.
 */
package com.example.biz_home.home.like

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoLikeRepository
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoLikePagingViewModel : HiPagingViewModel<VideoFeedInfo>() {
    private val service = HiHttp.create(HomeVideoLikeAPI::class.java)
    var userId = ""
    var currentPage = 1

    /**
     * 如果列表为空，用于显示空占位
     */
    var emptyLiveData = MutableLiveData<Boolean>()

    override suspend fun doLoadPage(loadParams: PagingSource.LoadParams<Long>): BaseResponse<List<VideoFeedInfo>> {
        // A null key means the first load and maps to page 1; the Long key is narrowed to Int.
        currentPage = loadParams.key?.toInt() ?: 1
        val response = service.queryVideoLikeList(currentPage, pageSize = 10, userId = userId)

        val result = BaseResponse<List<VideoFeedInfo>>()
        result.status = response.status
        result.message = response.message
        val data = response.data
        val list = data?.items
        // Missing data or items become an empty list, so the !! below cannot fail.
        result.data = list ?: emptyList()

        // The empty placeholder state is only signalled from the first page; an
        // empty later page just ends the list.
        if (currentPage == 1) {
            emptyLiveData.postValue(result.data!!.isEmpty())
        }
        // The cache gets only non-null item lists; an empty page is still saved.
        response.data?.items?.let { PubVideoLikeRepository.get().saveVideoLikeCache(it) }
        return result
    }
}
