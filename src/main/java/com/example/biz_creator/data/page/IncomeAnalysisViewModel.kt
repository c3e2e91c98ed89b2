/*
 * Loads income statistics for the chosen time range and publishes them as a UiState in LiveData,
 * with a separate loading flag in a StateFlow. The init block starts the first request with the
 * default range. Both refresh and onTimeRangeChange read the range from uiStateLiveData, so the
 * range must be stored there before a request starts.
 */
package com.example.biz_creator.data.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.CreatorMainAPI
import com.example.biz_creator.data.model.TimeRange
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.LoadingState
import com.example.common.component.ext.fetch
import com.example.common.component.ext.filterHttpCode
import com.github.mikephil.charting.data.Entry
import com.cyvoro.lib_http.HiHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class IncomeAnalysisViewModel(app: Application) : HiBaseViewModel(app) {

    private val service = HiHttp.create(CreatorMainAPI::class.java)

    /**
     * Kept so that refresh can cancel the previous request before it starts a new one.
     */
    private var fetchJob: Job? = null

    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle())
    val uiStateLiveData = MutableLiveData(UiState())

    data class UiState(
        val dayType: TimeRange = TimeRange.Last7Day,

        val totalIncome: Int = 0,
        val yesTodayIncome: Int = 0,

        val entries: List<Entry> = emptyList()
    )

    init {
        refresh(true)
    }

    //取消上一次请求，按当前时间范围重新请求收入数据
    fun refresh(needLoading: Boolean) {
        fetchJob?.cancel()
        loadingState.value = LoadingState.Refreshing
        val dayType = uiStateLiveData.value!!.dayType.intVal
        fetchJob = fetch(needLoading) {
            onRequest {
                // The key includes the numeric range value, so each range produces a different
                // key.
                val items = reqChart(key = "IncomeAnalysis#Base#${dayType}") {
                    val resp = service.statisticIncome(dayType).filterHttpCode()
                    resp.items
                }
                if (items != null) {
                    // Example: items dated 1, 2 and 3 with incomes 10, 20 and 5 give totalIncome
                    // 35, yesTodayIncome 5 (the income on the latest date) and chart points
                    // (1,10), (2,20), (3,5); an empty list gives 0 and 0.
                    uiStateLiveData.value = uiStateLiveData.value!!.copy(
                        totalIncome = items.sumOf { it.income },
                        yesTodayIncome = items.maxByOrNull { it.date }?.income ?: 0,
                        entries = items.map { Entry(it.date.toFloat(), it.income.toFloat()) }
                    )
                }
            }
            onFinally {
                loadingState.value = LoadingState.Idle()
            }
        }
    }

    //时间范围未变化时不刷新
    fun onTimeRangeChange(timeRange: TimeRange) {
        if (uiStateLiveData.value!!.dayType == timeRange) return

        // The old chart points are cleared so that they are not shown under the new range while
        // its request runs.
        uiStateLiveData.value = uiStateLiveData.value!!.copy(dayType = timeRange, entries = emptyList())
        refresh(true)
    }

}
