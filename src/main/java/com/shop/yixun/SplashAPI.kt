/*
 * Retrofit endpoint that fetches open-screen splash data wrapped in BaseResponse.
 */
package com.shop.yixun

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET

interface SplashAPI {

    @GET("/openscreen")
    suspend fun getSplashImage(): BaseResponse<SplashModel>

}
