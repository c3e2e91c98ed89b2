/*
 * Sends a short-drama purchase request through the HTTP service and reports success to the caller
 * through a LiveData that is returned at once, before the request finishes.
 */
package com.example.biz_video.shorts.album.payment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 视频短剧支付
 */
class VideoShortAlbumPaymentViewModel(application: Application) : HiBaseViewModel(application) {

    // 短剧支付接口
    private val service = HiHttp.create(VideoShortAlbumPaymentAPI::class.java)

    /**
     * 购买短剧
     */
    fun postVideoShortAlbumBuy(requestBody: VideoShortAlbumPaymentRequestBody): MutableLiveData<Boolean> {

        val data = MutableLiveData<Boolean>()

        // On failure only the error message is toasted, so the returned LiveData gets no value and
        // its observers never fire.
        execute({
           service.postVideoShortAlbumBuy(requestBody)
        }, {
            data.postValue(true)
        }, { errCode, errorMsg ->
            toast(errorMsg)
        }, showLoading = false)

        return data
    }
}
