/*
 * Loads one user's products for the paging base class. doLoadPage turns the paging key into a page
 * number, queries the product API with the stored user id, and repackages the status, message and
 * items into the BaseResponse the base class expects.
 */
package com.example.biz_home.home.product

import androidx.paging.PagingSource
import com.example.pub_mod.VideoFeedProductInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeProductPagingViewModel : HiPagingViewModel<VideoFeedProductInfo>() {
    private val service = HiHttp.create(HomeProductAPI::class.java)

    private var userId: String = ""
    fun setUserId(userId: String) {
        this.userId = userId
    }

    override suspend fun doLoadPage(
        params: PagingSource.LoadParams<Long>
    ): BaseResponse<List<VideoFeedProductInfo>> {

        // A null key starts at page 1, and a key of 3L loads page 3.
        val pageNum = params.key?.toInt() ?: 1
        val pageSize = 10

        val res = service.queryProductList(userId, pageNum, pageSize)

        val baseRes = BaseResponse<List<VideoFeedProductInfo>>()
        baseRes.status = res.status
        baseRes.message = res.message
        // Missing data becomes an empty list rather than null.
        baseRes.data = res.data?.items ?: emptyList()

        return baseRes
    }
}
