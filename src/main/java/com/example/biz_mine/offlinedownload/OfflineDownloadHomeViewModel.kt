/*
 * Loads the offline-cache page data. queryVideoList posts one page of 20 completed downloads, or
 * an empty list on a null result or failure. getDownloadVideoNoCompleted stores unfinished
 * downloads and then calls success, so callers should read videoNoCompletedList only inside that
 * callback.
 */
package com.example.biz_mine.offlinedownload

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.pub_cache.model.VideoDownloadModel
import kotlinx.coroutines.launch

/**
 * @Description 功能：离线缓存页面
 */
class OfflineDownloadHomeViewModel(application: Application) : HiBaseViewModel(application) {
    var videoListLiveData = MutableLiveData<List<VideoDownloadModel>>()
    var videoNoCompletedList: List<VideoDownloadModel> = ArrayList()
    /**
     * queryVideoList reads this page number, but nothing in this class changes it.
     */
    var page=1

    fun queryVideoList(){
        execute({
            VideoDownloadHelper.get().getDownloadCompletedPageAndStatus(page,20)
        },{
            //已完成列表
            videoListLiveData.postValue(it?.items ?: emptyList())
        }, { _, _ ->
            videoListLiveData.postValue(emptyList())
        }, showLoading = false)
    }

    fun getDownloadVideoNoCompleted(success:()->Unit){
        viewModelScope.launch {
            videoNoCompletedList=VideoDownloadHelper.get().getDownloadVideoNoCompleted()
            success()
        }
    }
}
