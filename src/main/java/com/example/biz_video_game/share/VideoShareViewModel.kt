/*
 * View model for the video share and report features that sends requests through one API service
 * created per instance, each passed to the base class's execute as a request, a success and an
 * error lambda. Block and report return a new MutableLiveData per call for the caller to observe,
 * the list queries hand their results to a caller-supplied function, and the share call discards
 * its outcome.
 */
package com.example.biz_video_game.share

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoReportCategory
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoShareViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoShareAPI::class.java)

    /**
     * Only success posts a value (true); on error the message is toasted and the returned LiveData
     * gets no value.
     */
    fun block(userId: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute(
            request = { service.block(userId) },
            success = {
                data.postValue(true)
            },
            error = { code, msg -> toast(msg) },
            showLoading = false,
        )
        return data
    }

    /**
     * Emits true on success; on failure the message is shown as a toast and false is emitted.
     */
    fun postReport(requestBody: VideoShareReportRequestBody): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute(
            request = {
                // A report that carries a video id goes to the video endpoint, otherwise to the user endpoint
                if (requestBody.videoId != null) service.videoReport(requestBody)
                else service.userReport(requestBody)
            },
            success = {
                data.postValue(true)
            },
            error = { code, msg ->
                toast(msg)
                data.postValue(false)
            },
            showLoading = false,
        )
        return data
    }

    fun queryVideoReportCategoryList(type: Int, success: (List<VideoReportCategory>) -> Unit) {
        execute(
            request = { service.queryVideoReportCategoryList(type) },
            success = {
                success(it?.items ?: arrayListOf())
            },
            error = { code, msg -> success(arrayListOf()) },
            showLoading = true,
        )
    }

    fun queryFriendList(success: (List<SimpleUserInfo>) -> Unit) {
        // The user is read once when the call is made; a missing user sends an empty string as the
        // id.
        val user = UserServiceProvider.getUser()
        execute(
            request = { service.queryFriendList(user?.userId ?: "", 1, 10) },
            success = {
                success(it?.items ?: arrayListOf())
            },
            error = { code, msg -> success(arrayListOf()) },
            showLoading = true,
        )
    }

    fun videoShare(videoId: Int) {
        // The request body is a single-entry map keyed "video_id"; both success and error are
        // ignored.
        val request = mapOf(
            "video_id" to videoId,
        )
        execute(
            request = {
                service.videoShare(request)
            },
            success = { },
            error = { _, _ -> },
            showLoading = true,
        )
    }

}
