/*
 * Builds the query for one page of the user's drafts from filters held in the view model and
 * returns a LiveData for the result. The setters only change keyword, status and order for later
 * calls; each getDraftsManagerList call sends a request with a page size of 10, then posts the
 * wrapper on success or shows the error message as a toast.
 */
package com.example.biz_push.manager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.PushAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PushDraftsMangerViewModel constructor(application: Application) :
    HiBaseViewModel(application) {

    private val service = HiHttp.create(PushAPI::class.java)
    /**
     * Read once at construction; an empty string when getUser returns null.
     */
    private val userId: String

    private var keyword: String? = null
    private var status = 0
    private var orderBy = 1

    init {
        val user = UserServiceProvider.getUser()
        userId = user?.userId ?: ""
    }

    fun setKeyword(msg: String) {
        // Empty input is stored as null so the keyword parameter is left out and the page can
        // still be cached.
        if (msg.isEmpty()) {
            this.keyword = null
        } else {
            this.keyword = msg
        }
    }

    fun setOrderByFilter(orderBy: Int) {
        this.orderBy = orderBy
    }

    fun setStatusFilter(status: Int) {
        this.status = status
    }

    fun getDraftsManagerList(page: Int): MutableLiveData<ListWrapper<VideoFeedInfo>> {
        // A new LiveData per call; callers must observe this instance, and it gets no value if the
        // request fails.
        val result = MutableLiveData<ListWrapper<VideoFeedInfo>>()
        val params = mutableMapOf<String, Any>()

        // Local copy lets the null check and the cache condition use one value.
        val keyword = this.keyword
        if (keyword != null) {
            params["keyword"] = keyword
        }
        params["page"] = page
        params["size"] = 10
        params["status"] = this.status
        params["order_by"] = this.orderBy
        params["user_id"] = userId

        // Caching applies only to page 1 with no keyword, status 0 and orderBy 1, giving the key
        // api_key_drafts_manager_list_page_1; any other filter turns it off.
        execute(
            request = { service.queryVideoViewCollectList(params) },
            success = {
                result.postValue(it)
            },
            error = { code, msg ->
                toast(msg)
            },
            showLoading = false,
            // only the default first page is cached
            apiCacheKey = if (page == 1 && keyword == null && this.status == 0 && orderBy == 1) {
                "api_key_drafts_manager_list_page_$page"
            } else null
        )

        return result
    }

}
