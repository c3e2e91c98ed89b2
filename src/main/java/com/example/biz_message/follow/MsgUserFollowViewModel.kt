/*
 * Runs message-service requests through the base execute helper and returns a fresh LiveData per
 * call, which is posted with the result, while error messages are shown as a toast.
 */
package com.example.biz_message.follow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_message.MessageApi
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MsgUserFollowViewModel(application: Application) : HiBaseViewModel(application) {
    private val msgService: MessageApi = HiHttp.create(MessageApi::class.java)
    fun getUserFollowList(): MutableLiveData<ListWrapper<MsgUserFollowInfo?>?> {
        // A new LiveData per call means observers see only this request's result; on error nothing
        // is posted, so it stays empty.
        val resultInfo = MutableLiveData<ListWrapper<MsgUserFollowInfo?>?>()
        execute({ msgService.getUserRecommendFollowList() }, { listWrapper ->
            resultInfo.postValue(listWrapper)
        }, { _, message -> toast(message) }, showLoading = false)
        return resultInfo
    }

    fun followUser(userId: String, status: Boolean): MutableLiveData<Boolean> {
        val followInfo = MutableLiveData<Boolean>()
        execute(
            { msgService.followUser(userId, status) },
            { followInfo.postValue(true) },
            { _, message ->
                toast(message)
                // Posting false on failure lets the caller tell a failed follow from a successful
                // one, which posts true.
                followInfo.postValue(false)
            }, showLoading = true)
        return followInfo
    }
}
