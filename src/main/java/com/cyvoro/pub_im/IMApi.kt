/*
 * Declares the Retrofit service for instant messaging: single chats, message history, conversation
 * settings, unread counts and group management. Each suspend method maps to one HTTP call and
 * returns the server envelope BaseResponse with a typed payload. Conversation and message calls
 * take a full address through @Url, which callers build with the IMApiUrl functions. User and
 * group calls carry a fixed path resolved against the Retrofit base URL. Most write calls send a
 * loosely typed map body, so the field names are chosen by the callers.
 */
package com.cyvoro.pub_im

import com.example.pub_mod.FollowStatusInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.ConversationAddMember
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.ConversationGroupDetailResult
import com.cyvoro.pub_im.model.ConversationUnread
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiConversation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface IMApi {


    /**
     * 单聊.通过用户获取会话
     */
    @GET
    suspend fun getConversationByUser(
        @Url url: String,
        @Query("target_uuid") conversationId: String
    ): BaseResponse<ConversationCreate>

    /**
     * A path that starts with a slash is resolved from the host root of the Retrofit base URL, so
     * any path segment in that base URL is dropped for these fixed-path calls.
     */
    @GET("/userByUUID")
    suspend fun getUserByUUID(
        @Query("uuid") uuid: String
    ): BaseResponse<SimpleUserInfo>

    @POST("/user/search")
    suspend fun getUsersByUUID(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    @GET("/user/follow/status")
    suspend fun queryFollow(@Query("target_user_uuid") uuid: String): BaseResponse<FollowStatusInfo>

    /**
     * Each map entry becomes one query parameter, with its value turned into a string, so the
     * caller picks the paging and filter keys.
     */
    @GET
    suspend fun getHistoryMessages(
        @Url url: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<MessageHistory>

    @POST
    suspend fun deleteMessage(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>


    @POST
    suspend fun recallMessage(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    /**
     * No query parameters are added here; the request goes only to the address from
     * IMApiUrl.getConversations.
     */
    @GET
    suspend fun getConversations(
        @Url url: String
    ): BaseResponse<ListWrapper<UiConversation>>

    @GET
    suspend fun getConversationsDetail(
        @Url url: String,
        @Query("conversation_id") conversationId: String
    ): BaseResponse<ConversationsDetailResult>

    @POST
    suspend fun hideConversation(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteConversation(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @POST
    suspend fun clearHistoryMessages(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @POST
    suspend fun mutedConversation(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @POST
    suspend fun topConversation(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    /**
     * The payload type is Any rather than the String used by the neighbouring conversation calls,
     * so callers get no typed result from it.
     */
    @POST
    suspend fun clearConversationUnreadStatus(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<Any>

    @POST
    suspend fun setVoiceMessageListened(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<String>

    @GET
    suspend fun getTotalUnreadCount(
        @Url url: String
    ): BaseResponse<ConversationUnread>

    /**
     * 查询会话信息
     */
    @GET("/im/groups/detail")
    suspend fun getGroupDetail(@Query("conversation_id") conversationId: String): BaseResponse<ConversationGroupDetailResult>

    /**
     * 查询群成员信息
     */
    @GET("/im/groups/members")
    suspend fun getGroupMembersByRole(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ListWrapper<ConversationUser>>

    /**
     * Invite returns a ConversationAddMember payload, while remove, update and dismiss below
     * return an untyped Any payload.
     */
    @POST("/im/groups/members/invite")
    suspend fun addGroupMembers(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ConversationAddMember>

    @POST("/im/groups/members/remove")
    suspend fun kickGroupMembers(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * 更新群信息：群名称、公告
     */
    @POST("/im/groups/update")
    suspend fun setGroupInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @POST("/im/groups/dismiss")
    suspend fun dismissGroup(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>


    /**
     * 设置群成员昵称
     */
    @POST("/im/groups/nickname")
    suspend fun setGroupMemberNickName(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * 查找群成员
     */
    @GET("/im/conversations/userInfo")
    suspend fun getGroupUserByUUID(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ConversationUser>

    /**
     * 创建/加入群聊
     */
    @POST("/im/groups/create")
    suspend fun createGroup(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ConversationCreate>

    /**
     * 查询用户群列表
     */
    @GET("/im/groups/my")
    suspend fun getGroupList(
        @Query("page") page: Int, // 当前页码
        @Query("page_size") pageSize: Int, // 每页数量
        @Query("keyword") keyword: String // 查询关键字
    ): BaseResponse<ListWrapper<UiConversation>>

    /**
     * 转让群主
     */
    @POST("/im/groups/transfer")
    suspend fun transferGroupOwner(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * 通知服务端彻底删除会话
     */
    @POST("/im/conversations/dismissed/confirm")
    suspend fun confirmConversationDismissed(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * 从我的群聊中退出群聊
     */
    @POST("/im/groups/leave")
    suspend fun quitGroup(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * 将@的消息标记为已读
     */
    @POST("/im/groups/mentions/read")
    suspend fun clearMentionsUnreadStatus(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>
}
