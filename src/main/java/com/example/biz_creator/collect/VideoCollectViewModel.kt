/*
 * Sends the collect or uncollect request and mirrors the outcome into the local collect cache and
 * a LiveData result. Each call builds its own LiveData, so a caller observes one request's answer:
 * true after success, false after an error toast.
 */
package com.example.biz_creator.collect

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoCollectViewModel(application: Application) : HiBaseViewModel(application) {
    private val service: VideoCollectAPI = HiHttp.create(VideoCollectAPI::class.java)

    fun videoCollect(video: VideoFeedInfo,status: Boolean): MutableLiveData<Boolean> {
        val ui = MutableLiveData<Boolean>()
        execute( { service.videoCollect(video.id.toString(), status) },
            innerOnSuccess@{
                // Collecting changes the passed VideoFeedInfo in place. It adds one to
                // collectNumber and stamps collectAt in Unix seconds, then caches that object.
                if(status){
                    video.run {
                        interaction.isCollect = true
                        interaction.collectNumber = interaction.collectNumber.plus(1)
                        interaction.collectAt = System.currentTimeMillis() / 1000
                    }
                    PubVideoCollectRepository.get().saveVideoCollectCache(mutableListOf(video))
                }else{
                    // Uncollecting removes the cached entry by id only.
                    PubVideoCollectRepository.get().deleteVideoCollect(mutableListOf(video.id))
                }
                // postValue delivers the result whichever thread this callback runs on.
                ui.postValue(true)
            },innerOnError@{ _, msg ->
                toast(msg)
                ui.postValue(false)
            })
        return ui
    }
}
