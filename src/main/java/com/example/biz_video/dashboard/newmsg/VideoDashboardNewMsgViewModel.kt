/*
 * Runs two calls on the new-message API through the base class's execute; each method returns a
 * fresh LiveData that the caller observes for that call's result.
 */
package com.example.biz_video.dashboard.newmsg

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoDashboardNewMsgViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(VideoDashboardNewMsgAPI::class.java)

    fun queryMsgList(): MutableLiveData<VideoNewMsgListInfo?> {
        val data = MutableLiveData<VideoNewMsgListInfo?>()
        execute(
            request = { service.queryNewMsgList() },
            success = { response ->
                response?.let {
                    // A null response posts nothing, so observers get no update, and an error only
                    // shows a toast.
                    data.postValue(it)
                }
            },
            error = { _: Int, message: String ->
                message.toast()
            },
            showLoading = true,
            apiCacheKey = "api_key_dashboard_new_msg_list",
        )
        return data
    }

    fun reportRead(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute(
            request = { service.reportRead() },
            success = { data.postValue(true) },
            error = { _: Int, message: String ->
                message.toast()
                data.postValue(false)
            },
            showLoading = false
        )
        return data
    }
}
