/*
 * Declares Retrofit suspend endpoints for short videos, each called from a coroutine and returning
 * its payload inside BaseResponse. The collection, history and purchase queries take the same page
 * and size parameters and all decode into VideoShortGeneralModel.
 */
package com.example.biz_video.shorts

import com.example.biz_video.album.VideoAlbumInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoShortGeneralAPI {
    /**
     * Posts the album id and isCollect flag; the reply carries only a Boolean.
     */
    @POST("/video/album/collect")
    suspend fun cancelCollect(@Body body: VideoShortCollectBody): BaseResponse<Boolean>

    @GET("/video/album/collection")
    suspend fun queryCollectList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<VideoShortGeneralModel>

    @GET("/video/playlet/history/list")
    suspend fun queryHistoryList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<VideoShortGeneralModel>

    @GET("/video/playlet/buy")
    suspend fun queryPurchaseList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<VideoShortGeneralModel>

    @GET("/video/album/playlet")
    suspend fun queryVideoShortAlbum(
        @Query("album_id") albumId: String
    ): BaseResponse<VideoAlbumInfo>
}
