/*
 * Loads the theater recommendation page's banner, hot list and guess-like list through one API
 * proxy. Each request goes through the inherited execute with a request lambda, a success handler
 * and an error handler that toasts the message. Banner and hot-list results reach callers through
 * fresh LiveData, and guess-like results through a callback.
 */
package com.example.biz_video.theater.home.recommend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.theater.VideoTheaterAPI
import com.example.biz_video.theater.home.VideoTheaterRecBannerInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoTheaterRecViewModel(application: Application) : HiBaseViewModel(application) {

    private val recApi = HiHttp.create(VideoTheaterAPI::class.java)

    /**
     * 获取推荐页的Banner数据
     */
    fun getBannerData(): MutableLiveData<VideoTheaterRecBannerInfo> {

        // A new LiveData per call, so each caller observes only its own request.
        val data = MutableLiveData<VideoTheaterRecBannerInfo>()

        execute(
            { recApi.getBannerList() },
            {
                // A null banner posts nothing, so observers receive no value.
                it?.let {
                    data.postValue(it)
                }
            },
            { code, msg ->
                toast(msg)
            },
            apiCacheKey = "api_key_theater_banner"
        )

        return data
    }

    /**
     * 获取热播数据
     */
    fun getHotShortList(
        page: Int, size: Int
    ): MutableLiveData<ListWrapper<VideoTheaterInfo>> {

        val data = MutableLiveData<ListWrapper<VideoTheaterInfo>>()

        execute(
            { recApi.getHotShortList(page, size) },
            { listWrapper ->
                data.postValue(listWrapper ?: ListWrapper(0, arrayListOf()))
            },
            { code, msg ->
                toast(msg)
                // Failure posts the same empty wrapper as a null success, so observers get a value
                // in both cases.
                data.postValue(ListWrapper(0, arrayListOf()))
            },
        )

        return data
    }

    fun getGuessLikeList(
        callback: (List<VideoTheaterInfo>) -> Unit
    ) {

        execute(
            { recApi.getGuessLikeList(1, 10) },
            {
                // The page is fixed at 1 with size 10, matching the cache key; a null result
                // becomes an empty list.
                callback.invoke(it?.items ?: arrayListOf())
            },
            { code, msg ->
                toast(msg)
            },
            apiCacheKey = "api_key_theater_guess_like_page_1"
        )

    }

}
