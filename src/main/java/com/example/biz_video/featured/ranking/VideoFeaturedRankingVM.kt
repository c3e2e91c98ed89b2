/*
 * Fetches featured ranking lists and follows users through the featured API, publishing outcomes
 * as LiveData. All ranking queries write to one shared, lazily created LiveData, while each follow
 * call returns a new LiveData that only receives true on success.
 */
package com.example.biz_video.featured.ranking

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.featured.VideoFeaturedAPI
import com.example.biz_video.featured.VideoFeaturedRankingInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoFeaturedRankingVM(application: Application): HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoFeaturedAPI::class.java)

    val resultCallback by lazy {
        MutableLiveData<List<VideoFeaturedRankingInfo>>()
    }

    fun queryFeaturedRankingList(category: Int) {
        // A null response, a null or empty item list, and an error all publish an empty list, so
        // observers are cleared rather than left showing old rankings.
        execute({ service.queryFeaturedRankingList(category) }, { response: ListWrapper<VideoFeaturedRankingInfo>? ->
            if (response == null || response.items.isNullOrEmpty()) {
                resultCallback.value = emptyList()
            } else {
                resultCallback.value = response.items
            }
        }, { code, msg ->
            toast(msg)
            resultCallback.value = emptyList()
        }, showLoading = false)
    }

    fun followUser(userId: String, status: Boolean): MutableLiveData<Boolean> {
        val resultData = MutableLiveData<Boolean>()
        execute({ service.followTalent(userId, status) }, {
            resultData.postValue(true)
        }, { code, msg ->
            toast(msg)
        }, showLoading = true)
        // Returned before the request completes; on failure it is never given a value.
        return resultData
    }
}
