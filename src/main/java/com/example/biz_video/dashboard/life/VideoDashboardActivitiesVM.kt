/*
 * Loads a fixed-size page of user activities and publishes it through LiveData. It always posts a
 * value, empty on a null result or on failure, so observers leave their loading state.
 */
package com.example.biz_video.dashboard.life

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoDashboardActivitiesVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(VideoDashboardActivitiesAPI::class.java)
    
    val resultActivityLiveData = MutableLiveData<ListWrapper<UserActivityInfo>>()
    
    fun getActivityList(page: Int) {
        execute({
            // The page size is always 10; only the page number varies.
            service.queryActivityList(page, 10)
        }, {
            // A null success body becomes an empty wrapper, which observers handle like an empty
            // page.
            val data = it ?: ListWrapper<UserActivityInfo>(0, ArrayList())
            resultActivityLiveData.postValue(data)
        }, { _, msg ->
            toast(msg)
            // After the toast, failure posts the same empty wrapper, so observers cannot tell it
            // from an empty result.
            resultActivityLiveData.postValue(ListWrapper(0, ArrayList()))
        }, showLoading = false)
    }
    
    companion object {
        private const val API_KEY_QUERY_ACTIVITY_LIST = "api_key_dashboard_activity_list"
    }
}
