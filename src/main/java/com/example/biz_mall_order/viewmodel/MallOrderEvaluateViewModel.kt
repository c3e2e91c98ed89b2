/*
 * Loads the evaluation-center list page by page: the paging base class calls doLoadPage, which
 * fetches one page from the mall order service filtered by the status stored beforehand and
 * rewraps the reply as a plain item list.
 */
package com.example.biz_mall_order.viewmodel

import androidx.paging.PagingSource

import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.EvaluateCenterBean
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MallOrderEvaluateViewModel : HiPagingViewModel<EvaluateCenterBean.Item>() {
    private var status = 0
    private val service = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)

    /**
     * Only doLoadPage reads this value, so a change affects pages loaded afterwards.
     */
    fun setStatus(status: Int) {
        this.status = status
    }

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<EvaluateCenterBean.Item>> {
        // A null key on the first load means page 1, and every page asks for 10 items.
        var response = service.getOrderComment(params.key?.toInt() ?: 1,10,status)

        return BaseResponse<List<EvaluateCenterBean.Item>>().apply {
                this.status = response.status
                this.message = response.message
                // A missing body or item list becomes an empty list; status and message are copied
                // unchanged.
                this.data = response.data?.items?: emptyList()
            }
    }
}
