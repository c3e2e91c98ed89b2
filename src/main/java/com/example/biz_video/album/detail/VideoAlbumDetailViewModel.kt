/*
 * Each call makes a new LiveData, starts a request through the inherited execute helper and
 * returns the LiveData right away, so the caller observes the result when it is posted; calls
 * share only the API service.
 */
package com.example.biz_video.album.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.album.VideoAlbumAPI
import com.example.biz_video.album.VideoAlbumCollectBody
import com.example.biz_video.album.VideoAlbumInfo
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoAlbumDetailViewModel(application: Application) :
    HiBaseViewModel(application) {
    // 用这个得到一个  创建好的AlbumAPI, 直接用
    private val service = HiHttp.create(VideoAlbumAPI::class.java)

    fun queryVideoShortAlbumInfo(albumId: String): MutableLiveData<VideoAlbumInfo> {
        val data = MutableLiveData<VideoAlbumInfo>()
        // The cache key includes the album id, so each album gets its own key; album 7, for
        // example, uses api_key_profile_album_detail_id_7.
        execute(
            { service.queryVideoShortAlbum(albumId) },
            {
                data.postValue(it)
            },
            { _, message ->
                toast(message)
            },
            showLoading = false,
            apiCacheKey = "api_key_profile_album_detail_id_${albumId}"

        )
        return data
    }

    fun collectStatus(body: VideoAlbumCollectBody): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute(
            {
                service.collectStatus(body)
            },
            {
                data.postValue(true)
            },
            { _, message ->
                toast(message)
                // Posting false on failure means observers always get one Boolean, with true
                // coming from the success branch.
                data.postValue(false)
            },
            showLoading = false
        )
        return data
    }
}
