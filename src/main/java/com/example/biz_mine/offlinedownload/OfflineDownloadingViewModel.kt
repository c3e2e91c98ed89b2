/*
 * Feeds the offline-download screen from VideoDownloadHelper. queryVideoList returns one page of
 * completed downloads through a callback. getDownloadVideoNoCompleted pushes the unfinished list
 * to videoNoCompletedListLiveData.
 */
package com.example.biz_mine.offlinedownload

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.common.component.HiBaseViewModel
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.pub_cache.model.VideoDownloadModel

import kotlinx.coroutines.launch

class OfflineDownloadingViewModel (application: Application) : HiBaseViewModel(application) {
    var videoNoCompletedListLiveData: MutableLiveData<List<VideoDownloadModel>> = MutableLiveData()
    /**
     * Read on every queryVideoList call together with a fixed page size of 10.
     */
    var page = 1

    fun queryVideoList(success: (List<VideoDownloadModel>) -> Unit) {
        execute(
            {
                //分页查询已完成的下载
                VideoDownloadHelper.get().getDownloadCompletedPage(page, 10)
            },
            {
                // A null result and a failure both reach success with an empty list, so callers
                // cannot tell an empty page from an error.
                val itemList = it?.items ?: listOf()
                success(itemList)
            },
            { _, _ ->
                //失败时返回空列表
                success(listOf())
            },
            showLoading = false
        )
    }

    fun getDownloadVideoNoCompleted() {
        viewModelScope.launch {
            val noCompletedList = VideoDownloadHelper.get().getDownloadVideoNoCompleted()
            // postValue delivers on the main thread later, and back-to-back posts before delivery
            // keep only the last list.
            videoNoCompletedListLiveData.postValue(noCompletedList)
        }
    }
}
