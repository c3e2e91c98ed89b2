/*
 * Fetches one page of ten liked videos that match a keyword for the current user and posts it to
 * collectListLiveData. Non-empty pages are also written to the video-like cache. A blank keyword
 * posts an empty list without sending a request, and failures and empty responses post an empty
 * list too. totalCount holds the server's count, which the activity reads to stop paging.
 */
package com.example.biz_mine.like.mylike

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.like.LikeVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.PubVideoLikeRepository
import com.cyvoro.lib_http.HiHttp

class MyLikeSearchVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(LikeVideoAPI::class.java)

    val collectListLiveData by lazy { MutableLiveData<List<VideoFeedInfo>>() }

    /**
     * This is left unchanged by a blank keyword or a failed request, so it can still hold the
     * previous search's total.
     */
    var totalCount = 0;

    fun queryVideoViewCollectList(page: Int, keyword: String) {
        if (keyword.isEmpty()) {
            collectListLiveData.value = emptyList()
            return
        }
        execute(
            {
                // With no signed-in user, an empty string is sent as the userId.
                service.queryVideoList(keyword, UserServiceProvider.getUser()?.userId ?: "", page, 10)
            },
            {
                // A missing response body or count gives a total of 0.
                totalCount = it?.count ?: 0
                val items = it?.items
                if (items.isNullOrEmpty()) {
                    collectListLiveData.value = emptyList()
                } else {
                    collectListLiveData.value = items
                    // Only pages that have rows reach the cache.
                    PubVideoLikeRepository.get().saveVideoLikeCache(items)
                }
            }, { code, msg ->
                collectListLiveData.value = emptyList()
            }, showLoading = false)

    }

}
