/*
 * Loads the user's video watch history by showing the locally cached page first and then replacing
 * it with the network result, which is also written back to the cache. Paged results are grouped
 * by watch date through sortData before they reach workListLiveData, while the second overload
 * passes a ten-item list to a callback. Batch deletion sends the selected ids to the server and
 * removes them from the cache only after success. A local networkLoaded flag is shared between the
 * cache coroutine and the network callback.
 */
package com.example.biz_video.watch.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.biz_video.watch.VideoWatchVideoBody
import com.example.biz_video.watch.VideoWatchVideoGroupInfo
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoHistoryRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.launch

class VideoWatchWorkVM(application: Application) : HiBaseViewModel(application) {

    /**
     * Set from the network response's count, and reset to 0 when the response is null.
     */
    var totalCount: Int = 0
    private val service: VideoWatchVideoAPI = HiHttp.create(VideoWatchVideoAPI::class.java)

    var isAllSelectLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The Boolean in the pair tells whether more pages may follow: it is always true for cached
     * data, and for network data it is true when the page has items.
     */
    val workListLiveData: MutableLiveData<Pair<ArrayList<VideoWatchVideoGroupInfo>, Boolean>> by lazy { MutableLiveData() }

    /**
     *   第一页先加载本地缓存视频列表，再请求网络
     */
    fun queryVideoHistoryList(page: Int, isLoading: Boolean) {
        // Captured by both lambdas. Network success sets it, so a cache read that finishes later
        // does not overwrite newer data.
        var networkLoaded = false
        viewModelScope.launch {
            // Only page 1 reads the cache. Later pages show nothing until the network answers.
            if (page != 1) return@launch
            val videoWatchHistoryWrapper = PubVideoHistoryRepository.get().getPageVideoHistory(page, 20)
            if (!networkLoaded) workListLiveData.value = sortData(videoWatchHistoryWrapper.items ?: emptyList()) to true
        }
        execute({
            service.queryVideoViewHistoryList(page, 20)
        }, {
            networkLoaded = true
            totalCount = it?.count ?: 0
            // A page with even one item counts as having more, so paging stops only when an empty
            // page comes back.
            val hasMore = it?.items?.isNotEmpty() ?: false
            val sortedList: ArrayList<VideoWatchVideoGroupInfo>
            if (it?.items.isNullOrEmpty()) {
                sortedList = arrayListOf()
                workListLiveData.value = sortedList to false
            } else {
                workListLiveData.value = sortData(it.items!!) to hasMore
            }

            // Every network page is cached, not just page 1.
            it?.items?.let { items ->
                PubVideoHistoryRepository.get().saveVideoWatchHistoryCache(items.toMutableList())
            }
        }, { _, _ ->

        }, showLoading = false)
    }

    // 上次观看列表
    fun queryVideoHistoryList(success: (List<VideoFeedInfo>) -> Unit) {
        var networkLoaded = false
        viewModelScope.launch {
            val videoWatchHistoryWrapper = PubVideoHistoryRepository.get().getPageVideoHistory(1, 10)
            if (!networkLoaded) success(videoWatchHistoryWrapper.items ?: emptyList())
        }
        execute({
            service.queryVideoViewHistoryList(1, 10)
        }, {
            networkLoaded = true
            if (it?.items.isNullOrEmpty()) {
                success(mutableListOf())
            } else {
                success(it?.items!!)
            }

            it?.items?.let { items ->
                PubVideoHistoryRepository.get().saveVideoWatchHistoryCache(items.toMutableList())
            }
        }, { _, _ ->

        }, showLoading = false)
    }

    /**
     * 批量删除
     */
    fun setBatchDelete(list: ArrayList<VideoFeedInfo>, success: () -> Unit) {
        val listIds: MutableList<Int> = mutableListOf()
        list.forEach {
            listIds.add(it.id)
        }
        // On failure the error message is shown as a toast and neither the callback nor the cache
        // deletion runs.
        execute({ service.batchVideoDelete(VideoWatchVideoBody(listIds)) }, {
            success()
            PubVideoHistoryRepository.get().deleteVideoHistory(listIds)
        }, { _, message -> toast(message) }, showLoading = true)
    }

    /**
     *   按观看日期分组
     */
    fun sortData(sourceData: List<VideoFeedInfo>): ArrayList<VideoWatchVideoGroupInfo> {
        val map = mutableMapOf<String, ArrayList<VideoFeedInfo>>()
        sourceData.forEach { info ->
            val dateTime = HiMessageDateUtil.getDataSortByDate(info.watchAt)
            // An unseen date gets a fresh list, so the put below is required to keep it. For
            // example, two items watched on the same day end up in one group of two.
            val list = map.getOrDefault(dateTime, arrayListOf())
            list.add(info)
            map[dateTime] = list
        }
        val sortedList = arrayListOf<VideoWatchVideoGroupInfo>()
        // mutableMapOf keeps insertion order, so groups follow the order in which each date first
        // appears in the source list, not a sorted order.
        map.forEach { (group, infoList) -> sortedList.add(VideoWatchVideoGroupInfo(group, infoList)) }
        return sortedList
    }



}
