/*
 * Declares the Retrofit endpoints for the account-cancellation flow: sending and checking a
 * cancellation verification code, submitting the cancellation, listing the remaining assets and
 * other events, fetching encrypted identity data, starting and reading a face check, and ending
 * the session. Every call is a suspend function whose result comes wrapped in BaseResponse, so
 * callers run them from a coroutine and read the payload from that wrapper.
 */
package com.example.biz_mine.setting.logout

import com.example.biz_mine.setting.logout.events.MineLogoutEventsInfo
import com.example.biz_mine.setting.logout.verify.LogoutCertifyInfo
import com.example.biz_mine.setting.logout.verify.LogoutCertifyResultInfo
import com.example.biz_mine.setting.logout.verify.LogoutEncryptIdentityInfo
import com.example.biz_mine.setting.logout.verify.LogoutIdentityForResultBody
import com.example.biz_mine.setting.logout.verify.LogoutIdentityVerifyBody
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineLogoutAPI {
    //发送注销验证码
    @POST("/user/loggedout/captcha")
    suspend fun sendLogoutVerifyCode(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Void>

    //校验注销验证码
    @POST("/user/loggedout/captcha/verify")
    suspend fun verifyPhoneLogout(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Void>

    //提交注销申请
    @POST("/user/loggedout")
    suspend fun logoutUser(): BaseResponse<Void>

    //查询所有资产
    @GET("/user/logout/assets")
    suspend fun queryLogoutAsset(): BaseResponse<ListWrapper<MineLogoutEventsInfo>>

    //查询所有事件
    @GET("/user/logout/otherEvent")
    suspend fun queryLogoutEvent(): BaseResponse<ListWrapper<MineLogoutEventsInfo>>

    //获取当前用户加密的认证信息
    @GET("/currentUserEncryptAuthInfo")
    suspend fun getIdentityInfo(): BaseResponse<LogoutEncryptIdentityInfo>

    //发起人脸认证
    @POST("/initFaceVerify")
    suspend fun requestFaceAuth(@Body requestBody: LogoutIdentityVerifyBody): BaseResponse<LogoutCertifyInfo>

    //获取人脸认证结果
    @POST("/describeFaceVerify")
    suspend fun getFaceAuthResult(@Body faceCertifyId: LogoutIdentityForResultBody): BaseResponse<LogoutCertifyResultInfo>

    //注销退出
    @POST("/user/logout")
    suspend fun logout(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>
}
