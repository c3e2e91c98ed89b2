/*
 * Retrofit suspend endpoints for live features: loading categories, starting and closing a live
 * session, face identity verification, and IP location. Each call returns its payload inside a
 * BaseResponse and must be called from a coroutine.
 */
package com.example.biz_live

import com.example.biz_live.verify.LiveCertifyInfo
import com.example.biz_live.verify.LiveCertifyResultInfo
import com.example.biz_live.verify.LiveEncryptIdentityInfo
import com.example.biz_live.verify.LiveIdentityForResultBody
import com.example.biz_live.verify.LiveIdentityVerifyBody
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LiveAPI {
    @GET("/liveCategory")
    suspend fun getLiveCategory(): BaseResponse<ListWrapper<LiveCategoryGroup>>
    
    /**
     * Without this, Kotlin types the map as Map<String, ? extends Object>, which Retrofit rejects
     * as a wildcard parameter type.
     */
    @JvmSuppressWildcards
    @POST("/live")
    suspend fun startLive(@Body body: Map<String, Any>): BaseResponse<LiveResult>
    
    /**
     * Same wildcard suppression applies to the close request body.
     */
    @JvmSuppressWildcards
    @POST("/liveClose")
    suspend fun closeLive(@Body body: Map<String, Any>): BaseResponse<String>
    
    @GET("/currentUserEncryptAuthInfo")
    suspend fun getIdentityInfo(): BaseResponse<LiveEncryptIdentityInfo>
    @POST("/initFaceVerify")
    suspend fun requestFaceAuth(@Body body: LiveIdentityVerifyBody): BaseResponse<LiveCertifyInfo>
    
    @POST("/describeFaceVerify")
    suspend fun getFaceAuthResult(@Body body: LiveIdentityForResultBody): BaseResponse<LiveCertifyResultInfo>

    @GET("/parseIPResult")
    suspend fun getIpLocation(): BaseResponse<IpLocation>
}
