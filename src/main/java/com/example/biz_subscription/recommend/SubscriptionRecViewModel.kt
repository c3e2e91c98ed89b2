/*
 * Fetches one page of recommended subscription videos through a SubscriptionAPI built by HiHttp,
 * passes the items to the caller's callback, and reports how each request ended through
 * refreshResult.
 */
package com.example.biz_subscription.recommend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_subscription.SubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubscriptionRecViewModel(application: Application) :
    HiBaseViewModel(application) {

    private val channelApi = HiHttp.create(SubscriptionAPI::class.java)

    /**
     * Gets true after a successful fetch and false after an error, so observers can end a refresh
     * either way.
     */
    val refreshResult = MutableLiveData<Boolean>()

    fun getRecList(
        page: Int,
        size: Int,
        callback: (List<VideoFeedInfo>?) -> Unit
    ) {
        execute(
            { channelApi.queryRecVideoList(page, size) },
            success = { wrapper: ListWrapper<VideoFeedInfo>? ->
                callback(wrapper?.items)
                refreshResult.postValue(true)
            },
            apiCacheKey = "api_key_sub_recommend_video_list_page_$page",
            error = { _, msg ->
                toast(msg)
                refreshResult.postValue(false)
            },
            showLoading = false
        )
    }

}
