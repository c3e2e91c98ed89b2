/*
 * Loads one page of the user's subscription videos, with one method for the regular list and one
 * for the paid list. Each call creates its own LiveData and starts the request through the base
 * class execute helper with no loading indicator. It then returns the LiveData at once for the
 * caller to observe.
 */
package com.example.biz_subscription.mysub

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_subscription.SubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubscriptionMySubViewModel(application: Application) : HiBaseViewModel(application) {

    private val serviceApi = HiHttp.create(SubscriptionAPI::class.java)

    fun getMySubList(page: Int, size: Int): MutableLiveData<ListWrapper<VideoFeedInfo>> {
        val mySubListLiveData = MutableLiveData<ListWrapper<VideoFeedInfo>>()
        // On failure the message is toasted and an empty wrapper with count 0 is posted, so
        // observers get a value in that case too. The cache key contains the page number, so each
        // page has its own key.
        execute({ serviceApi.querySubList(page, size) }, {
            mySubListLiveData.postValue(it)
        }, { _, msg ->
            msg.toast()
            mySubListLiveData.postValue(ListWrapper(0, null))
        }, showLoading = false, apiCacheKey = "api_key_sub_my_video_list_page_$page")
        return mySubListLiveData
    }

    fun getMySubPayList(page: Int, size: Int): MutableLiveData<ListWrapper<VideoFeedInfo>> {
        val mySubPayListLiveData = MutableLiveData<ListWrapper<VideoFeedInfo>>()
        // Same flow as getMySubList, using the paid-list endpoint and its own per-page cache key.
        execute({ serviceApi.querySubPayList(page, size) }, {
            mySubPayListLiveData.postValue(it)
        }, { _, msg ->
            msg.toast()
            mySubPayListLiveData.postValue(ListWrapper(0, null))
        }, showLoading = false, apiCacheKey = "api_key_sub_my_pay_video_list_page_$page")
        return mySubPayListLiveData
    }
}
