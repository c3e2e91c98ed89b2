/*
 * Declares Retrofit suspend endpoints for video comments: paging top-level comments for a video
 * with an order parameter, paging replies under a root comment id, setting a comment's like
 * status, posting a comment from a request body, and deleting a comment by id. Every call returns
 * a BaseResponse wrapper, and the top-level list uses VideoCommentInfoWrapper so that it also
 * carries counts.
 */
package com.example.biz_video_game.comment

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoCommentInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Video ids are passed as Int, while comment and root ids are Long, matching
 * CreateCommentResult.id.
 */
interface VideoCommentAPI {

    /**
     * 查询一级评论
     */
    @GET("/video/comment/root/list")
    suspend fun queryRootComment(
        @Query("video_id") videoId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("order_by") orderBy: Int,
    ): BaseResponse<VideoCommentInfoWrapper>

    /**
     * 查询二级评论
     */
    @GET("/video/comment/reply/list")
    suspend fun queryReplyComment(
        @Query("root") rootId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<VideoCommentInfo>>

    /**
     * 点赞评论
     */
    @PUT("/video/comment/like/status")
    suspend fun likeComment(
        @Query("comment_id") commentId: Long,
        @Query("status") status: Boolean,
    ): BaseResponse<Unit>

    /**
     * 发布评论
     */
    @POST("/video/comment")
    suspend fun postComment(
        @Body requestBody: VideoCommentRequestBody
    ): BaseResponse<CreateCommentResult>

    /**
     * 删除评论
     */
    @DELETE("/video/comment/{id}")
    suspend fun deleteComment(
        @Path("id") commentId: Long,
        @Query("video_id") videoId: Int,
    ): BaseResponse<Unit>

}
