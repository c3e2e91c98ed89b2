/*
 * Loads coupon pages for the statuses chosen by setStatus. doLoadPage overrides the
 * HiPagingViewModel hook: it queries the HiHttp service and copies the page items into a
 * BaseResponse that keeps the server's status and message. The status list is empty until
 * setStatus runs, and every load sends whatever it holds. Only when the list is [1, 2] is the
 * total count posted to couponCount's LiveData.
 */
package com.example.biz_mine.power.coupon

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MineCouponPagingViewModel: HiPagingViewModel<CouponInfo>() {

    private val service = HiHttp.create(MineCouponAPI::class.java)

    private var status: MutableList<Int> = mutableListOf()

    // 1 and 2 are always queried together
    fun setStatus(status: Int) {
        // Passing 1 or 2 adds both, so the list equals [1, 2] and the count below is posted;
        // calling again replaces the previous statuses.
        this.status.clear()
        if (listOf(1,2).contains(status)) {
            this.status.add(1)
            this.status.add(2)
        } else {
            this.status.add(status)
        }
    }

    private val couponCountInfo = MutableLiveData<Int>()
    fun couponCount() :MutableLiveData<Int>{
        return couponCountInfo
    }

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<CouponInfo>> {

        // A null key means the first load, so it starts at page 1, and each request asks for 10
        // items.
        val page = params.key?.toInt() ?: 1

        val resp = service.queryCouponList(status, page, 10)

        // If data is null, the count posted below is 0 and the item list is empty.
        val listWrapper = resp.data as ListWrapper<CouponInfo>?

        if (status == listOf(1,2)) {
            val value = listWrapper?.count ?: 0
            couponCountInfo.postValue(value)
        }

        val result = BaseResponse<List<CouponInfo>>()
        result.status = resp.status
        result.message = resp.message
        result.data = listWrapper?.items ?: emptyList()

        return result
    }

}
