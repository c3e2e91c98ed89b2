/*
 * Retrofit endpoints that read the user's content categories with their selected flags, and write
 * them back with a PUT whose body is a free-form map.
 */
package com.example.biz_mine.preference

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PreferenceSetAPI {

    @GET("/userContentCategories")
    suspend fun queryContentCategories(): BaseResponse<ListWrapper<PreferenceSetModel>>

    @PUT("/userContentCategories")
    suspend fun setContentCategories(@Body request: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

}
