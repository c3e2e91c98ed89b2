/*
 * Loads the user's auth status and video tags through one HTTP service; both requests run via the
 * base class's execute without a loading indicator.
 */
package com.example.biz_video.recommend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.HiHttp

class VideoRecommendPlayViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(VideoRecommendPlayAPI::class.java)

    fun queryUserAuthStatus(success: (UserAuthStatus) -> Unit, error: () -> Unit) {
        // Logged-out users get error() at once, and no request is sent.
        if (!LoginServiceProvider.isLogin()) {
            error()
            return
        }
        execute(
            {
                service.queryUserAuthStatus()
            },
            success = {
                if (it !=  null) {
                    success(it)
                } else {
                    // A null body is treated as failure, the same as a failed request.
                    error()
                }
            },
            error = { code, message ->
                error()
            },
            showLoading = false
        )
    }

    fun queryVideoTags(): MutableLiveData<List<String>> {
        // Each call makes a new LiveData and returns it before the request ends; it then receives
        // the items or an empty list, and stays unset on error.
        val data = MutableLiveData<List<String>>()
        execute(
            {
                service.queryVideoTags()
            },
            success = {
                data.postValue(it?.items.orEmpty())
            },
            error = { code, message ->

            },
            showLoading = false
        )
        return data
    }
}
