/*
 * Loads pages of products for the push selling flow, filtered by name, category and type. Callers
 * set the filters before paging starts. doLoadPage then requests ten items per page and repackages
 * the returned items as a plain list response.
 */
package com.example.biz_push.selling.product

import androidx.paging.PagingSource

import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class PushSellingProductPagingViewModel: HiPagingViewModel<PushSellingProductInfo>() {

    private var name: String? = null
    private var categoryId: Int? = null
    /**
     * Defaults to type 1 until setTypeId is called.
     */
    private var typeId: Int = 1

    private val service = HiHttp.create(PushSellingProductAPI::class.java)

    fun setName(name: String) {
        this.name = name
    }

    fun setCategoryId(categoryId: Int?) {
        this.categoryId = categoryId
    }

    fun setTypeId(typeId: Int) {
        this.typeId = typeId
    }

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<PushSellingProductInfo>> {
        // A null key, as on the first load, becomes page 1; the page size is fixed at 10.
        val response = service.queryVideoProductList(params.key?.toInt() ?: 1, 10, name, categoryId, typeId)
        return BaseResponse<List<PushSellingProductInfo>>().apply {
            // Missing data or items give an empty list; only data is set on the new response.
            data = response.data?.items ?: listOf()
        }
    }

}
