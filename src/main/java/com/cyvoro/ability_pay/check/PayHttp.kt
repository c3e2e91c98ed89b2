/*
 * Creates the Retrofit service once, through HiHttp, when the object is first used.
 * queryOrderStateAsync runs the request on Dispatchers.IO, so callers may suspend from the main
 * thread. Network or parsing errors reach the caller.
 */
package com.cyvoro.ability_pay.check

import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PayHttp {
    private val service = HiHttp.create(
        API::class.java
    )

    /**
     * 查询支付结果（主动查询）
     * @param payNumber 调用ApplyPay获取到的pay_no
     */
    suspend fun queryOrderStateAsync(payNumber: String): BaseResponse<PayResponseInfo> {
        return withContext(Dispatchers.IO) {
            service.queryOrderState(payNumber)
        }
    }
}
