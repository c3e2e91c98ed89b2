/*
 * Declares Retrofit suspend endpoints. One fetches user info by id as a path segment, the other
 * posts a registration id as a query parameter.
 */
package com.example.common

import com.example.pub_mod.UserInfoWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("/user/info/{id}")
    suspend fun queryUserInfo(@Path("id") id: String): BaseResponse<UserInfoWrapper>

    @POST("/report/info")
    suspend fun pushRegistrationId(@Query("registration_id") id: String): BaseResponse<Boolean>
}
