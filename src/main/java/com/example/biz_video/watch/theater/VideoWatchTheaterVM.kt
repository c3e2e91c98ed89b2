/*
 * Loads the current user's watched-theater history page by page and deletes selected entries in
 * batches, both through the execute helper of the base view model. A fetched page is grouped by
 * creation date in sortData and posted with a has-more flag on workListLiveData, while totalCount
 * keeps the server's overall count. A batch delete reports back only through the caller's
 * callback, so reloading the list is left to the caller.
 */
package com.example.biz_video.watch.theater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.watch.VideoWatchTheaterGroupInfo
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.VideoWatchTheaterInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.cyvoro.ui_toast.toast

class VideoWatchTheaterVM(application: Application) : HiBaseViewModel(application) {

    var totalCount = 0
    private var videoType: Int? = null
    private val service = HiHttp.create(VideoWatchTheaterAPI::class.java)
    var isManageLiveData = MutableLiveData(false)
    var isAllSelectLiveData = MutableLiveData(false)

    /**
     * Each post is one page of grouped entries paired with whether that page returned items, and
     * an empty page posts an empty list with false.
     */
    val workListLiveData: MutableLiveData<Pair<ArrayList<VideoWatchTheaterGroupInfo>, Boolean>> by lazy {
        MutableLiveData()
    }
    fun queryAuthorHistoryList(page: Int, isLoading: Boolean) {
        // Asks for pages of 20 entries for the logged-in user's id, and only page 1 gets the named
        // cache key.
        execute(
            request = {
                val authorId = UserServiceProvider.getUser()?.userId!!.toInt()
                service.queryVideoWatchTheaterList(
                    page, 20, authorId
                )
            },
            success = {
                totalCount = it?.count ?: 0
                val hasMore = !it?.items.isNullOrEmpty()
                if (!it?.items.isNullOrEmpty()) {
                    // sortData is reached only when the item list is non-empty, so the non-null
                    // assertion holds here.
                    val data = sortData(totalCount, it?.items!!)
                    workListLiveData.value = data to hasMore
                } else {
                    workListLiveData.value = arrayListOf<VideoWatchTheaterGroupInfo>() to false
                }
            },
            error = { code, msg ->
                msg.toast()
            },
            showLoading = false,
            apiCacheKey = if(page == 1) "api_key_history_theater_list" else ""
        )
    }

    fun setBatchDelete(list: ArrayList<VideoWatchTheaterInfo>, success: () -> Unit) {
        val ids = arrayListOf<Int>()
        list.forEach {
            ids.add(it.id)
        }
        // The entry ids are sent under the key "ids" in the request body.
        val requestBody: Map<String, Any> = mapOf("ids" to ids)
        execute(
            request = {
                service.batchDeleteHistory(requestBody)
            },
            success = {
                success()
            },
            error = { code, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }


    // Groups the items by their creation date, keeping the original order.
    private fun sortData(
        totalCount: Int,
        sourceData: List<VideoWatchTheaterInfo>
    ): ArrayList<VideoWatchTheaterGroupInfo> {
        // mutableMapOf keeps insertion order, so groups follow the first appearance of each date:
        // items dated A, B, A become group A with the first and third items and group B with the
        // second.
        val resultData = mutableMapOf<String, ArrayList<VideoWatchTheaterInfo>>()
        sourceData.forEach {
            val key = HiMessageDateUtil.getDataSortByDate(it.createdAt)
            val value = resultData.getOrDefault(key, arrayListOf())
            value.add(it)
            resultData[key] = value
        }

        val result = arrayListOf<VideoWatchTheaterGroupInfo>()
        for (entry in resultData.entries) {
            // Every group carries the same overall totalCount rather than its own size.
            result.add(VideoWatchTheaterGroupInfo(entry.key, totalCount, entry.value))
        }
        return result
    }
}
