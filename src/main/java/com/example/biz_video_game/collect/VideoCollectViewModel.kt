package com.example.biz_video_game.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoCollectViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoCollectAPI::class.java)

    /**
     * Returns a fresh LiveData per call; it gets true after the server accepts the change, false
     * on error after the message is toasted. The video and the collect cache change only on success.
     */
    fun videoCollect(video: VideoFeedInfo, status: Boolean): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.videoCollect(video.id.toString(), status)
        }, {
            if (status) {
                video.interaction.isCollect = true
                video.interaction.collectNumber += 1
                video.interaction.collectAt = System.currentTimeMillis() / 1000
                PubVideoCollectRepository.get().saveVideoCollectCache(mutableListOf(video))
            } else {
                PubVideoCollectRepository.get().deleteVideoCollect(mutableListOf(video.id))
            }
            data.postValue(true)
        }, error = { _, msg ->
            msg.toast()
            data.postValue(false)
        }, showLoading = false)
        return data
    }
}
