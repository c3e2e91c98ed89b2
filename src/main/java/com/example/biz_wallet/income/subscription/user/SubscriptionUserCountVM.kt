/*
 * Keeps a range and keyword filter and uses them to page through subscribed users and to post
 * follow changes over HTTP. Each call returns a new LiveData that execute fills later from its
 * success or error callback. Set range and keyword before querySubscriptionUserList, since each
 * query reads their current values.
 */
package com.example.biz_wallet.income.subscription.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.subscription.WalletSubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubscriptionUserCountVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(WalletSubscriptionAPI::class.java)
    private var range: Int = 0
    private var keyword: String? = null

    fun setRange(range: Int) {
        this.range = range
    }

    fun setKeyword(msg: String) {
        // An empty string is stored as null, so a cleared search passes null rather than an empty
        // keyword to the query.
        if (msg.isEmpty()) {
            this.keyword = null
        } else {
            this.keyword = msg
        }
    }

    fun querySubscriptionUserList(page: Int): MutableLiveData<ListWrapper<SubscriptionUserInfo>> {
        val data = MutableLiveData<ListWrapper<SubscriptionUserInfo>>()
        execute(
            { service.querySubscriptionUserList(page, 10, range, keyword) },
            { data.postValue(it) },
            { _, msg ->
                msg.toast()
                // An empty ListWrapper is posted after the toast so observers still receive a
                // value when the request fails.
                data.postValue(ListWrapper())
            },
            showLoading = true
        )
        return data
    }

    fun postFollow(userId: String, status: Boolean): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // On failure only a toast is shown and data never receives a value.
        execute(
            { service.postFollow(userId, status) },
            { data.postValue(true) },
            { _, error -> error.toast() },
            showLoading = false
        )
        return data
    }
}
