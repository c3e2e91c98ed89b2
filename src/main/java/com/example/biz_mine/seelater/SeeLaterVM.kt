/*
 * Loads the see-later list from SeeLaterAPI one page of 10 at a time, storing the server's count
 * in totalCount and posting the items to listLiveData. It also sends batch removals.
 * isManageLiveData and isAllSelectLiveData hold the screen's manage and select-all states.
 */
package com.example.biz_mine.seelater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp

class SeeLaterVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(SeeLaterAPI::class.java)

    var totalCount: Int = 0

    var isManageLiveData = MutableLiveData(false)
    var isAllSelectLiveData = MutableLiveData(false)

    val listLiveData by lazy { MutableLiveData<List<VideoFeedInfo>>() }

    /**
     * 稍后再看
     * @param page Int
     */
    fun queryVideoViewCollectList(page: Int) {
        // A null or empty items list and any error both post an empty list. Only page 1 is
        // requested with a cache key.
        execute(
            request = { service.queryVideoViewList(page, 10) },
            success = { response ->
                totalCount = response?.count ?: 0
                listLiveData.value = if (response?.items?.isNotEmpty() == true) {
                    response.items
                } else {
                    emptyList()
                }
            },
            error = { _, _ ->
                listLiveData.value = emptyList()
            },
            showLoading = false,
            apiCacheKey = if (page == 1) "api_key_see_later_list" else "",
        )
    }

    /**
     * 批量取消
     * @param list ArrayList<VideoFeedInfo>
     */
    fun setBatchCancel(list: ArrayList<VideoFeedInfo>, success: () -> Unit) {
        // map is used only for its side effect of gathering each item's id.
        val idList = mutableListOf<Int>()
        list.map { videoInfo ->
            idList.add(videoInfo.id)
        }
        // The request body has the form {"video_ids": [ids]}. The success callback runs only when
        // the request succeeds, and errors are ignored.
        val map = mapOf("video_ids" to idList)
        execute(
            request = { service.setBatchCancel(map) },
            success = {
                success()
            },
            error = { _, _ -> },
            showLoading = true
        )
    }
}
