/*
 * Feeds the paged local-shop list. Each page load calls the merchant endpoint with the stored name
 * filter and rewraps the items as a plain list for the paging base class. setName must run before
 * a load for the filter to apply there.
 */
package com.example.biz_push.selling.merchant

import androidx.paging.PagingSource

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class PushSellingMerchantPagingViewModel: HiPagingViewModel<PushSellingMerchantInfo>() {
    private val service = HiHttp.create(PushSellingMerchantAPI::class.java)
    private var name: String? = null

    fun setName(name: String) {
        this.name = name
    }

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<PushSellingMerchantInfo>> {
        // First page is 1 when no key is given; 10 items per page
        val response = service.querySellingMerchantList(params.key?.toInt() ?: 1,10, name)
        val data = BaseResponse<List<PushSellingMerchantInfo>>()
        // A missing body or item list yields an empty page instead of null.
        data.data = response.data?.items ?: emptyList()
        return data
    }
}
