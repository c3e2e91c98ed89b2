/*
 * Declares the two Retrofit calls the login flow uses: a POST that logs in with a body map, and a
 * GET that checks whether a mobile is registered.
 */
package com.example.common_mall_router.service.login

import com.example.pub_mall_mod.LoginInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MallLoginApi {

    @POST("/user/login/mobile")
    suspend fun mobileLogin(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LoginInfo>

    @GET("/user/mobile/register")
    suspend fun checkRegister(@Query("mobile") mobile: String): BaseResponse<Boolean>

}
