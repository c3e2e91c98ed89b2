/*
 * Declares the Retrofit service for the short-drama theater. Suspend GET calls fetch the banner,
 * hot and guess-you-like pages, the category list, a page filtered by category, one title's info
 * and its episode list. A POST places a purchase order and a PUT sends a collect request, each
 * from a body object. Every call returns a BaseResponse envelope, and list results arrive inside a
 * ListWrapper. Callers must run these from a coroutine.
 */
package com.example.biz_video.theater

import com.example.biz_video.theater.home.VideoTheaterRecBannerInfo
import com.example.common_router.model.TheaterDetails
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.TheaterBuyBody
import com.example.pub_mod.TheaterCategory
import com.example.pub_mod.TheaterCollectBody
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL has. Title info takes the id in the path, while the episode
 * list sends the same kind of id as the short_play_id query.
 */
interface VideoTheaterAPI {
    // 查询banner
    @GET("/video/playlet/banner")
    suspend fun getBannerList(): BaseResponse<VideoTheaterRecBannerInfo>

    // 热播短剧
    @GET("/video/shortPlay/hot/list")
    suspend fun getHotShortList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<VideoTheaterInfo>>

    // 猜你喜欢短剧
    @GET("/video/shortPlay/guessYouLike/list")
    suspend fun getGuessLikeList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<VideoTheaterInfo>>

    // 分类列表
    @GET("/video/shortPlay/category/list")
    suspend fun getCategoryList(): BaseResponse<ListWrapper<TheaterCategory>>

    // 根据分类，查短剧列表
    @GET("/video/shortPlay/list")
    suspend fun queryTheaterVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("category_id") id: Int
    ): BaseResponse<ListWrapper<VideoTheaterInfo>>

    /******************************* 视频短剧详情 ********************************/
    // 获取剧详情
    @GET("/video/playletAlbum/info/{id}")
    suspend fun getTheaterInfo(
        @Path("id") id: Int
    ): BaseResponse<VideoTheaterInfo>

    // 获取剧集
    @GET("/video/shortPlay/episode/list")
    suspend fun getTheaterVideos(
        @Query("short_play_id") id: Int
    ): BaseResponse<TheaterDetails>

    // 短剧点击购买
    @POST("/video/shortPlay/order")
    suspend fun theaterBuy(
        @Body body: TheaterBuyBody
    ): BaseResponse<Any>

    // 短剧收藏
    @PUT("/video/shortPlay/collect")
    suspend fun postVideoShortCollect(
        @Body body: TheaterCollectBody
    ): BaseResponse<Any>
}
