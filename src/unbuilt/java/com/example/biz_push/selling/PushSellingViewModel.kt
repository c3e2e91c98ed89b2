/*
 * Loads talent info through the Retrofit service and exposes it as LiveData. Each queryTalentInfo
 * call creates a new LiveData, so callers must observe the instance it returns. On failure the
 * message is shown as a toast and nothing is posted.
 */
package com.example.biz_push.selling

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.TalentInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PushSellingViewModel(application:Application): HiBaseViewModel(application) {

    private val service = HiHttp.create(PushSellingAPI::class.java)

    fun queryTalentInfo():MutableLiveData<TalentInfo>{
        val liveData = MutableLiveData<TalentInfo>()
        execute({
            service.queryTalentInfo()
        },{
            liveData.postValue(it!!)
        },{_,msg ->
            toast(msg)
        })
        return liveData
    }
}
