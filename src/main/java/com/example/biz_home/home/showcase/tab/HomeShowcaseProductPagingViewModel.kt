/*
 * Fetches showcase products for userId from HomeAPI ten per page and copies each response's
 * status, message and item list into a BaseResponse for the paging base class. When page 1 loads
 * it also posts the total product count to productCountLiveData for observers.
 */
package com.example.biz_home.home.showcase.tab

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.biz_home.home.HomeAPI
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeShowcaseProductPagingViewModel : HiPagingViewModel<ThirdProductInfo>() {
    private val service = HiHttp.create(HomeAPI::class.java)
    var userId: String = ""
    var currentPage = 1
    val productCountLiveData: MutableLiveData<Int> = MutableLiveData()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<ThirdProductInfo>> {
        // A null key marks the initial load and falls back to page 1; currentPage then decides
        // below whether the count is posted.
        currentPage = params.key?.toInt() ?: 1
        val result = service.queryProductList(currentPage, 10, userId)
        val data = BaseResponse<List<ThirdProductInfo>>()
        data.status = result.status
        data.message = result.message
        // A missing data block yields an empty page instead of null.
        data.data = result.data?.items ?: listOf()

        // The total count is only published when the first page loads
        if (currentPage == 1) {
            productCountLiveData.postValue(result.data?.count ?: 0)
        }
        return data
    }
}
