/*
 * A Retrofit service with one suspend GET to /agreement/type that sends id as the type query
 * parameter and returns BaseResponse<AgreementInfo>.
 */
package com.cyvoro.ui_agreement.activity

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AgreementAPI {

    /**
     * 查询协议详情
     * @param id 协议类型
     */
    @GET("/agreement/type")
    suspend fun queryAgreement(@Query("type")id: String): BaseResponse<AgreementInfo>
}
