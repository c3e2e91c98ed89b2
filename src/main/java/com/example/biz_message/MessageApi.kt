package com.example.biz_message

import com.example.biz_message.comment.MsgCommentInfo
import com.example.biz_message.comment.MsgCommentVideo
import com.example.biz_message.comment.MsgMomentByIdModel
import com.example.biz_message.follow.MsgFollowInfo
import com.example.biz_message.follow.MsgUserFollowInfo
import com.example.biz_message.like.MsgLikeInfo
import com.example.biz_message.notification.MsgNotificationModel
import com.example.biz_message.notification.express.MsgExpressInfoModel
import com.example.biz_message.notification.reward.MsgRewardInfoModel
import com.example.biz_message.system.MsgSystemInfo
import com.example.pub_mod.ConversationBeforeInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MessageListModel
import com.example.pub_mod.SearchUser
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserInfoWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {
    @GET("/user/message/system")
    suspend fun getNotificationList(): BaseResponse<MsgNotificationModel>

    @GET("/user/message/like")
    suspend fun getNewLike(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<MsgLikeInfo>>

    @GET("/user/recommendFollowUsers")
    suspend fun getUserRecommendFollowList(): BaseResponse<ListWrapper<MsgUserFollowInfo?>>

    @PUT("/user/follow/status")
    suspend fun followUser(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>

    @GET("/user/message/newFollow")
    suspend fun getNewFollow(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<MsgFollowInfo>>

    @GET("/user/message/comment")
    suspend fun getNewComment(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<MsgCommentInfo>>

    @GET("/user/message/user")
    suspend fun getMessageList(): BaseResponse<MessageListModel>

    @GET("/video/comment/msg")
    suspend fun queryVideoInfoByCommentId(
        @Query("comment_id") commentId: String
    ): BaseResponse<MsgCommentVideo>

    @GET("/moment/comment/momentId")
    suspend fun queryMomentIdByCommentId(
        @Query("comment_id") commentId: String
    ): BaseResponse<MsgMomentByIdModel>

    @GET("/user/info/{id}")
    suspend fun queryUserInfoByID(
        @Path("id") id: Long,
    ): BaseResponse<UserInfoWrapper>

    @GET("/user/friend/list")
    suspend fun getFriendList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    @POST("/user/chat")
    suspend fun sendChat(@Query("target_user_id") userId: String): BaseResponse<ConversationBeforeInfo>

    @GET("/user/friend/search")
    suspend fun searchFriendList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SearchUser>>

    @GET("/user/follow/search")
    suspend fun queryFollowList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SearchUser>>

    @POST("/user/clearUnreadNum")
    suspend fun clearUnreadNum(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @GET("/user/message/system/messages")
    suspend fun querySystemList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<MsgSystemInfo>>

    @GET("/user/message/system/expressDetail")
    suspend fun getExpress(): BaseResponse<ListWrapper<MsgExpressInfoModel>>

    @GET("/user/message/system/giftList")
    suspend fun getRewardList(): BaseResponse<ListWrapper<MsgRewardInfoModel>>

  }
