/*
 * Declares Retrofit suspend endpoints for moment comments: posting, listing root comments, paging
 * replies under one root, liking and deleting. Every call returns its payload inside BaseResponse.
 */
package com.example.biz_moment.detail.comment

import com.example.biz_moment.detail.MomentCommentInfoWrapper
import com.example.biz_moment.detail.MomentCommentRequestBody
import com.example.biz_moment.detail.MomentCommentResult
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
import retrofit2.http.QueryMap

interface MomentCommentAPI {
    @POST("/moment/comment")
    suspend fun postComment(@Body requestBody: MomentCommentRequestBody): BaseResponse<MomentCommentResult>

    /**
     * Shares its path with queryReplyComment; every entry of the map is sent as a query parameter,
     * so the caller chooses the filters.
     */
    @GET("/moment/comment/list")
    suspend fun queryRootComment(@QueryMap relatedParams: MutableMap<String, Any>): BaseResponse<MomentCommentInfoWrapper>

    /**
     * Replies are selected by the root comment id and paged by page and size.
     */
    @GET("/moment/comment/list")
    suspend fun queryReplyComment(
        @Query("root") rootId: Long,
        @Query("page") index: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<VideoCommentInfo>>

    /**
     * The status value travels as an integer query parameter next to the comment id.
     */
    @PUT("/moment/comment/like")
    suspend fun likeComment(
        @Query("comment_id") commentId: Long,
        @Query("status") status: Int,
    ): BaseResponse<Unit>

    /**
     * The comment id fills the {id} segment of the path.
     */
    @DELETE("/moment/comment/{id}")
    suspend fun deleteComment(@Path("id") commentId: Int): BaseResponse<Unit>
}
