/*
 * Loads pages of learning videos for the paging base class and turns each wrapped list response
 * into a plain list response.
 */
package com.example.biz_creator.learn

import androidx.paging.PagingSource

import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class CreatorLearnCreatePagingViewModel : HiPagingViewModel<VideoFeedInfo>() {
    private val service: CreatorLearnCreateAPI = HiHttp.create(CreatorLearnCreateAPI::class.java)

    var currentPage = 1

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoFeedInfo>> {
        // A null key starts at page 1, and the Long key is narrowed to Int.
        val page: Int = params.key?.toInt() ?: 1
        currentPage = page
        val resp = service.queryVideoLearnList(page = page, size = 10)
        // Unwrap the paged items into a plain list response
        val chargeResp = BaseResponse<List<VideoFeedInfo>>()
        chargeResp.status = resp.status
        chargeResp.message = resp.message
        // If data or items is missing, this gives an empty list instead of null.
        chargeResp.data = resp.data?.items?: listOf<VideoFeedInfo>()
        return chargeResp
    }

}
