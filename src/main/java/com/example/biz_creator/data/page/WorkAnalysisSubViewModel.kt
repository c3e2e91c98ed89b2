/*
 * Loads one paged list of the signed-in creator's works into a ListUIState that the UI observes
 * through workSate. Building the view model starts a refreshing load with the loading flag set,
 * and clearList empties that state before requesting a fresh first page.
 */
package com.example.biz_creator.data.page

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.example.biz_creator.CreatorMainAPI
import com.example.biz_creator.data.model.TimeRange
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.ListUIState
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

import kotlinx.coroutines.launch

class WorkAnalysisSubViewModel(
    var dayType: TimeRange,
    val listType: Int,
    application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(CreatorMainAPI::class.java)
    val workSate = ListUIState<VideoFeedInfo>()

    /**
     * The first fetch starts at construction, so observers of workSate see a load begin without
     * calling reqList themselves.
     */
    init {
        reqList(true,true)
    }

    fun reqList(isRefresh : Boolean, loadingNeed : Boolean = false) {
        workSate.fetchList(isRefresh,this,loadingNeed){
            reqList { _,page ->
                // Pages of the signed-in user's works are fetched 20 items at a time (fails fast when
                // no user is logged in); a missing items field is treated as an empty page.
                service.queryVideoList(
                    UserServiceProvider.getUser()!!.userId,
                    2,
                    page,
                    20
                ).filterHttpCode().items ?: emptyList()
            }
            // Failures are shown only as a toast of the message, and the page argument is ignored.
            onError { page, message ->
                toast(message)
            }
            onFinally {

            }
        }
    }

    fun clearList(){
        // Clearing and refetching run in one coroutine, so the list is emptied before the refresh
        // is requested; this refresh leaves loadingNeed at its default of false.
        viewModelScope.launch {
            workSate.clear()
            reqList(true)
        }
    }

}
