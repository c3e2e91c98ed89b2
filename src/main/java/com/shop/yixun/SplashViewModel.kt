/*
 * Fetches the splash image through a HiHttp-created SplashAPI and exposes the result as LiveData.
 */
package com.shop.yixun

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_component.viewmodel.HiViewModel

class SplashViewModel(application: Application) : HiViewModel(application) {

    private val service = HiHttp.create(SplashAPI::class.java)

    fun getSplashImage(): MutableLiveData<SplashModel> {
        val data = MutableLiveData<SplashModel>()
        // Each call returns a new LiveData. The error handler does nothing, so on failure no value
        // is set.
        execute(
            { service.getSplashImage() },
            success = { data.postValue(it) },
            error = { _, _ -> },
            showLoading = false
        )
        return data
    }


}
