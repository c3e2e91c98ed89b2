/*
 * Loads a user's activity list page by page and joins an activity over HTTP, through a service
 * built from MineActivityAPI. List results go to one shared LiveData that observers read for every
 * page. Each join call returns its own LiveData, which receives a single true or false.
 */
package com.example.biz_mine.activities

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineActivityViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(MineActivityAPI::class.java)

    val resultActivityLiveData = MutableLiveData<ListWrapper<UserActivityInfo>?>()


    fun getActivityList(page: Int) {
        execute({
            // Page size is fixed at 10, so a caller chooses only the page number it passes.
            service.queryActivityList(page, size = 10)
        }, {
            if (it == null) {
                // A null success result is posted as an empty wrapper, so every request posts
                // exactly one value, and null only when it fails.
                resultActivityLiveData.postValue(ListWrapper(0, ArrayList()))
            } else {
                resultActivityLiveData.postValue(it)
            }
        }, { code, msg ->
            msg.toast()
            resultActivityLiveData.postValue(null)
        },
            showLoading = false)

    }

    /**
     * A new LiveData is made for each call, so a caller observes only the outcome of its own join
     * request. Unlike list loads, this request asks for the loading indicator.
     */
    fun postJoinActivity(activityId: Int): MutableLiveData<Boolean> {

        val dataStatus = MutableLiveData<Boolean>()

        execute({
            service.joinActivity(activityId)
        }, {
            dataStatus.postValue(true)
        }, { code, msg ->
            msg.toast()
            dataStatus.postValue(false)
        },
            showLoading = true)

        return dataStatus

    }
}
