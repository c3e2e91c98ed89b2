/*
 * Declares Retrofit suspend endpoints for video albums: a paged album list per user, one short
 * album's details, and marking an album as collected. Each call returns its payload wrapped in
 * BaseResponse.
 */
package com.example.biz_video.album

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface VideoAlbumAPI {


    @GET("/video/album/list")
    suspend fun getVideoAlbumList(
        @Query("page")  page: Int,
        @Query("size")  size: Int,
        @Query("user_id")  userId: Int
    ): BaseResponse<ListWrapper<VideoAlbumListInfo>>

    @GET("/video/album/playlet")
    suspend fun queryVideoShortAlbum(
        @Query("album_id") albumId: String
    ): BaseResponse<VideoAlbumInfo>


    /**
     * The POST passes only the album id as a query parameter, while the PUT below sends the id and
     * the flag in a JSON body.
     */
    @POST("/video/album/collect")
    suspend fun postVideoShortAlbumCollect(
        @Query("album_id") albumId: String
    ): BaseResponse<Any>


    /**
     * The body is serialized from VideoAlbumCollectBody using its SerializedName keys.
     */
    @PUT("/video/album/collect")
    suspend fun collectStatus(
        @Body body: VideoAlbumCollectBody
    ): BaseResponse<Boolean>

}
