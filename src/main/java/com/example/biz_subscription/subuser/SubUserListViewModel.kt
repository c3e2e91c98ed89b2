/*
 * Loads subscription channel lists through SubscriptionAPI and publishes them on userListLiveData
 * for observers. Both loaders pass a request, a success callback and an error callback to the base
 * execute helper, with no loading indicator and a separate cache key each. On failure the error
 * message is toasted and the list is set to empty.
 */
package com.example.biz_subscription.subuser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_subscription.SubscriptionAPI
import com.example.biz_subscription.channel.SubscriptionChannelInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubUserListViewModel(application: Application) : HiBaseViewModel(application) {

    private val channelApi =
        HiHttp.create<SubscriptionAPI>(SubscriptionAPI::class.java)
    /**
     * Both loaders write their result here, and a null response or missing items becomes an empty
     * list.
     */
    val userListLiveData = MutableLiveData<List<SubscriptionChannelInfo>>()


    /**
     * The paid-channel request sends this page number, and since it is only read here, callers
     * must advance it themselves.
     */
    var page: Int = 1

    fun getChannelList() {

        execute(
            request = { channelApi.queryChannelList() },
            success = {
                val channelList = it?.items ?: listOf()
                userListLiveData.value = channelList
            },
            error = {_, errorMsg ->
                toast(errorMsg)
                userListLiveData.value = listOf()
            },
            showLoading = false,
            apiCacheKey = "api_key_sub_user_list"
        )

    }

    fun getPayChannelList(): MutableLiveData<ListWrapper<SubscriptionChannelInfo>> {
        val data = MutableLiveData<ListWrapper<SubscriptionChannelInfo>>()

        // Requests the current page at 20 items per page, and the result lands in userListLiveData
        // just as in getChannelList.
        execute(
            request = { channelApi.querySubChannelList(page = page, size = 20) },
            success = {
                val channelList = it?.items ?: listOf()
                userListLiveData.value = channelList
            },
            error = {_, errorMsg ->
                toast(errorMsg)
                userListLiveData.value = listOf()
            },
            showLoading = false,
            apiCacheKey = "api_key_sub_pay_user_list"
        )
        return data
    }
}
