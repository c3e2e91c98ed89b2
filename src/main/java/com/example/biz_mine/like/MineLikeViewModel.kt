/*
 * Loads the first page of ten liked videos, giving a cached page first and then the page fetched
 * through HiHttp, whose items are then saved to the cache.
 */
package com.example.biz_mine.like

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.PubVideoLikeRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.launch

/**
 * 点赞列表ViewModel
 */
class MineLikeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: LikeVideoAPI = HiHttp.create(LikeVideoAPI::class.java)
    /**
     * success may run twice, with the cached first page and then the network page; a cached page
     * that arrives after the network page is dropped.
     */
    fun getLikeList(success:(List<VideoFeedInfo>)->Unit){
        // Local to each call, so an older request's flag never affects a newer one.
        var networkLoaded = false
        viewModelScope.launch {
            //先从本地缓存取
            val repository = PubVideoLikeRepository.get()
            val result = repository.getPageVideoLike(1, 10)
            if (!networkLoaded) success(result.items?: emptyList())
        }
        execute({
            // A missing user sends an empty userId instead of skipping the request.
            service.queryVideoList("", UserServiceProvider.getUser()?.userId?:"",1, 10)
        }, { result->
            val videos = result?.items?: listOf()
            networkLoaded = true
            success(videos)
            // Runs only when items is non-null, so a null result keeps the earlier cache.
            result?.items?.let{ PubVideoLikeRepository.get().saveVideoLikeCache(it) }
        }, { code, msg ->
            msg.toast()
        }, null, false)
    }
}
