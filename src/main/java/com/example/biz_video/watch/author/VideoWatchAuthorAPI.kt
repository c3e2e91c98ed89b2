/*
 * Retrofit suspend endpoints for the watched-authors history: a paged history query, a
 * follow-status update and a batch history delete, each returning its result wrapped in
 * BaseResponse.
 */
package com.example.biz_video.watch.author

import com.example.biz_video.watch.VideoWatchAuthorInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface VideoWatchAuthorAPI {

    @GET("/user/history")
    suspend fun queryVideoWatchAuthorList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("user_id") userId: Int
    ): BaseResponse<ListWrapper<VideoWatchAuthorInfo>>

    @PUT("/user/follow/status")
    suspend fun followTalent(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>

    /**
     * JvmSuppressWildcards stops Kotlin from emitting a wildcard for the map's value type, which
     * Retrofit rejects in parameter types.
     */
    @POST("/user/history/delete")
    suspend fun batchDeleteUserHistory(
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<Any?>

}
