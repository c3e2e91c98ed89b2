/*
 * Retrofit interface that fetches one album's details with a GET, passing the album id as the
 * album_id query parameter.
 */
package com.example.biz_video.shorts.album.play

import com.example.biz_video.album.VideoAlbumInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoShortAlbumPlayAPI {

    /**
     * 获取短剧信息
     */
    @GET("/video/album/playlet")
    suspend fun queryVideoShortAlbum(@Query("album_id") albumId: String): BaseResponse<VideoAlbumInfo>

}
