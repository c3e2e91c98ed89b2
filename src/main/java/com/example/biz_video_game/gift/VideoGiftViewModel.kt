/*
 * Sends a give-gift request through the base execute helper and reports the outcome through a
 * LiveData created for that call. Success posts true. Failures show the message as a toast, and
 * only code 40002 posts false.
 */
package com.example.biz_video_game.gift

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoGiftViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: VideoGiftAPI = HiHttp.create(VideoGiftAPI::class.java)

    fun giveGift(requestBody: GiveGiftRequestBody): MutableLiveData<Boolean> {
        // A new LiveData is made per call, so callers must observe the instance this call returns.
        val data = MutableLiveData<Boolean>()
        execute(
            request = {
                service.giveGift(requestBody)
            },
            success = {
                data.postValue(true)
            },
            error = { code, msg ->
                toast(msg)
                // 40002: gift could not be given, report failure to the caller
                if (code == 40002) {
                    data.postValue(false)
                }
            },
            showLoading = false
        )
        // This returns before the request finishes, and the result arrives later through
        // postValue. On errors other than 40002 it never gets a value.
        return data
    }

}
