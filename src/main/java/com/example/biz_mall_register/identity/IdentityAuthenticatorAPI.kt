/*
 * Declares the Retrofit call that posts a real-name certification body to the user certification
 * endpoint.
 */
package com.example.biz_mall_register.identity

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityAuthenticatorAPI {
    /**
     * 实名认证
     */
    @POST("/user/certification")
    suspend fun postIdentityAuthenticator(@Body body: IdentityAuthenticatorRequestBody): BaseResponse<Any?>
}
