/*
 * Feeds the paging base class with collected products: each load calls the list endpoint and
 * copies its status and message into a new BaseResponse whose data is the page items.
 */
package com.example.biz_mine.dashboard.collectgoods

import androidx.paging.PagingSource
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MineCollectPagingViewModel : HiPagingViewModel<CollectInfo>() {
    private val service = HiHttp.create(MineCollectAPI::class.java)

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<CollectInfo>> {
        // A null key means the first load, so paging starts at page 1; the Long key is narrowed to
        // Int.
        val page = (params.key ?: 1).toInt()
        val response = service.queryCollectList(page, 10)

        val result = BaseResponse<List<CollectInfo>>()
        result.status = response.status
        result.message = response.message
        // A missing wrapper or null items gives an empty list instead of null.
        result.data = response.data?.items ?: emptyList()
        return result
    }
}
