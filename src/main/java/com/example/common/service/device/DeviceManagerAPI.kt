/*
 * Retrofit endpoint that posts device details to /device and returns the device ID wrapped in a
 * BaseResponse.
 */
package com.example.common.service.device

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceManagerAPI {

    @POST("/device")
    suspend fun reportDeviceInfo(@Body params: Map<String, @JvmSuppressWildcards Any>) : BaseResponse<DeviceResponse>
}
