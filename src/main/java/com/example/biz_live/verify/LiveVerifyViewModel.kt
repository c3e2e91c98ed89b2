/*
 * Wraps three live-verification API calls, each returning a new LiveData that gets the response
 * posted from execute's success callback. When either face-auth request fails, it also posts false
 * to the shared LiveVerifyService.certifyResult, so observers there learn that verification ended;
 * a failed identity lookup only shows a toast.
 */
package com.example.biz_live.verify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_live.LiveAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class LiveVerifyViewModel(application: Application):HiBaseViewModel(application) {
    private val livesService = HiHttp.create(LiveAPI::class.java)
    /**
     * Callers must observe the returned instance, since each call makes its own; on error it never
     * receives a value.
     */
    fun getIdentityInfo():MutableLiveData<LiveEncryptIdentityInfo>{
        val data = MutableLiveData<LiveEncryptIdentityInfo>()
        execute(request = {
            livesService.getIdentityInfo()
        }, success = { data.postValue(it) },
            error = { code, msg -> toast(msg)},
            showLoading = false
        )
        return data
    }

    fun requestFaceAuth(body: LiveIdentityVerifyBody):MutableLiveData<LiveCertifyInfo>{
        val data = MutableLiveData<LiveCertifyInfo>()
        execute(request = { livesService.requestFaceAuth(body) }, success = { data.postValue(it) },
            error = { code, msg ->
                toast(msg)
                LiveVerifyService.certifyResult.postValue(false)
            },
            showLoading = true
        )
        return data
    }

    fun getFaceAuthResult(body: LiveIdentityForResultBody):MutableLiveData<LiveCertifyResultInfo>{
        val data = MutableLiveData<LiveCertifyResultInfo>()
        // Errors here post false without showing a toast, unlike requestFaceAuth.
        execute( { livesService.getFaceAuthResult(body)}, { data.postValue(it)}, {_, _ ->
            LiveVerifyService.certifyResult.postValue(false)},
            showLoading = true
        )
        return data
    }
}
