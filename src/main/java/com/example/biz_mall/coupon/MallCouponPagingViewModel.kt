/*
 * Loads coupons page by page for the statuses last given to setStatus. When those statuses are [1,
 * 2], it also publishes the coupon count as LiveData. doLoadPage sends the statuses, the page
 * number and a page size of 10 to the coupon API, then wraps the returned items in a plain list
 * response.
 */
package com.example.biz_mall.coupon

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MallCouponPagingViewModel : HiPagingViewModel<CouponInfo>() {
    private val service = HiMultipleHttp.create("valnoto_mall", MallCouponAPI::class.java)

    private val status = mutableListOf<Int>()
    private val couponCountInfo = MutableLiveData<Int>()

    /**
     * Each call replaces the statuses held from any earlier call.
     */
    fun setStatus(status: Int) {
        this.status.clear()
        // statuses 1 and 2 are queried together
        if (status in listOf(1, 2)) {
            this.status.add(1)
            this.status.add(2)
        } else {
            this.status.add(status)
        }
    }

    fun couponCount() = couponCountInfo

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<CouponInfo>> {
        val status = this.status
        // A null key marks the first load and maps to page 1; a key of 3 requests page 3.
        val page = params.key?.toInt() ?: 1
        val response = service.queryCouponList(status, page, 10)

        // List equality checks the elements in order, so this holds only after setStatus(1) or
        // setStatus(2).
        if (status == listOf(1, 2)) {
            // postValue is used because this suspend call may run off the main thread; a missing
            // body posts 0.
            couponCountInfo.postValue(response.data?.count ?: 0)
        }

        val result = BaseResponse<List<CouponInfo>>()
        result.status = response.status
        result.message = response.message
        // A missing body gives an empty list, while status and message are still copied.
        result.data = response.data?.items ?: listOf()
        return result

    }
}
