/*
 * Holds two chart panels for one work, traffic and fans, each a WorkDetails in LiveData whose menu
 * list has a selected entry. Setup fills both lists and starts a refresh at once. Every change
 * method first updates a panel's class type, time type or selected menu, then calls refresh.
 * Refresh cancels the previous fetch and runs the selected-menu calls for both panels, with
 * loadingState going to Refreshing and back to Idle.
 */
package com.example.biz_creator.data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.CreatorMainAPI
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.data.model.ClassType
import com.example.biz_creator.data.model.StatisticType
import com.example.biz_creator.data.model.TimeType
import com.example.biz_creator.data.model.WorkDetails
import com.example.biz_creator.data.page.notifyWorkChange
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.LoadingState
import com.example.common.component.ext.fetch
import com.cyvoro.lib_http.HiHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class WorkDetailsViewModel(val workID: Int,application: Application) : HiBaseViewModel(application) {
    /**
     * Kept so refresh can cancel a fetch that is still running before it starts the next one.
     */
    private var fetchJob: Job? = null
    private val service = HiHttp.create(CreatorMainAPI::class.java)
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle())
    val trafficLiveData = MutableLiveData(WorkDetails())
    val fansLiveData = MutableLiveData(WorkDetails())

    init {
            // Exactly one traffic menu starts selected; refresh needs at least one selected menu
            // per panel or its !! throws.
            val trafficChartMenus = mutableListOf<ChartMenu>()
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, true, "播放量"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "点赞量"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "评论量"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "分享量"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "收藏量"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "完播量"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "5s完播率"))
            trafficChartMenus.add(ChartMenu(StatisticType.VideoNum, false, "2s跳出率"))
            this.trafficLiveData.value = WorkDetails(chartMenus = trafficChartMenus)

            val fansChartMenus = mutableListOf<ChartMenu>()
            // All three fan menus start selected, so refresh uses the first one until
            // changeFansMenu clears the others.
            fansChartMenus.add(ChartMenu(StatisticType.VideoNum, true, "涨粉量"))
            fansChartMenus.add(ChartMenu(StatisticType.VideoNum, true, "脱粉量"))
            fansChartMenus.add(ChartMenu(StatisticType.VideoNum, true, "粉丝播放占比"))
            this.fansLiveData.value = WorkDetails(chartMenus = fansChartMenus)

            // Runs only after both LiveData values are set, because refresh reads their selected
            // menus.
            refresh(true,true)
    }

    fun refresh(needLoading: Boolean, force: Boolean = true) {
        fetchJob?.cancel()
        // onFinally below resets this to Idle whether the request succeeds, fails or is cancelled.
        loadingState.value = LoadingState.Refreshing
        fetchJob = fetch(needLoading) {
            onRequest {
                // Both async blocks start before either await, so the two panels run at the same
                // time. The await order only sets which failure is seen first.
                val deferredTraffic = async {
                    val selectedItem = trafficLiveData.value!!.chartMenus.firstOrNull { it.selected }!!
                    selectedItem.isOk()
                    selectedItem.isEntriesOK()
                    Unit
                }

                val deferredFans = async {
                    val selectedItem = fansLiveData.value!!.chartMenus.firstOrNull { it.selected }!!
                    selectedItem.isOk()
                    selectedItem.isEntriesOK()
                    Unit
                }
                deferredFans.await()
                deferredTraffic.await()
            }

            onFinally { loadingState.value = LoadingState.Idle() }
        }
    }

    fun changeTrafficChartClass(type: ClassType) {
        // copy gives observers a new object, and refresh then runs with the new class type.
        trafficLiveData.value = trafficLiveData.value!!.copy(classType = type)
        refresh(needLoading = true,force = false)
    }

    fun changeTrafficChartTime(type: TimeType) {
        trafficLiveData.value = trafficLiveData.value!!.copy(timeType = type)
        refresh(needLoading = true,force = false)
    }

    fun changeTrafficMenu(menu: ChartMenu) {
        // Selection changes in place, so the LiveData reference stays the same; notifyWorkChange
        // is what tells observers.
        trafficLiveData.value!!.chartMenus.forEach { it.selected = (it == menu) }
        trafficLiveData.notifyWorkChange()
        // Loading is shown only when the newly chosen menu's entries are not already OK.
        refresh(!menu.isEntriesOK(), force = false)
    }

    fun changeFansChartClass(type: ClassType) {
        fansLiveData.value = fansLiveData.value!!.copy(classType = type)
        refresh(needLoading = true,force = false)
    }

    fun changeFansChartTime(type: TimeType) {
        fansLiveData.value = fansLiveData.value!!.copy(timeType = type)
        refresh(needLoading = true,force = false)
    }

    fun changeFansMenu(menu: ChartMenu) {
        // Same in-place selection and notify steps as the traffic panel.
        fansLiveData.value!!.chartMenus.forEach { it.selected = (it == menu) }
        fansLiveData.notifyWorkChange()
        refresh(!menu.isEntriesOK(), force = false)
    }
}
