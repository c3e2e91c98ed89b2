/*
 * Retrofit service with two suspend GET calls that return BaseResponse-wrapped lists: push
 * partition categories and the creator's subscription benefits filtered by state.
 */
package com.example.biz_push.push.group

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PushGroupAPI {
    @GET("/categories")
    suspend fun queryPartitionList(): BaseResponse<ListWrapper<PushGroupPartitionInfo>>

    //创作者中心/权益管理，列表全量
    @GET("/subscription/creator/benefit/list")
    suspend fun querySubscriptionRightsList(@Query("state")state:Int):BaseResponse<ListWrapper<SubscriptionRightsInfo>>
}
