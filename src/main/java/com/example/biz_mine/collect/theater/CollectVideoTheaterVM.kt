/*
 * ViewModel for a list of collected theater items: it loads pages for the current user and cancels
 * collected items in batches. Both calls run through the base execute helper, which takes request,
 * success and error lambdas. Loaded results go to collectListLiveData and totalCount, and the view
 * observes the manage and select-all flags.
 */
package com.example.biz_mine.collect.theater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CollectVideoTheaterVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(CollectVideoAPI::class.java)
    var totalCount: Int = 0
    var isManageLiveData = MutableLiveData(false)
    var isAllSelectLiveData = MutableLiveData(false)

    // 追剧集列表
    val collectListLiveData by lazy { MutableLiveData<List<VideoTheaterInfo>>() }

    /**
     * Each page asks for 10 items, and an absent user sends an empty user id. A null response
     * yields a count of 0, and both success and error post a list, so observers always receive a
     * value.
     */
    fun queryTheaterCollectList(page: Int) {
        execute(
            request = {
                service.queryVideoTheaterList(
                    page,
                    10,
                    UserServiceProvider.getUser()?.userId ?: ""
                )
            },
            success = {
                totalCount = it?.count ?: 0
                collectListLiveData.value = if (it?.items != null && !it.items.isNullOrEmpty()) {
                    it.items!!
                } else listOf()
            },
            error = { _, _ ->
                collectListLiveData.value = listOf()
            },
            showLoading = false
        )
    }

    /**
     * Each item's id is converted to Int and sent under short_play_ids. The caller's callback runs
     * only on success, and on failure the error message is toasted.
     */
    fun setCollectBatchCancel(list: ArrayList<VideoTheaterInfo>, success: () -> Unit) {
        val shortPlayIds = mutableListOf<Int>()
        list.forEach {
            shortPlayIds.add(it.id.toInt())
        }
        val params = mapOf("short_play_ids" to shortPlayIds)
        execute(
            request = {
                service.cancelBatchTheaterCollect(params)
            },
            success = {
                success.invoke()
            },
            error = { _, msg ->
                toast(msg)
            },
            showLoading = true
        )
    }
}
