/*
 * Sends the followTalent request for a user id and status flag through a service created by HiHttp
 * from HomeRelationAPI, with showLoading set, and exposes the result as LiveData.
 */
package com.example.biz_home.home.relation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HomeRelationViewModel (application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(HomeRelationAPI::class.java)

    /**
     * The returned LiveData gets only true, posted on success. On error the message is toasted and
     * nothing is posted, so observers never see a value.
     */
    fun followTalent(userId : String, status: Boolean): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute(
            request = {
                return@execute service.followTalent(userId, status)
            },
            success = {
                liveData.postValue(true)
            },
            error = { code, msg ->
                toast(msg)
            },
            showLoading = true
        )
        return liveData
    }
}
