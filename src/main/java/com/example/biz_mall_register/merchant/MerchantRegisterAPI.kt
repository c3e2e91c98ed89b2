/*
 * Declares the Retrofit calls for merchant applications: POST creates one, and PUT sends the same
 * form for the id placed into the path.
 */
package com.example.biz_mall_register.merchant

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MerchantRegisterAPI {
    @POST("/shopapply")
    suspend fun postMerchant(@Body body: MerchantRegisterFormRequestBody): BaseResponse<MerchantResultInfo>

    @PUT("/shopapply/{id}")
    suspend fun putMerchant(@Path("id") id:Int,@Body body: MerchantRegisterFormRequestBody): BaseResponse<MerchantResultInfo>
}
