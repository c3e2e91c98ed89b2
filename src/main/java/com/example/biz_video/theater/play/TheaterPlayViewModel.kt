/*
 * Fetches a theater's details over HTTP and delivers them through a new LiveData on each call,
 * keeping the latest result in theaterDetails.
 */
package com.example.biz_video.theater.play

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.theater.VideoTheaterAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.TheaterDetails
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class TheaterPlayViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: VideoTheaterAPI = HiHttp.create(VideoTheaterAPI::class.java)

    private var theaterDetails:TheaterDetails? = null

    fun getTheaterInfo(theaterID:Int): MutableLiveData<TheaterDetails> {
        val data = MutableLiveData<TheaterDetails>()
        // On failure only the message is toasted, so the returned LiveData never gets a value. No
        // loading indicator is shown.
        execute(
            {
                service.getTheaterVideos(theaterID)
            }, {
                theaterDetails = it
                data.postValue(it)
            }, { code, msg ->
                toast(msg)
            },
            showLoading = false
        )
        return data
    }

}
