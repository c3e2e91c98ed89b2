/*
 * Declares the Retrofit endpoints for setting, checking and resetting the payment password. Each
 * one is a suspend call that sends its values as URL query parameters and returns a BaseResponse.
 * A reset takes three calls: request a captcha, verify it, then send that captcha again with the
 * new password.
 */
package com.example.biz_mine.setting.payment

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface MinePaymentAPI {

    /** 设置支付密码 */
    @POST("/user/payPassword")
    suspend fun putPaymentPassword(@Query("origin_password") originPsd: String, @Query("password") password: String): BaseResponse<String>

    /** 验证支付密码 */
    @POST("/user/payPassword/check")
    suspend fun putPaymentPasswordVerify(@Query("password") password: String): BaseResponse<Void>

    /** 获取重置支付密码的验证码 */
    @POST("/user/payPassword/resetCaptcha")
    suspend fun postForgetPaymentGetCode(): BaseResponse<Void>

    /** 验证重置支付密码的验证码 */
    @POST("/user/payPassword/verifyCaptcha")
    suspend fun postForgetPaymentVerifyCode(@Query("captcha") code: String): BaseResponse<Void>

    /** 重置支付密码 */
    @PUT("user/payPassword/reset")
    suspend fun putForgetPaymentResetPassword(@Query("captcha") code: String, @Query("password") password: String): BaseResponse<Void>

}
