/*
 * Builds a paged video search request from the current keyword and two filter choices, sends it
 * through the search service, and publishes the returned items through videoListLD. Callers set
 * keywordLiveData and page before calling searchVideoList. The request block, the success handler
 * and the failure handler are handed to execute together. The success handler also stores the
 * server's total in count.
 */
package com.example.biz_search.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_search.SearchAPI
import com.example.biz_search.model.FilterVideoCreateTimeEnum
import com.example.biz_search.model.FilterVideoDurationEnum
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp

class SearchVideoViewModel constructor(application: Application): HiBaseViewModel(application) {
    private val service = HiHttp.create(SearchAPI::class.java)
    /**
     * Total result count from the server; it stays at, or falls back to, Integer.MAX_VALUE
     * whenever the total is unknown.
     */
    var count = Integer.MAX_VALUE
    var page = 1
    var keywordLiveData = MutableLiveData<String?>()
    var videoListLD = MutableLiveData<List<VideoFeedInfo>>()
    var isQuestRecommend = false

    fun searchVideoList(
        createTimeEnum: FilterVideoCreateTimeEnum,
        durationEnum: FilterVideoDurationEnum){
        execute({
            val map = mutableMapOf<String, Any>()
            // A null keyword is sent as an empty string rather than omitted.
            map["keyword"] = keywordLiveData.value.orEmpty()
            map["page"] = page
            map["size"] = 10

            when(createTimeEnum){
                FilterVideoCreateTimeEnum.ONE_DAY ->{
                    // Time bounds are Unix seconds; for example, endAt 1,000,000 gives startAt
                    // 913,600, which is 86,400 seconds earlier.
                    val endAt = System.currentTimeMillis() / 1000
                    val startAt = endAt - 60 * 60 * 24
                    map["start_at"] = startAt
                    map["end_at"] = endAt

                }
                FilterVideoCreateTimeEnum.ONE_WEEK ->{
                    val endAt = System.currentTimeMillis() / 1000
                    val startAt = endAt - 60 * 60 * 24 * 7
                    map["start_at"] = startAt
                    map["end_at"] = endAt

                }
                FilterVideoCreateTimeEnum.HALF_YEAR ->{
                    val endAt = System.currentTimeMillis() / 1000
                    // A half year is counted as 6 × 30 days, which is 15,552,000 seconds.
                    val startAt = endAt - 60 * 60 * 24 * 30 * 6
                    map["start_at"] = startAt
                    map["end_at"] = endAt

                }
                else -> {}
            }

            // Durations are in seconds; FIVE_MINUTE_PLUS sets only a lower bound, and any other
            // value adds no duration keys.
            when(durationEnum){
                FilterVideoDurationEnum.ONE_MINUTE ->{
                    map["min_duration"] = 0
                    map["max_duration"] = 60
                }
                FilterVideoDurationEnum.ONE_TO_FIVE_MINUTE ->{
                    map["min_duration"] = 60
                    map["max_duration"] = 60 * 5
                }
                FilterVideoDurationEnum.FIVE_MINUTE_PLUS ->{
                    map["min_duration"] = 60 * 5
                }
                else -> {}
            }
            service.searchVideoList(map)
        }, {
            // A null response leaves count as it was; a response without a count resets it to
            // Integer.MAX_VALUE.
            if (it != null) count = it.count ?: Integer.MAX_VALUE
            videoListLD.value = it?.items ?: mutableListOf()
        }, { _, _ ->
            videoListLD.value = mutableListOf()
            // A failed later page rolls the counter back, once its empty result has been appended,
            // so the same page is requested again.
            if (page > 1) page--
        })
    }
}
