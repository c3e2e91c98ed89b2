/*
 * Loads search results for keyword one page at a time for the paging adapter.
 */
package com.example.biz_video.search

import androidx.paging.PagingSource
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class VideoSearchPagingViewModel : HiPagingViewModel<VideoFeedInfo>() {
    private val service = HiHttp.create(VideoSearchAPI::class.java)
    var currentPage: Int = 1
    var keyword: String = ""

    /**
     * A null key means the first page, and currentPage records the page of the latest load. Only
     * the items are copied into a new BaseResponse.
     */
    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoFeedInfo>> {
        val page = params.key?.toInt() ?: 1
        this.currentPage = page
        val result = service.searchVideoList(keyword, page, 10)
        val items = result.data?.items.orEmpty()
        val response = BaseResponse<List<VideoFeedInfo>>()
        response.data = items
        return response;
    }
}
