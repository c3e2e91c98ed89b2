/*
 * View-model state and requests for the user's collected moments, with every call sent through the
 * base class's execute helper. queryMomentList reads the page field, asks for 10 items, stores the
 * reported total in count and publishes the items to listLiveData. The action methods report back
 * through a callback: true when the success body is non-null, and a toast plus false on error.
 */
package com.example.biz_mine.collect.moment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CollectMomentVM(application: Application) : HiBaseViewModel(application) {

    /**
     * One API proxy per view model, shared by all requests below.
     */
    private val service = HiHttp.create(CollectVideoAPI::class.java)

    /**
     * Callers change page before calling queryMomentList, which always asks for 10 items per page.
     */
    var page: Int = 1
    var count: Int = 0
    var showLoad: Boolean = true
    val listLiveData by lazy { MutableLiveData<List<MomentFeedInfo>>() }

    // 获取收藏的兴趣动态列表
    fun queryMomentList() {
        execute(
            request = { service.queryMomentList(page, 10) }, success = { resp ->
                count = resp?.count ?: 0
                resp?.items?.let {
                    listLiveData.value = it
                } ?: let {
                    // A null response or null items still publishes an empty list, so observers
                    // always get an update.
                    listLiveData.value = emptyList()
                }
            }, error = { _, _ ->
            }, showLoading = false
        )
    }

    // 点赞兴趣
    fun likeMoment(id: Int, status: Boolean, callBack: (Boolean) -> Unit) {
        // The status flag is sent as 1 for true and 2 for false.
        execute(request = { service.likeMoment(mapOf("moment_id" to id, "status" to if (status) 1 else 2)) },
            success = {
                if (it != null) {
                    // A null success body invokes no callback, so the caller hears neither true
                    // nor false.
                    callBack(true)
                }
            }, error = { _, msg ->
                toast(msg)
                callBack(false)
            }, showLoading = false)
    }

    // 关注用户
    fun postFollow(userId: String, status: Boolean, callBack: (Boolean) -> Unit) {
        execute(request = { service.postFollow(userId, status) }, success = {
            if (it != null) {
                callBack(true)
            }
        }, error = { _, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = true)
    }

    // 收藏兴趣
    fun collectMoment(id: Int, status: Boolean, callBack: (Boolean) -> Unit) {
        // Same 1/2 status encoding as likeMoment.
        execute(request = { service.postCollect(mapOf("moment_id" to id, "status" to if (status) 1 else 2)) },
            success = {
                if (it != null) {
                    callBack(true)
                }
            }, error = { _, msg ->
                toast(msg)
                callBack(false)
            }, showLoading = false)
    }

    // 删除兴趣
    fun deleteMoment(id: Int, callBack: (Boolean) -> Unit) {
        execute(request = { service.deleteMoment(id) }, success = {
            if (it != null) {
                callBack(true)
            }
        }, error = { _, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = true)
    }

    // 分享兴趣
    fun postShare(id: Int, callBack: (Boolean) -> Unit) {
        // The moment id is sent wrapped in a MomentForwardBody.
        execute(request = { service.postShare(MomentForwardBody(id)) }, success = {
            if (it != null) {
                callBack(true)
            }
        }, error = { _, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = false)
    }
}
