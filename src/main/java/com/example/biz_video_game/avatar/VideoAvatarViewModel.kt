/*
 * Handles follow actions for a user avatar. It sends a follow or unfollow tracking event, then
 * makes the follow request through the HTTP service. Results come back as a new LiveData for each
 * call, or as a direct return value from the suspend variant.
 */
package com.example.biz_video_game.avatar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common.component.HiMat
import com.example.common.component.ext.filterHttpCode
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Follow
import com.valnoto.lib_mat.mod.UnFollow

class VideoAvatarViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoAvatarAPI::class.java)

    fun postFollow(userId: String, status: Boolean): MutableLiveData<Boolean> {
        // The tracking event goes out before the request, whatever its outcome: true records
        // Follow and false records UnFollow, both tagged with the source from the "recommendation"
        // check.
        val sourceFrom = HiMat.checkIsBySearch("recommendation")

        if (status) {
            MatManager.onEvent(Follow(userId, sourceFrom))
        } else {
            MatManager.onEvent(UnFollow(userId, sourceFrom))
        }

        // A fresh LiveData per call lets each caller observe only its own request: success posts
        // true, while an error shows a toast and posts false.
        val result = MutableLiveData<Boolean>()
        execute(request = {
            service.postFollow(userId, status)
        }, success = {
            result.postValue(true)
        }, error = { _, msg ->
            toast(msg)
            result.postValue(false)
        }, showLoading = false)
        return result
    }

    fun queryFollow(userId: String): MutableLiveData<UserFollowStatus?> {
        val result = MutableLiveData<UserFollowStatus?>()
        // On error nothing is posted, so observers get no value; on success null is posted when
        // the response itself is null.
        execute(request = {
            service.queryFollow(userId)
        }, success = {
            result.postValue(it?.relationInfo)
        }, error = { _, _ ->
        }, showLoading = false)
        return result
    }

    suspend fun suspendQueryFollow(userId: String): UserFollowStatus {
        // Unlike queryFollow, this returns the relation directly after filterHttpCode and has no
        // error callback, so failures are handled there or by the caller.
        return service.queryFollow(userId).filterHttpCode().relationInfo
    }
}
