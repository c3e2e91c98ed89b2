package com.cyvoro.pub_ui_im.ui.group

import com.cyvoro.lib_http.BaseResponse
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SearchUser
import com.example.pub_mod.SimpleUserInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The friends that can be added to a group. The friend list and search paths are the ones
 * biz_message's MessageApi uses; no caller names the recent-chat path, so it is under the same
 * /user/friend prefix (a guess to confirm against the server).
 */
interface GroupApi {
    @GET("/user/friend/recent")
    suspend fun getRecentChatFriendList(): BaseResponse<ListWrapper<SimpleUserInfo>>

    @GET("/user/friend/list")
    suspend fun getFriendList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    @GET("/user/friend/search")
    suspend fun searchFriendList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SearchUser>>
}
