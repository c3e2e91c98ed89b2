/*
 * Retrofit suspend endpoints for minor-mode password actions and face verification, each returning
 * a BaseResponse wrapper. The four password calls send their passwords as URL query parameters
 * rather than in a body. The two face-verification calls post JSON bodies: the init call returns
 * certify info, and the describe call returns the result.
 */
package com.example.biz_mine.nonage.setting

import com.example.biz_mine.nonage.appeal.MineIdentityForResultBody
import com.example.biz_mine.nonage.appeal.MineSettingCertifyInfo
import com.example.biz_mine.nonage.appeal.MineSettingCertifyResultInfo
import com.example.biz_mine.nonage.appeal.MineSettingIdentityBody
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path segment the base URL carries.
 */
interface MineSettingNonageAPI {

    /** 验证青少年模式密码 */
    @POST("/user/minorMode/checkPassword")
    suspend fun verifyMinorPsd(@Query("password")psd:String):BaseResponse<Unit>


    /** 修改青少年模式密码 */
    @PUT("/user/minorMode/password")
    suspend fun updateMinorPsd(@Query("new_password")newPsd:String,@Query("origin_password")originPsd:String):BaseResponse<Unit>


    /** 关闭青少年模式 */
    @DELETE("/user/minorMode")
    suspend fun closeMinorMode(@Query("password")psd:String):BaseResponse<Unit>


    /** 开启青少年模式 */
    @POST("/user/minorMode")
    suspend fun openMinorMode(@Query("password")psd:String):BaseResponse<Unit>


    /** 初始化实名认证 */
    @POST("/initFaceVerify")
    suspend fun requestFaceAuth(@Body body: MineSettingIdentityBody):BaseResponse<MineSettingCertifyInfo>


    /** 获取实名认证结果 */
    @POST("/describeFaceVerify")
    suspend fun getFaceAuthResult(@Body body: MineIdentityForResultBody): BaseResponse<MineSettingCertifyResultInfo>

}
