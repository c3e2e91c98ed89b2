/*
 * Supplies the chart data for a fans-analysis screen and reloads it on request. The init block
 * fills every chart LiveData except the device one with fixed starting values, so observers get
 * content before any request finishes. refresh() cancels the previous job, sets loadingState to
 * Refreshing and starts a new fetch. The fetch reads the currently selected summary menu, and
 * loadingState returns to Idle in onFinally. The selected summary menu is the state that init and
 * refresh share.
 */
package com.example.biz_creator.data.page

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.CreatorMainAPI
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.data.model.PieEntryList
import com.example.biz_creator.data.model.PieEntryWrap
import com.example.biz_creator.data.model.StatisticType
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.LoadingState
import com.example.common.component.ext.fetch
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.cyvoro.lib_http.HiHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class FansAnalysisViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(CreatorMainAPI::class.java)
    /**
     * Holds the running refresh so that a later refresh() can cancel it, which leaves at most one
     * request of this view model in flight.
     */
    private var fetchJob: Job? = null

    /**
     * Starts as Idle; refresh() moves it to Refreshing and back to Idle once the fetch finishes.
     */
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle())

    val fansBaseLivedata = MutableLiveData<List<ChartMenu>>(emptyList())
    val fansSexLivedata = MutableLiveData<List<PieEntryWrap>>(emptyList())
    val fansAgeLivedata = MutableLiveData<PieEntryList>(PieEntryList())
    val fansCityLivedata = MutableLiveData<List<BarEntry>>(emptyList())
    val fansDeviceRomLivedata = MutableLiveData<List<BarEntry>>(emptyList())

    init {
        val baseMenu = mutableListOf<ChartMenu>()
        // Only this first card is built with selected = true, which is what refresh() depends on
        // when it looks up the selected card.
        baseMenu.add(ChartMenu(StatisticType.VideoNum, true, "总粉丝", emptyList()).apply {
            bottomKey = "近7日"
            bottomValue = "0%"
        })
        baseMenu.add(ChartMenu(StatisticType.VideoNum, false, "30日净增粉丝", emptyList()).apply {
            bottomKey = "7日净增"
            bottomValue = "0"
        })
        baseMenu.add(ChartMenu(StatisticType.VideoNum, false, "30日取关粉丝", emptyList()).apply {
            bottomKey = "7日取关"
            bottomValue = "0"
        })
        baseMenu.add(ChartMenu(StatisticType.VideoNum, false, "30日回访粉丝", emptyList()).apply {
            bottomKey = "7日回访"
            bottomValue = "0"
        })
        fansBaseLivedata.value = baseMenu

        val fanSex = mutableListOf<PieEntryWrap>()
        // The two slices are sized 42 and 33, so they take about 56% and 44% of the pie.
        fanSex.add(PieEntryWrap(PieEntry(42f, "男性"), Color.parseColor("#FFEBEBEB")))
        fanSex.add(PieEntryWrap(PieEntry(33f, "女性"), Color.parseColor("#FFFF941A")))
        fansSexLivedata.value = fanSex

        val fanAge = mutableListOf<PieEntryWrap>()
        // Each of the five age slices has weight 1, so the pie starts as five equal parts of 20%.
        fanAge.add(PieEntryWrap(PieEntry(1f, "<18"), Color.parseColor("#FFEBEBEB")))
        fanAge.add(PieEntryWrap(PieEntry(1f, "18-24"), Color.parseColor("#FFFF941A")))
        fanAge.add(PieEntryWrap(PieEntry(1f, "25-34"), Color.parseColor("#FF2D99FF")))
        fanAge.add(PieEntryWrap(PieEntry(1f, "35-45"), Color.parseColor("#FF826AF9")))
        fanAge.add(PieEntryWrap(PieEntry(1f, ">45"), Color.parseColor("#FF2CD9C5")))
        fansAgeLivedata.value = PieEntryList("", fanAge)

        // Placeholder city bars until real data is loaded
        val provinces = mutableListOf<BarEntry>()
        // The range is inclusive, giving 21 bars: i = 0 becomes x 0, height 1 and label 广0, and i
        // = 20 becomes x 20, height 21.
        for (i in 0..20) {
            provinces.add(BarEntry(i.toFloat(), i + 1f, "广$i"))
        }
        fansCityLivedata.value = provinces
    }

    fun refresh(needLoading: Boolean, force: Boolean = true) {
        fetchJob?.cancel()
        loadingState.value = LoadingState.Refreshing
        // The needLoading flag is passed straight to fetch; force is not read here.
        fetchJob = fetch(needLoading) {
            onRequest {
                async {
                    // Both !! operators throw if the list is null or no card has selected set, so
                    // at least one card must stay selected.
                    val selectedMenu = fansBaseLivedata.value!!.firstOrNull { it.selected }!!
                    selectedMenu.isOk()
                    selectedMenu.isEntriesOK()
                }.await()
            }
            onFinally {
                loadingState.value = LoadingState.Idle()
            }
        }
    }
}
