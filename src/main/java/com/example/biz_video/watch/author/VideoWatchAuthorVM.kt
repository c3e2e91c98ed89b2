/*
 * Loads and edits the list of authors whose videos the current user has watched, with each request
 * run through the base class's execute. queryAuthorHistoryList fetches pages of 20, groups the
 * items by a date key from HiMessageDateUtil, and posts the groups with a has-more flag to
 * workListLiveData. totalCount is overwritten on every successful load. Every failure is shown as
 * a toast.
 */
package com.example.biz_video.watch.author

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.watch.VideoWatchAuthorGroupInfo
import com.example.biz_video.watch.VideoWatchAuthorInfo
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil
import com.cyvoro.ui_toast.toast

class VideoWatchAuthorVM(application: Application) : HiBaseViewModel(application) {

    var totalCount: Int = 0
    private var videoType: Int? = null
    private val service = HiHttp.create(VideoWatchAuthorAPI::class.java)
    var isManageLiveData = MutableLiveData(false)
    var isAllSelectLiveData = MutableLiveData(false)
    val workListLiveData: MutableLiveData<Pair<ArrayList<VideoWatchAuthorGroupInfo>,Boolean>> by lazy { MutableLiveData<Pair<ArrayList<VideoWatchAuthorGroupInfo>,Boolean>>() }

    fun queryAuthorHistoryList(page: Int,isLoading: Boolean){
        // Only page 1 passes a named apiCacheKey, while later pages pass an empty key.
        execute(showLoading = false,request = {
            //判断用户不为空
            service.queryVideoWatchAuthorList(
                page = page,
                size = 20,
                userId = UserServiceProvider.getUser()?.userId!!.toInt()
            )
        }, success = { persion ->
            //设置总个数
            totalCount = persion?.count ?: 0
            val hasMore: Boolean = persion?.items?.isNotEmpty() ?: false
            //根据数据，设置当前页，是否有更多
            if (!persion?.items.isNullOrEmpty()) {
                // hasMore is true whenever this page returned items, so paging stops only after an
                // empty page. Every group gets the overall totalCount, not its own size.
                workListLiveData.value = Pair(first = sortData(totalCount, persion?.items!!),hasMore)
            } else {
                workListLiveData.value = Pair(first = arrayListOf(),hasMore)
            }
        }, error = { _, errMsg ->
            //失败回调
            toast(errMsg)
        }, apiCacheKey = if (page == 1) "api_key_history_author_list" else "")
    }

    /**
     * 关注达人
     */
    fun followTalent(userId: String, status:Boolean): MutableLiveData<Boolean> {
        // A new LiveData is made on each call, so each caller observes only its own result. It
        // receives true on success and nothing on error.
        val onLiveDate = MutableLiveData<Boolean>()
        execute(showLoading = false, request = {
            service.followTalent(userId, status)
        }, success = {
            onLiveDate.postValue(true)
        }, error = { _, errMsg ->
            toast(errMsg)
        })

        return onLiveDate
    }

    /**
     * 批量删除
     */
    fun setBatchDelete(list: ArrayList<VideoWatchAuthorInfo>, success:()-> Unit) {
        // Each userId string goes through toInt, so a non-numeric id throws before any request is
        // made.
        var ids = mutableListOf<Int>()
        list.forEach { item ->
            ids.add(item.userId.toInt())
        }
        var params = mapOf("target_user_ids" to ids)
        execute(showLoading = true, request = {
            service.batchDeleteUserHistory(params)
        }, success = {
            success.invoke()
        }, error = { _, errMsg ->
            toast(errMsg)
        })
    }

    /**
     * 按日期分组
     */
    private fun sortData(sourceTotal: Int,sourceData: List<VideoWatchAuthorInfo>): ArrayList<VideoWatchAuthorGroupInfo> {
        // LinkedHashMap keeps groups in the order their keys first appear, so items keyed A, B, A
        // become [A: items 1 and 3, B: item 2].
        val data = LinkedHashMap<String, ArrayList<VideoWatchAuthorInfo>>()
        sourceData.forEach {
            val s = HiMessageDateUtil.getDataSortByDate(it.watchAt)
            val arr = data.getOrDefault(s, arrayListOf())
            arr.add(it)
            data[s] = arr
        }
        val arr = ArrayList<VideoWatchAuthorGroupInfo>()
        data.forEach {
            arr.add(VideoWatchAuthorGroupInfo(it.key, sourceTotal, it.value))
        }
        return arr
    }
}
