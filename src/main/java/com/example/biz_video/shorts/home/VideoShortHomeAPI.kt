/*
 * Retrofit suspend endpoints for the shorts home screen, each returning a BaseResponse that wraps
 * one of these models.
 */
package com.example.biz_video.shorts.home

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoShortHomeAPI {

    @GET("/banners")
    suspend fun getBannerList(@Query("for_id") forId: Int, @Query("for_type") type: Int) : BaseResponse<VideoShortBannerModel>

    @GET("/video/category")
    suspend fun getCategoryList() : BaseResponse<VideoShortCategoryModel>

    /**
     * Callers page through one category's albums by sending category_id, page and size as query
     * parameters.
     */
    @GET("/video/album/list")
    suspend fun getVideoShortList(@Query("category_id") categoryId: Int, @Query("page") page: Int, @Query("size") pageSize: Int) : BaseResponse<VideoAlbumListModel>
}
