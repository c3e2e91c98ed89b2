/*
 * Loads one page of the user's activity list for the selected tab and publishes it through
 * myEventsLiveData. Callers set the tab with setTab before querying, since queryMyEventsList reads
 * tabIndex when the request runs. Observers get the items, an empty list when there are no
 * results, or null on failure.
 */
package com.example.biz_mine.activities.myevents

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.activities.MineActivityAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_http.HiHttp

class MyEventsViewModel(application: Application) : HiBaseViewModel(application) {
    val myEventsLiveData by lazy { MutableLiveData<List<UserActivityInfo>?>() }
    private val service = HiHttp.create(MineActivityAPI::class.java)
    private var tabIndex = 0
    var totalCount: Int = 0

    fun setTab(tab:Int){
        tabIndex = tab
    }

    fun queryMyEventsList(page:Int){
        execute({
            // 标签页对应的查询类型：全部 0，进行中 2，已结束 3
            val type =  when(tabIndex){
                1 -> {2}
                2 -> {3}
                else -> {0}
            }
            // The page size is fixed at 10, so a caller can compare the loaded items with
            // totalCount.
            service.queryMyActivityList(page, 10, type)
        }, { data ->
            totalCount = data?.count?:0
            if (data == null || data.items.isNullOrEmpty()) {
                myEventsLiveData.value = listOf()
            } else {

                myEventsLiveData.value = data.items
            }

        }, { errorCode, errorMsg ->
            myEventsLiveData.value = null
        }, showLoading = false)
    }

}
