/*
 * Loads card list pages for the paging base class and turns each response into a BaseResponse
 * whose data is the response's items list.
 */
package com.example.biz_mine.power.shopcard

import androidx.paging.PagingSource
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MineShopCardPagingViewModel : HiPagingViewModel<CardListBean>() {

    private val serviceApi: MineShopCardApi = HiHttp.create(MineShopCardApi::class.java)

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<CardListBean>> {
        // The first load has no key, so it starts at 1. Each request asks for 10 items.
        val offset = params.key?.toInt() ?: 1
        val limit = 10

        val originResponse = serviceApi.getShoppingCardList(offset, limit)
        val newResponse = BaseResponse<List<CardListBean>>()
        newResponse.status = originResponse.status
        newResponse.message = originResponse.message
        // If the response has no data, the page's items are an empty list.
        newResponse.data = originResponse.data?.items ?: emptyList()
        return newResponse
    }
}
