/*
 * Sends follow and unfollow requests for a user or a topic through a SearchAPI service that HiHttp
 * creates once per view model. Each method passes its request to the inherited execute with
 * showLoading off, runs the caller's callback on success, and shows the error message in a toast
 * on failure.
 */
package com.example.biz_search.overall

import android.app.Application
import com.example.biz_search.SearchAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SearchOverAllHeaderVM(application: Application) :
    HiBaseViewModel(application) {

    private val service = HiHttp.create(SearchAPI::class.java)

    fun postFollow(userId: String, follow: Boolean, success: () -> Unit) {
        execute({
            service.postFollow(userId, follow)
        }, success = {
            success()
        }, error = { _, msg ->
            toast(msg)
        }, showLoading = false)
    }

    fun postTopicFollow(topicId: Int, follow: Boolean, success: () -> Unit) {
        execute({
            // Topics use an Int id and the topicCollect endpoint, while users use a String id and
            // postFollow.
            service.topicCollect(topicId, follow)
        }, success = {
            success()
        }, error = { _, msg ->
            toast(msg)
        }, showLoading = false)
    }
}
