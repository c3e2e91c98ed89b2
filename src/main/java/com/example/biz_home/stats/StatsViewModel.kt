/*
 * Sends follow or unfollow requests for a user and reports success through a new LiveData for each
 * call.
 */
package com.example.biz_home.stats

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class StatsViewModel(application: Application):HiBaseViewModel(application) {
    private val service = HiHttp.create(StatsAPI::class.java)

    fun postFollow(userId: String, status: Boolean): MutableLiveData<Boolean> {
        val liveData: MutableLiveData<Boolean> = MutableLiveData()
        // On success it posts true; on failure it shows the server message as a toast and never
        // sets the LiveData.
        execute({service.postFollow(userId, status)}, {
            liveData.postValue(true)
        }, {
                code: Int, msg: String ->
            toast(msg)
        })
        return liveData
    }

}
