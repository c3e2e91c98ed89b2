/*
 * Declares the Retrofit suspend endpoints for linking and unlinking WeChat and Alipay accounts.
 * They cover reading the current binding status, sending and checking verification codes for bind
 * and for unbind, fetching Alipay authorization parameters, and posting the bind and unbind
 * requests. Each POST takes a free-form map as its request body, and every call returns a
 * BaseResponse wrapper.
 */
package com.example.biz_mine.setting.threebinding

import com.example.pub_mod.AliLoginBean
import com.example.pub_mod.BindingStatus
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineThreeBindingAPI {

    /**
     * 获取绑定状态
     */
    @GET("/user/bind/status")
    suspend fun getBingingStatus(): BaseResponse<BindingStatus>

    /**
     * 发送验证码
     */
    @POST("/user/captcha/bind")
    suspend fun sendCodeByBind(@Body map: Map<String,@JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * 验证验证码
     */
    @POST("/user/bind/captcha/verify")
    suspend fun verifyCode(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>



    /**
     * 微信绑定
     */
    @POST("/user/bind/wechat")
    suspend fun wxBinding(@Body map: Map<String,@JvmSuppressWildcards Any>): BaseResponse<Any>


    /**
     * 支付宝获取授权参数
     */
    @GET("/user/bind/alipay/authParams")
    suspend fun getAliLoginSign(): BaseResponse<AliLoginBean>

    /**
     * 支付宝绑定
     */
    @POST("/user/bind/alipay")
    suspend fun alipayBinding(@Body map: Map<String,@JvmSuppressWildcards Any>): BaseResponse<Any>



    /**
     * 解绑
     */
    @POST("/user/bind/unbind")
    suspend fun unbindAccount(@Body map: Map<String,@JvmSuppressWildcards Any>): BaseResponse<Any>


    /**
     * 解绑发送验证码
     */
    @POST("/user/captcha/unbind")
    suspend fun sendCodeByUnBind(@Body map: Map<String,@JvmSuppressWildcards Any>): BaseResponse<Any>
}
