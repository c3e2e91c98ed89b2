/*
 * Sends feedback, loads a paged feedback history and loads one feedback item through
 * MineSettingAPI. Each method starts its request with the inherited execute, returns a new
 * LiveData that receives the result, and shows errors as toasts.
 */
package com.example.biz_mine.setting.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.setting.FeedbackInfo
import com.example.biz_mine.setting.FeedbackRequestBody
import com.example.biz_mine.setting.MineSettingAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineSettingFeedbackVM(application: Application) : HiBaseViewModel(application) {
    val service = HiHttp.create(MineSettingAPI::class.java)

    fun postFeedback(requestBody: FeedbackRequestBody): MutableLiveData<FeedbackInfo> {
        // A new LiveData is made on every call, so callers must observe the one returned;
        // postValue delivers the value later on the main thread.
        var data = MutableLiveData<FeedbackInfo>()
        execute({ service.postFeedback(requestBody)}, success = {
            data.postValue(it)
        }, error = {_, msg ->
            toast(msg)
        })
        return data
    }

    fun queryFeedbackList(page: Int): MutableLiveData<ListWrapper<MineFeedbackHistoryInfo>> {
        var data = MutableLiveData<ListWrapper<MineFeedbackHistoryInfo>>()
        // Page size is fixed at 10. A null body or a failure still posts an empty ListWrapper, so
        // list observers always get a value.
        execute({ service.getFeedbackList(page, size = 10)}, success = {
            data.postValue(it ?: ListWrapper(0, arrayListOf()))
        }, error = {_, msg ->
            toast(msg)
            data.postValue(ListWrapper(0, arrayListOf()))
        })
        return data
    }


    fun queryFeedbackDetail(id: Int): MutableLiveData<MineFeedbackHistoryInfo> {
        var data = MutableLiveData<MineFeedbackHistoryInfo>()
        // Unlike the list query, a failure here posts nothing, so observers only see the toast.
        execute({ service.getFeedbackDetail(id)}, success = {
            data.postValue(it)
        }, error = {_, msg ->
            toast(msg)
        })
        return data
    }
}
