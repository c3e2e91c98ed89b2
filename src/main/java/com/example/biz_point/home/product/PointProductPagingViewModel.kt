/*
 * Loads point products page by page for a paging list, using the filter values last passed to
 * setFilter. setFilter only stores the four fields and starts no reload itself, so only pages
 * loaded after the call use them. doLoadPage calls queryProductList and flattens its wrapped list
 * into the BaseResponse shape the paging base class expects.
 */
package com.example.biz_point.home.product

import androidx.paging.PagingSource
import com.example.biz_point.PointAPI
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.ProductFilterInfoBody
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class PointProductPagingViewModel : HiPagingViewModel<PointProductInfo>() {

    /**
     * All four filter fields start as null and are passed to queryProductList unchanged when they
     * are still null.
     */
    private var minPoint: Int? = null
    private var maxPoint: Int? = null
    private var isNew: Boolean? = null
    private var canExchange: Boolean? = null
    private val service = HiHttp.create(PointAPI::class.java)

    /**
     * @param filterInfoBody 过滤数据
     */
    fun setFilter(filterInfoBody: ProductFilterInfoBody) {
        minPoint = filterInfoBody.minPoint
        maxPoint = filterInfoBody.maxPoint
        isNew = filterInfoBody.isNew
        canExchange = filterInfoBody.canExchange
    }

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<PointProductInfo>> {
        // The key is null on the first load, so paging starts at page 1, with a fixed page size of
        // 10.
        val page = params.key?.toInt() ?: 1// 当前页码
        val listData = service.queryProductList(
            page,
            size = 10,
            minPoint = minPoint,
            maxPoint = maxPoint,
            canExchange = canExchange,
            isNew = isNew
        )
        // Status and message are copied through. Missing data becomes an empty list, so an empty
        // or failed response yields zero items instead of null.
        return BaseResponse<List<PointProductInfo>>().apply {
            status = listData.status
            message = listData.message
            data = listData.data?.items ?: emptyList()
        }
    }
}
