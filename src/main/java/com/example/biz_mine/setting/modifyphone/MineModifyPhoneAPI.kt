/*
 * Declares Retrofit suspend calls for changing the account phone number: send a code, verify the
 * current number, then submit the new one, each with a JSON map body.
 */
package com.example.biz_mine.setting.modifyphone

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface MineModifyPhoneAPI {

    /**
     * 发送验证码
     */
    @POST("/user/modifyPhoneCaptcha")
    suspend fun sendCode(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    /**
     * 验证原手机号
     */
    @POST("/user/verifyOriginPhoneModifyCaptcha")
    suspend fun verifyOriginPhone(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    /**
     * 提交手机号
     */
    @PUT("/user/mobile")
    suspend fun submitMobile(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>
}
