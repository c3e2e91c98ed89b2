/*
 * Retrofit interface that posts a string map to the live precheck endpoint and returns a
 * BaseResponse.
 */
package com.example.pub_ui.dialog.push

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoChooseAPI {
    @POST("/livePrecheck")
    suspend fun checkLive(@Body map:Map<String,String>):BaseResponse<Any>

}
