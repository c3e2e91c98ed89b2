/*
 * Retrofit service with one GET call that loads talent info wrapped in a BaseResponse.
 */
package com.example.biz_push.selling

import com.example.pub_mod.TalentInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET

interface PushSellingAPI {

    @GET("/star/info")
    suspend fun queryTalentInfo(): BaseResponse<TalentInfo>
}
