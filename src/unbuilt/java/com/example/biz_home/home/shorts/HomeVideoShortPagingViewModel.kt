/*
 * Fetches pages of album items for the home short-video feed from the query endpoint, ten per
 * page, and repackages each reply.
 */
package com.example.biz_home.home.shorts

import androidx.paging.PagingSource
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoShortPagingViewModel : HiPagingViewModel<HomeVideoShortModel.Item>() {

    private val service = HiHttp.create(HomeVideoShortAPI::class.java)

    /**
     * Empty until setUserId runs, and each load sends the current value.
     */
    private var userId = ""
    fun setUserId(userId: String) {
        this.userId = userId
    }

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<HomeVideoShortModel.Item>> {
        // A null key means page 1.
        val page = params.key?.toInt() ?: 1
        val previewCount = 10
        val baseResponse = service.queryProductList(userId,page, previewCount)

        val response = BaseResponse<List<HomeVideoShortModel.Item>>()
        response.status = baseResponse.status
        response.message = baseResponse.message
        // The reply's count is dropped, and missing data becomes an empty list.
        response.data = baseResponse.data?.items ?: emptyList()

        return response
    }

}
