/*
 * Retrofit endpoint that returns the merchant subject types in a wrapper.
 */
package com.example.biz_mall_register.form.subject

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET

interface FormItemSubjectTypeAPI {

    @GET("/shopapply/businesstype")
    suspend fun queryMerchantType(): BaseResponse<MerchantTypeInfoWrapper>
}
