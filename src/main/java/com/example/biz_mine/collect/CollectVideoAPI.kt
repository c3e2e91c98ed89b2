/*
 * Declares the Retrofit endpoints behind the collection screens: paged list queries for collected
 * videos, moments, topics, albums and short plays, plus calls that like, delete, follow, favorite,
 * forward and batch-cancel items. Every method is a suspend function returning BaseResponse, so
 * callers await it inside a coroutine and unwrap the payload themselves; list queries wrap their
 * items in ListWrapper. The view models in this package get an implementation from HiHttp.create
 * and call queryVideoViewCollectList with a page number and a page size of 10. Batch cancels, like
 * and favorite send a free-form string-keyed map as the request body, so the caller decides which
 * keys the server receives.
 */
package com.example.biz_mine.collect

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.example.pub_mod.VideoAlbumListInfo
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_mod.VideoTopicInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CollectVideoAPI {

    /**
     * 获取视频收藏列表
     * @param keyword 搜索关键字
     * @param page 页码
     * @param size 页面大小
     * */
    @GET("/video/collection/list")
    suspend fun queryVideoViewCollectList(
        @Query("keyword") keyword:String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("video_type") videoType: Int? = null
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    /**
     * 批量取消视频收藏列表
     * */
    @PUT("/video/collection/cancel")
    suspend fun setCollectBatchCancel(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>




    /**
     * 点赞/取消点赞 动态
     * */
    @PUT("/moment/like")
    suspend fun likeMoment(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<Unit>


    /**
     * 删除动态
     * */
    @DELETE("/moment/{id}")
    suspend fun deleteMoment(
        @Path("id") momentId: Int
    ): BaseResponse<Unit>


    /**
     * 关注 / 取消关注
     * */
    @PUT("/user/follow/status")
    suspend fun postFollow(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status:Boolean
    ): BaseResponse<Unit>


    /**
     * 收藏动态
     * */
    @PUT("/moment/favorite")
    suspend fun postCollect(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Unit>

    /**
     * 分享动态
     * */
    @POST("/moment/forward")
    suspend fun postShare(@Body requestBody: MomentForwardBody): BaseResponse<Unit>












    /**
     * 获取动态收藏列表
     * @param page `int` 是 页码
     * @param size `int` 是 每页数量
     * */
    @GET("/moment/favorite/list")
    suspend fun queryMomentList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<MomentFeedInfo>>


    /**
     * 获取 话题收藏列表
     * @param page `int` 是 页码
     * @param size `int` 是 每页数量
     * */
    @GET("/video/topic/collect/list")
    suspend fun queryTopicList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoTopicInfo>>


    /**
     * 获取 视频 -合集-收藏列表
     * */
    @GET("/video/album/collection")
    suspend fun queryVideoCollectAlbumList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("user_id") userId:String
    ): BaseResponse<ListWrapper<VideoAlbumListInfo>>


    /**
     * 获取 视频 -短剧-收藏列表
     * */
    @GET("/video/shortPlay/collect/list")
    suspend fun queryVideoTheaterList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("target_user_id") userId: String
    ): BaseResponse<ListWrapper<VideoTheaterInfo>>


    /**
     * 取消 视频 -短剧-收藏列表 批量取消
     * */
    @PUT("/video/shortPlay/unCollect")
    suspend fun cancelBatchTheaterCollect(@Body map: Map<String, @JvmSuppressWildcards Any>):BaseResponse<Any>



    /**
     * 取消 视频 -合集-收藏列表 批量取消
     * */
    @PUT("/video/album/cancelCollect")
    suspend fun cancelBatchAlbumCollect(@Body map: Map<String, @JvmSuppressWildcards Any>):BaseResponse<Any>


}
