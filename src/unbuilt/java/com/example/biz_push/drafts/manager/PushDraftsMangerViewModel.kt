/*
 * Keeps the keyword, sort and status filters and turns them into a paged query for the current
 * user's drafts. Callers set the filters first; the values persist across calls. Each
 * getDraftsManagerList call returns a fresh LiveData that receives either the fetched page or, on
 * failure, an empty ListWrapper after the error message is toasted.
 */
package com.example.biz_push.drafts.manager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.PushAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PushDraftsMangerViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(PushAPI::class.java)
    /**
     * Read once when the view model is built; it becomes an empty string when no user is
     * available.
     */
    private val userId = UserServiceProvider.getUser()?.userId ?: ""

    private var orderBy = 1
    private var status = 0
    private var keyword: String? = null

    // 搜索
    fun setKeyword(msg: String) {
        // An empty search maps to null, so the keyword parameter is left out of the request
        // entirely.
        keyword = if (msg.isEmpty()) null else msg
    }

    // 排序
    fun setOrderByFilter(orderBy: Int) {
        this.orderBy = orderBy
    }

    // 状态
    fun setStatusFilter(status: Int) {
        this.status = status
    }

    // 网络请求
    fun getDraftsManagerList(page: Int): MutableLiveData<ListWrapper<VideoFeedInfo>> {
        // A new LiveData is created per call, so callers must observe the instance returned by
        // this call.
        val liveData = MutableLiveData<ListWrapper<VideoFeedInfo>>()
        val params = mutableMapOf<String, Any>()
        keyword?.let { params["keyword"] = it }
        params["page"] = page
        // Fixed page size of 10.
        params["size"] = 10
        params["status"] = status
        params["order_by"] = orderBy
        params["user_id"] = userId
        execute({
            service.queryVideoViewCollectList(params)
        }, {
            liveData.postValue(it)
        },{ _,msg->
            msg.toast()
            // Posting an empty wrapper means observers still receive a value on failure.
            liveData.postValue(ListWrapper())
        }, null, false)
        return liveData
    }
}
