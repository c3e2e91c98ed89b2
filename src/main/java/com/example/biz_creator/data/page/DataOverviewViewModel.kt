/*
 * Holds the data-overview screen state: a selected time range plus four lists (account radar
 * entries and the work, fans and income chart menus). The lists are seeded with placeholder items
 * at construction and filled in by refresh. refresh cancels any earlier fetch, marks loading and
 * runs four concurrent requests. Their results are written into the existing list items in place
 * and then pushed to observers with notifyListChange. Menu-selection handlers move the selected
 * flag and call refresh without force, so sections that already hold data are skipped; a
 * time-range change clears every item and forces a full reload.
 */
package com.example.biz_creator.data.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.CreatorMainAPI
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.data.model.RadarEntryWrap
import com.example.biz_creator.data.model.StatisticType
import com.example.biz_creator.data.model.TimeRange
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.LoadingState
import com.example.common.component.ext.fetch
import com.example.common.component.ext.filterHttpCode
import com.github.mikephil.charting.data.RadarEntry
import com.cyvoro.lib_http.HiHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// 数据总览模块 ViewModel
class DataOverviewViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * Kept so each refresh can cancel the previous fetch before starting its own, so only the
     * latest call keeps writing into the lists.
     */
    private var fetchJob: Job? = null
    private val service = HiHttp.create(CreatorMainAPI::class.java)
    /**
     * Its intVal is sent with every request and is part of each reqChart key string, so each
     * period has its own keys.
     */
    val dayTypeLiveData = MutableLiveData(TimeRange.Last7Day) // 时间周期
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle()) // 加载状态
    val accountLiveData = MutableLiveData<List<RadarEntryWrap>>(listOf()) // 账号总体实力
    val workOverviewLiveData = MutableLiveData<List<ChartMenu>>(listOf()) // 作品数据
    val fansOverviewLiveData = MutableLiveData<List<ChartMenu>>(listOf()) // 我的粉丝数据
    val incomeOverviewLiveData = MutableLiveData<List<ChartMenu>>(listOf()) // 我的收入数据

    init {
        // Five entries in a fixed order, each starting with RadarEntry(-1f) for both values;
        // refresh checks only the first entry's isOk to decide whether the whole account section
        // already has data.
        accountLiveData.value = mutableListOf<RadarEntryWrap>().apply {
            // 账号总体实力
            add(RadarEntryWrap(StatisticType.VideoNum, RadarEntry(-1f), RadarEntry(-1f), "投稿量%s", "同类投稿量%s", "您的投稿量为%s", false))
            add(RadarEntryWrap(StatisticType.InteractionIndex, RadarEntry(-1f), RadarEntry(-1f), "互动指数%s", "同类观看指数%s", "您的视频互动指数为%s", false))
            add(RadarEntryWrap(StatisticType.FansIncreaseNum, RadarEntry(-1f), RadarEntry(-1f), "新增粉丝数量%s", "同类新增数量%s", "您的新增粉丝数量为%s", false))
            add(RadarEntryWrap(StatisticType.CompleteRate, RadarEntry(-1f), RadarEntry(-1f), "完播率%s", "同类完播率%s", "您的视频完播率为%s", false))
            add(RadarEntryWrap(StatisticType.WatchNum, RadarEntry(-1f), RadarEntry(-1f), "播放量%s", "同类播放量%s", "您的视频播放量为%s", true))
        }
        // In each menu list only the first item is built with true and the rest with false;
        // refresh needs some item with selected set, because it looks the item up with firstOrNull
        // and then !!.
        workOverviewLiveData.value = mutableListOf<ChartMenu>().apply {
            // 作品数据菜单
            add(ChartMenu(StatisticType.VideoNum, true, "投稿数"))
            add(ChartMenu(StatisticType.WatchNum, false, "播放量"))
            add(ChartMenu(StatisticType.CompleteRate, false, "完播率"))
            add(ChartMenu(StatisticType.InteractionIndex, false, "互动指数"))
            add(ChartMenu(StatisticType.LikeNum, false, "点赞量"))
            add(ChartMenu(StatisticType.CommentNum, false, "评论量"))
            add(ChartMenu(StatisticType.ShareNum, false, "分享量"))
            add(ChartMenu(StatisticType.CollectNum, false, "收藏量"))
        }
        fansOverviewLiveData.value = mutableListOf<ChartMenu>().apply {
            // 我的粉丝数据
            add(ChartMenu(StatisticType.FansTotal, true, "总粉丝数"))
            add(ChartMenu(StatisticType.FansIncrease, false, "粉丝净增"))
            add(ChartMenu(StatisticType.FansUnfollow, false, "取关粉丝"))
            add(ChartMenu(StatisticType.FansVisit, false, "主页访问"))
        }
        incomeOverviewLiveData.value = mutableListOf<ChartMenu>().apply {
            add(ChartMenu(StatisticType.IncomeTotal, true, "总收入"))
            add(ChartMenu(StatisticType.IncomeSubscribe, false, "订阅收入"))
            add(ChartMenu(StatisticType.IncomeEBusiness, false, "电商收入"))
        }
        // A forced load runs during construction, so observers first see the placeholder lists and
        // then the loaded data.
        refresh(true, true)
    }

    /**
     * needLoading is handed to fetch; force false lets each section return early when its selected
     * item already reports data. For example, selecting an already loaded work menu calls
     * refresh(false, false), and the work section skips both of its requests.
     */
    fun refresh(needLoading: Boolean, force: Boolean = true) {
        fetchJob?.cancel()
        // Reset to Idle in onFinally once all four sections are done.
        loadingState.value = LoadingState.Refreshing
        // The value is never null, because it starts as Last7Day and is only set to a non-null
        // TimeRange in onTimeRangeChange.
        val dayType = dayTypeLiveData.value!!.intVal
        fetchJob = fetch(needLoading) {
            onRequest {
                // 并发拉取账号数据、作品数据、粉丝数据、收入数据 四部分数据
                val acJob = async {
                    val accountList = accountLiveData.value!!
                    val isSame = accountList[0].isOk()
                    if (!force && isSame) return@async // 不强制拉取，并且已有数据，则不重复拉取
                    val averageData = reqChart("statisticSameAuthor#$dayType", {
                        service.statisticSameAuthor(dayType).filterHttpCode()
                    })
                    val selfData = reqChart("statisticOverview#$dayType", {
                        service.statistic(dayType).filterHttpCode()
                    })
                    // Both responses are needed; if either is null, the entries keep their old
                    // values and observers are not notified.
                    if (selfData != null && averageData != null) {
                        accountList.forEach { entry ->
                            entry.applyForm(selfData, averageData)
                        }
                        accountLiveData.notifyListChange()
                    }
                }
                val workJob = async {
                    // Throws if no work menu is selected.
                    val selectedItem = workOverviewLiveData.value!!.firstOrNull { it.selected }!!
                    val isVideoBarOK = selectedItem.isOk()
                    val isEntriesOK = selectedItem.isEntriesOK()
                    // force only turns off this combined early return; the checks below still skip
                    // the bar request or the entries request when that part is already present.
                    if (!force && isVideoBarOK && isEntriesOK) return@async // 不强制拉取，并且已有数据，则不重复拉取
                    // The bar data is shared: applyVideo runs on every work menu item, while the
                    // recent series below is fetched only for the selected item's statistic type.
                    if (!isVideoBarOK) {
                        val barData = reqChart("work#statistic#$dayType", {
                            service.statisticVideo(dayType).filterHttpCode()
                        })
                        if (barData != null) {
                            workOverviewLiveData.value!!.forEach { entry -> entry.applyVideo(barData) }
                            workOverviewLiveData.notifyListChange()
                        }
                    }
                    if (isEntriesOK) return@async
                    // The selected type's intVal goes into both the request and the key, so each
                    // work menu keeps its own series per time range.
                    val entries = reqChart("work#statistic#$dayType#${selectedItem.statisticType.intVal}", {
                        service.statisticRecent(selectedItem.statisticType.intVal, dayType).filterHttpCode()
                    })
                    if (entries != null) {
                        selectedItem.applyRecent(entries)
                        workOverviewLiveData.notifyListChange()
                    }
                }
                val fansJob = async {
                    val selectedItem = fansOverviewLiveData.value!!.firstOrNull { it.selected }!!
                    val isVideoBarOK = selectedItem.isOk()
                    val isEntriesOK = selectedItem.isEntriesOK()
                    if (!force && isVideoBarOK && isEntriesOK) return@async // 不强制拉取，并且已有数据，则不重复拉取
                    // The fans payload does not depend on which menu is selected; it is applied to
                    // every item, and the selected item only decides whether the request is
                    // skipped.
                    val fansData = reqChart("fans#statistic#$dayType", {
                        service.statisticFans(dayType).filterHttpCode()
                    })
                    if (fansData != null) {
                        fansOverviewLiveData.value?.forEach { entry -> entry.applyFans(fansData) }
                        fansOverviewLiveData.notifyListChange()
                    }
                }
                val inComeJob = async {
                    val selectedItem = incomeOverviewLiveData.value!!.firstOrNull { it.selected }!!
                    val isVideoBarOK = selectedItem.isOk()
                    val isEntriesOK = selectedItem.isEntriesOK()
                    if (!force && isVideoBarOK && isEntriesOK) return@async // 不强制拉取，并且已有数据，则不重复拉取
                    // Only the response's items list is passed on; like fans, it is applied to
                    // every income menu item.
                    val incomeList = reqChart("statisticRecentIncome#$dayType", {
                        service.statisticRecentIncome(dayType).filterHttpCode().items
                    })
                    if (incomeList != null) {
                        incomeOverviewLiveData.value!!.forEach { entry -> entry.applyInCome(incomeList) }
                        incomeOverviewLiveData.notifyListChange()
                    }
                }
                acJob.await()
                workJob.await()
                fansJob.await()
                inComeJob.await()
            }
            onFinally {
                loadingState.value = LoadingState.Idle()
            }
        }
    }

    // 账号总体实力菜单选中
    fun onAccountMenuSelect(radarEntryWrap: RadarEntryWrap) {
        accountLiveData.value!!.forEach {
            // Compares with ==, so only the item equal to the argument ends up selected.
            it.isSelect = it == radarEntryWrap
        }
        val isOK = radarEntryWrap.isOk()
        accountLiveData.notifyListChange()
        // With force false, the account section still skips its request when the first entry
        // reports data, even if the selected entry does not.
        if (!isOK) { // 必须要重新拉取数据
            refresh(true, false)
        }
    }

    // 作品菜单选中
    fun onWorkMenuSelect(chartMenu: ChartMenu) {
        workOverviewLiveData.value!!.forEach {
            it.selected = it == chartMenu
        }
        workOverviewLiveData.notifyListChange()
        // needLoading is true only when the newly selected menu has no entries yet, so switching
        // back to a loaded menu refreshes without showing loading.
        refresh(!chartMenu.isEntriesOK(), false)
    }

    // 粉丝菜单选中
    fun onFansMenuSelect(chartMenu: ChartMenu) {
        fansOverviewLiveData.value!!.forEach {
            it.selected = it == chartMenu
        }
        fansOverviewLiveData.notifyListChange()
        refresh(!chartMenu.isEntriesOK(), false)
    }

    // 收入菜单选中
    fun onIncomeMenuSelect(chartMenu: ChartMenu) {
        incomeOverviewLiveData.value!!.forEach {
            it.selected = it == chartMenu
        }
        incomeOverviewLiveData.notifyListChange()
        refresh(!chartMenu.isEntriesOK(), false)
    }

    // 时间周期切换
    fun onTimeRangeChange(timeRange: TimeRange) {
        // The range is set first so that the refresh below reads the new intVal.
        dayTypeLiveData.value = timeRange
        // 清空数据
        accountLiveData.value!!.forEach {
            it.clear()
        }
        workOverviewLiveData.value!!.forEach {
            it.clear()
        }
        fansOverviewLiveData.value!!.forEach {
            it.clear()
        }
        incomeOverviewLiveData.value!!.forEach {
            it.clear()
        }
        // 刷新UI
        accountLiveData.notifyListChange()
        workOverviewLiveData.notifyListChange()
        fansOverviewLiveData.notifyListChange()
        incomeOverviewLiveData.notifyListChange()
        // force is true because every item was just cleared and all four sections must load again.
        refresh(true, true)
    }
}
