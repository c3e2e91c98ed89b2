/*
 * Loads recommended-product pages for the paging base class. It calls the API with pages of ten
 * and copies status, message and the unwrapped items into a plain-list response.
 */
package com.example.biz_mine.product

import androidx.paging.PagingSource

import com.example.pub_mod.ProductInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MineProductPagingViewModel : HiPagingViewModel<ProductInfo>() {
    private val service: MineProductAPI = HiHttp.create(MineProductAPI::class.java)

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<ProductInfo>> {
        // Paging gives a null key on the first load, so loading starts at page 1.
        val index = params.key?.toInt() ?: 1
        val result = service.queryMineLikeProductList(index, 10)
        val response = BaseResponse<List<ProductInfo>>()
        response.status = result.status
        response.message = result.message
        // A response with no data becomes an empty list, not null.
        response.data = result.data?.items ?: emptyList()
        return response
    }
}
