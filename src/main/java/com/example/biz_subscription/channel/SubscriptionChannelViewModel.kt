/*
 * Fetches channel lists through a SubscriptionAPI built by HiHttp and hands each result to the
 * caller as LiveData. Every call creates a fresh MutableLiveData and starts the request through
 * the inherited execute. On success it posts the ListWrapper, and on failure it toasts the error
 * message. Each of the two requests passes its own apiCacheKey.
 */
package com.example.biz_subscription.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_subscription.SubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubscriptionChannelViewModel(application: Application) : HiBaseViewModel(application) {
    private val channelApi: SubscriptionAPI = HiHttp.create(SubscriptionAPI::class.java)

    fun getChannelList(): MutableLiveData<ListWrapper<SubscriptionChannelInfo>> {
        val mutableLiveData = MutableLiveData<ListWrapper<SubscriptionChannelInfo>>()

        // postValue can be called from any thread, unlike setValue.
        execute(
            { channelApi.queryChannelList() }, { t ->
                mutableLiveData.postValue(t)
            }, { errCode, errorMsg ->
                errorMsg.toast()
            },
            apiCacheKey = "api_key_sub_user_list"
        )
        return mutableLiveData
    }

    fun getPayChannelList(page: Int): MutableLiveData<ListWrapper<SubscriptionChannelInfo>> {
        val mutableLiveData = MutableLiveData<ListWrapper<SubscriptionChannelInfo>>()
        execute(
            {
                // The page number comes unchanged from the caller, and the second argument fixes
                // ten items per page.
                channelApi.querySubChannelList(page, 10)
            }, { t ->
                mutableLiveData.postValue(t)
            }, { errCode, errorMsg ->
                errorMsg.toast()
            },
            apiCacheKey = "api_key_sub_pay_user_list"
        )
        return mutableLiveData
    }
}
