/*
 * Retrofit endpoint that fetches the newest release info wrapped in BaseResponse.
 */
package com.cyvoro.lib_updater.http

import retrofit2.http.GET

interface API {
    @GET("getLatestVersion")
    suspend fun getLatestVersion(): BaseResponse<UpdaterInfo>
}
