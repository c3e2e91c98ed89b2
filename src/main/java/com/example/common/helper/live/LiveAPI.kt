/*
 * Retrofit endpoint that fetches the signature needed for the live-service login.
 */
package com.example.common.helper.live

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET

interface LiveAPI {


    /**
     * 获取登录直播签名
     */
    @GET("/live/userSign")
    suspend fun getLoginSign(): BaseResponse<LiveLoginModel>
}
