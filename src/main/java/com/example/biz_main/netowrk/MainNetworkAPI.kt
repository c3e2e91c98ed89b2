/*
 * Declares parameterless GET endpoints as suspend functions that return a BaseResponse envelope.
 * Instances come from HiHttp.create and must be called from a coroutine.
 */
package com.example.biz_main.netowrk

import com.example.pub_mod.AppGlobalConfig
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserInfoWrapper
import com.example.pub_mod.UserMemberInfo
import com.example.pub_mod.UserMemberInfoWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET

interface MainNetworkAPI {


    @GET("/user/info")
    suspend fun queryUserInfo(): BaseResponse<UserInfoWrapper>

    @GET("/member/user")
    suspend fun queryCurrentMemberInfo(): BaseResponse<UserMemberInfoWrapper>

    @GET("/member")
    suspend fun queryMemberTypeListInfo(): BaseResponse<ListWrapper<UserMemberInfo>>

    /**
     * Returns key/value items that AppConfigServiceImpl folds into flags.
     */
    @GET("/appGlobalConfig")
    suspend fun getAppGlobalConfig(): BaseResponse<ListWrapper<AppGlobalConfig>>

}
