/*
 * Loads pages of the signed-in user's liked videos for the video player's paging model.
 */
package com.example.biz_mine.like

import android.app.Application

import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class MineLikePlayPagingViewModel constructor(
    application: Application
) : HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service = HiHttp.create(LikeVideoAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        val user: UserInfo? = UserServiceProvider.getUser()
        // With no signed-in user, the id falls back to an empty string and the request is still
        // sent.
        val user_id: String = user?.userId ?: ""
        // Requests 10 items per page with no keyword, and a null items list becomes an empty page.
        return service.queryVideoList("",user_id,page,10).filterHttpCode().items ?: mutableListOf()
    }

}
