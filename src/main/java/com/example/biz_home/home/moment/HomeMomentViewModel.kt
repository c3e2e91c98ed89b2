/*
 * Loads a paged moment feed and sends like, follow, collect and share requests through one HTTP
 * service. Each call is wrapped in the base view model's execute, which takes request, success and
 * error lambdas. The caller sets page and userId first; queryMomentList reads them and stores the
 * response's total count for the caller to read back. Feed results are posted to a LiveData, while
 * each single action reports through a Boolean callback.
 */
package com.example.biz_home.home.moment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HomeMomentViewModel(application: Application) : HiBaseViewModel(application) {
    val momentListData: MutableLiveData<List<MomentFeedInfo>> by lazy { MutableLiveData() }
    private val service = HiHttp.create(HomeMomentAPI::class.java)
    private var page: Int = 1
    /**
     * Overwritten with the server's total on each successful query, and set to 0 when the wrapper
     * or its count is null.
     */
    private var count: Int = 0
    private var userId: String = ""

    fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun getCount(): Int {
        return count
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun getUserId(): String {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    /**
     * Asks for 10 items of the current page for the current userId. Only page 1 gets a cache key,
     * for example userId "42" gives "api_key_profile_moment_list_userId_42_page_1", and later
     * pages pass null. An error, null items or empty items all post an empty list.
     */
    fun queryMomentList() {
        execute(
            request = {service.queryMomentList(page, 10, userId)  },
            success = {wrapper ->
                this.count = wrapper?.count ?: 0
                val items = wrapper?.items
                if (!items.isNullOrEmpty()) {
                    momentListData.value = items
                } else {
                    momentListData.value = emptyList()
                }
            },
            error = {code, message ->
                momentListData.value = emptyList()
            },
            showLoading = false,
            apiCacheKey = if (page == 1) "api_key_profile_moment_list_userId_${userId}_page_$page" else null
        )
    }

    /**
     * Status true is sent as 1 and false as 2. The callback runs with true only for a non-null
     * result, so a null success result calls nothing.
     */
    fun likeMoment(id: Int, status: Boolean, callBack: (Boolean) -> Unit) {
        execute(
            request = { service.likeMoment(mapOf("moment_id" to id, "status" to (if (status) 1 else 2))) },
            showLoading = false,
            success = {
                if (it != null) {
                    callBack(true)
                }
            },
            error = {_, message ->
                message.toast()
                callBack(false)
            }

        )
    }

    /**
     * Unlike the other actions, this passes status as a Boolean and shows the loading indicator.
     */
    fun postFollow(userId: String, status: Boolean, callBack: (Boolean) -> Unit) {
        execute(
            request = { service.postFollow(userId, status) },
            showLoading = true,
            success = {
                if (it != null) {
                    callBack(true)
                }
            },
            error = {_, message ->
                message.toast()
                callBack(false)
            }

        )
    }

    /**
     * Uses the same 1/2 status mapping and callback rules as likeMoment.
     */
    fun collectMoment(id: Int, status: Boolean, callBack: (Boolean) -> Unit) {
        execute(
            request = { service.postCollect(mapOf("moment_id" to id, "status" to (if (status) 1 else 2))) },
            showLoading = false,
            success = {
                if (it != null) {
                    callBack(true)
                }
            },
            error = {_, message ->
                message.toast()
                callBack(false)
            }

        )
    }

    /**
     * The moment id is wrapped in a MomentForwardBody, and the callback rules match the other
     * actions.
     */
    fun postShare(momentId: Int, callBack: (Boolean) -> Unit) {
        execute(
            request = { service.postShare(MomentForwardBody(momentId)) },
            showLoading = false,
            success = {
                if (it != null) {
                    callBack(true)
                }
            },
            error = {_, message ->
                message.toast()
                callBack(false)
            }

        )
    }
}
