/*
 * Sends a like or unlike request for one video and reports the result through a new LiveData for
 * each call. When the request succeeds, it also updates the video's interaction fields and the
 * shared like cache.
 */
package com.example.biz_video_game.like

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoLikeRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoLikeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoLikeAPI::class.java)

    /**
     * The returned LiveData gets true when the request succeeds and false when it fails, after the
     * error message is shown as a toast.
     */
    fun putLike(video: VideoFeedInfo, status: Boolean): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.putLike(video.id.toString(), status)
        }, {
            if (status) {
                video.interaction.isLike = true
                video.interaction.likeNumber += 1
                // likeAt is stored in seconds, so 12345 ms becomes 12.
                video.interaction.likeAt = System.currentTimeMillis() / 1000
                PubVideoLikeRepository.get().saveVideoLikeCache(mutableListOf(video))
            } else {
                // Unliking only removes the cached entry, and isLike and likeNumber on the video
                // are left as they were.
                PubVideoLikeRepository.get().deleteVideoLike(mutableListOf(video.id))
            }
            data.postValue(true)
        }, error = { _, msg ->
            msg.toast()
            data.postValue(false)
        }, showLoading = false)
        return data
    }


}
