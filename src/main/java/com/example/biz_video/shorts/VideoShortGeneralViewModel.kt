/*
 * Loads paged short-video lists of collected items, viewing history and purchases, and cancels a
 * collection, all through one HTTP API proxy. Each public method builds a fresh LiveData, hands
 * the request and its callbacks to the inherited execute, and returns that LiveData right away for
 * the caller to observe. No state is shared between calls, so a caller must observe the instance
 * returned by each call.
 */
package com.example.biz_video.shorts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoShortGeneralViewModel(
    application: Application
) : HiBaseViewModel(application) {

    /**
     * Created once per ViewModel and reused by every request method.
     */
    private val shortGeneralAPI = HiHttp.create(VideoShortGeneralAPI::class.java)

    /**
     * page and size go straight to queryCollectList; on error only a toast is shown, so the
     * returned LiveData receives no value.
     */
    fun getCollectList(
        showLoading: Boolean,
        page: Int,
        size: Int
    ): MutableLiveData<VideoShortGeneralModel> {
        val liveData = MutableLiveData<VideoShortGeneralModel>()
        execute(
            showLoading = showLoading,
            request = { shortGeneralAPI.queryCollectList(page, size) },
            success = {
                liveData.postValue(it)
            },
            error = { _, errMsg ->
                errMsg.toast()
            }
        )
        return liveData
    }

    /**
     * Same flow as getCollectList, but requests queryHistoryList.
     */
    fun getRecordList(
        showLoading: Boolean,
        page: Int,
        size: Int
    ): MutableLiveData<VideoShortGeneralModel> {
        val liveData = MutableLiveData<VideoShortGeneralModel>()
        execute(
            showLoading = showLoading,
            request = { shortGeneralAPI.queryHistoryList(page, size) },
            success = {
                liveData.postValue(it)
            },
            error = { _, errMsg ->
                errMsg.toast()
            }
        )
        return liveData
    }

    /**
     * Same flow as getCollectList, but requests queryPurchaseList.
     */
    fun getBuyList(
        showLoading: Boolean,
        page: Int,
        size: Int
    ): MutableLiveData<VideoShortGeneralModel> {
        val liveData = MutableLiveData<VideoShortGeneralModel>()
        execute(
            showLoading = showLoading,
            request = { shortGeneralAPI.queryPurchaseList(page, size) },
            success = {
                liveData.postValue(it)
            },
            error = { _, errMsg ->
                errMsg.toast()
            }
        )
        return liveData
    }

    /**
     * Runs without a loading indicator and ignores the response body, posting true on success and
     * false after the error toast.
     */
    fun cancelCollect(body: VideoShortCollectBody): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute(
            showLoading = false,
            request = {
                shortGeneralAPI.cancelCollect(body)
            },
            success = {
                liveData.postValue(true)
            },
            error = { _, errMsg ->
                errMsg.toast()
                liveData.postValue(false)
            }
        )
        return liveData
    }
}
