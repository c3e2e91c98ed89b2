/*
 * Declares Retrofit suspend endpoints for the login flow: requesting an SMS code, logging in by
 * phone and code, by WeChat code or by one-click token, binding a mobile to a WeChat openid, and
 * cancelling a logout, each returning a BaseResponse wrapper.
 */
package com.example.biz_login

import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginAPI {



    @POST("/user/loggedout/cancel")
    suspend fun cancelLogout(): BaseResponse<Void>

    @POST("/user/captcha")
    suspend fun getSmsCode(@Query("mobile") phone: String?): BaseResponse<Unit>

    @POST("/user/login")
    suspend fun loginIn(@Query("mobile") mobile: String?, @Query("code") code: String?): BaseResponse<LoginInfo>

    @POST("/user/login/wechat")
    suspend fun loginInWechat(@Query("code") code: String?): BaseResponse<LoginInfo>

    @POST("/user/login/wechat/setmobile")
    suspend fun loginInWechatSetMobile(
        @Query("mobile") mobile: String?,
        @Query("openid") openid: String?
    ): BaseResponse<LoginInfo>

    @POST("/user/login/youmeng")
    suspend fun loginByOneClick(@Body body: @JvmSuppressWildcards Map<String, Any>): BaseResponse<LoginInfo>

}
