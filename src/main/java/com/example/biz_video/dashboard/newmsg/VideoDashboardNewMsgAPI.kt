package com.example.biz_video.dashboard.newmsg

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.PATCH

/**
 * Both calls suspend and return the BaseResponse envelope; reportRead's body type is Void, so no
 * payload comes back.
 */
interface VideoDashboardNewMsgAPI {

    /**
     * 获取消息列表
     */
    @GET("/user/message/aggregationMessages")
    suspend fun queryNewMsgList(): BaseResponse<VideoNewMsgListInfo>

    /**
     * 通知已读
     */
    @PATCH("/message/userNewMsgStatus")
    suspend fun reportRead(): BaseResponse<Void>

}
