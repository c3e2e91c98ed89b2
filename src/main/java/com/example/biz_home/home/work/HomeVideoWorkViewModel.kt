/*
 * Loads a user's published videos and video albums page by page, and deletes a single video or the
 * draft video, each through the inherited execute helper around a HiHttp-created API service.
 * Every call builds a new LiveData that receives a value only on success; on error the message is
 * toasted and nothing is posted, so callers must observe the instance returned by that call.
 */
package com.example.biz_home.home.work

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HomeVideoWorkViewModel(application: Application) : HiBaseViewModel(application) {
    private val service: HomeVideoWorkAPI = HiHttp.create(HomeVideoWorkAPI::class.java)
    /**
     * Read by queryVideoList for both the request and the cache key, so set it before calling;
     * only value 1 lets a first page be cached.
     */
    var sort = 1

    fun queryVideoList(
        page: Int,
        userId: String
    ): MutableLiveData<ListWrapper<VideoFeedInfo>> {
        val resultInfo: MutableLiveData<ListWrapper<VideoFeedInfo>> = MutableLiveData()
        // With userId "42", page 1 and sort 1 the key is
        // api_key_profile_work_list_userId_42_page_1; a null body posts an empty ListWrapper(0)
        // instead of null.
        execute(
            request = { service.queryVideoList(userId, 1, 2, page, 20, sort) },
            success = { resultInfo.postValue(it ?: ListWrapper(0, arrayListOf())) },
            error = { _, msg -> toast(msg) },
            showLoading = false,
            // Only the first page in the default sort order is cached
            apiCacheKey = if (page == 1 && sort == 1) "api_key_profile_work_list_userId_${userId}_page_$page" else null
        )
        return resultInfo
    }

    /**
     * Unlike the list queries, this runs with showLoading enabled and posts true only when the
     * request succeeds.
     */
    fun deleteVideo(videoId: Int): MutableLiveData<Boolean> {
        val deleteInfo: MutableLiveData<Boolean> = MutableLiveData()
        execute(
            request = { service.deleteVideo(videoId) },
            success = { deleteInfo.postValue(true) },
            error = { _, msg -> toast(msg) },
            showLoading = true,
        )
        return deleteInfo
    }

    fun deleteDraftVideo(): MutableLiveData<Boolean> {
        val deleteDraftInfo: MutableLiveData<Boolean> = MutableLiveData()
        execute(
            request = { service.deleteDraftVideo() },
            success = { deleteDraftInfo.postValue(true) },
            error = { _, msg -> toast(msg) },
            showLoading = true,
        )
        return deleteDraftInfo
    }

    fun getVideoAlbumList(
        page: Int,
        size: Int,
        userId: String
    ): MutableLiveData<ListWrapper<VideoAlbumListInfo>> {
        val albumListInfo: MutableLiveData<ListWrapper<VideoAlbumListInfo>> = MutableLiveData()
        // The cache key holds page but not size, so first pages fetched with different sizes share
        // one key.
        execute(
            request = { service.queryVideoAlbumList(page, size, userId) },
            success = { albumListInfo.postValue(it ?: ListWrapper(0, arrayListOf())) },
            error = { _, msg -> toast(msg) },
            showLoading = false,
            // Only the first page is cached
            apiCacheKey = if (page == 1) "api_key_profile_album_list_userId_${userId}_page_$page" else null
        )
        return albumListInfo
    }
}
