/*
 * Fetches one page of the user's video list for the paging base class. Each call sends the
 * signed-in user's id, the requested page and a fixed page size of 10 through PushAPI.
 */
package com.example.biz_push.drafts

import android.app.Application
import com.example.biz_push.PushAPI
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class PushDraftsPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service: PushAPI = HiHttp.create(PushAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        val user = UserServiceProvider.getUser()
        // Without a signed-in user the request is still sent, with userId falling back to the
        // empty string.
        val userId = user?.userId ?: ""
        val params: MutableMap<String, Any> = mutableMapOf()
        params["user_id"] = userId
        params["page"] = page
        params["size"] = 10
        // A response whose items are null yields an empty page instead of null.
        return service.queryVideoViewCollectList(params).filterHttpCode().items ?: arrayListOf()
    }
}
