/*
 * Fetches the creator activity list page by page and joins activities through CreatorMainAPI. Each
 * request runs through HiBaseViewModel.execute with a success callback and an error callback. List
 * results go to one shared LiveData, while each join call returns its own LiveData.
 */
package com.example.biz_creator.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.CreatorMainAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CreatorNotificationViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: CreatorMainAPI = HiHttp.create(CreatorMainAPI::class.java)

    /**
     * Each fetched page replaces the previous value. A null result and a failed request both post
     * an empty ListWrapper(0, empty list), so observers always receive a value.
     */
    val resultActivityLiveData = MutableLiveData<ListWrapper<UserActivityInfo>>()

    fun getActivityList(page: Int) {
        execute({
            // Each page asks for 10 items.
            service.queryActivityList(
                page = page,
                size = 10
            )
        }, {
            if (null == it) {
                resultActivityLiveData.postValue(ListWrapper(0, mutableListOf()))
            } else {
                resultActivityLiveData.postValue(it)
            }
        }, { code, msg ->
            msg.toast()
            // On failure the message is shown as a toast and the same empty result is posted as
            // for a null response.
            resultActivityLiveData.postValue(ListWrapper(0, mutableListOf()))
        }, showLoading = false)
    }

    fun postJoinActivity(activityId: Int): MutableLiveData<Boolean> {
        // A new LiveData is created for each call, so separate joins never share a result. It
        // receives true on success or false on error, and a loading indicator is shown while the
        // request runs.
        val joinActivityLiveData = MutableLiveData<Boolean>()
        execute({
            service.joinActivity(activityId)
        }, {
            joinActivityLiveData.postValue(true)
        }, { code, msg ->
            msg.toast()
            joinActivityLiveData.postValue(false)
        }, showLoading = true)
        return joinActivityLiveData
    }
}
