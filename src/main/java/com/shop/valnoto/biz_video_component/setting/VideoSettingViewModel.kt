/*
 * Sends video-setting requests through VideoSettingAPI, passing each one to the base view model's
 * execute along with a success handler and an error handler that takes a message. Results reach
 * callers either through a callback or through returned LiveData.
 */
package com.shop.valnoto.biz_video_component.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_ui.video_more.VideoInterestInfoBody
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoSettingViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(VideoSettingAPI::class.java)

    /**
     * The finish callback runs on success, on error or on cancel, so callers can close their UI
     * after every outcome.
     */
    fun addLaterWatch(videoId: Int, finish: () -> Unit) {
        val map = mapOf("video_id" to videoId)
        execute({
            service.addLaterWatch(map)
        }, {
            toast("添加成功")
            finish()
        }, { _, msg ->
            toast(msg)
            finish()
        }, cancel = {
            finish()
        }, showLoading = true)
    }

    /**
     * Each call returns a new LiveData that gets true on success, or false after a toast on
     * failure; postValue lets the result be set from off the main thread.
     */
    fun dislike(body: VideoInterestInfoBody): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.dislike(body)
        }, {
            data.postValue(true)
        }, { _, msg ->
            toast(msg)
            data.postValue(false)
        }, showLoading = false)
        return data
    }

}
