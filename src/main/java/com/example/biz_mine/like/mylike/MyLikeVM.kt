/*
 * Loads the current user's liked videos page by page into videoListLiveData and totalCount, and
 * removes likes in bulk. Both calls go through the base class's execute, and failures are shown as
 * a toast. The manage and select-all LiveData flags are only declared here, for the screen to read
 * and write.
 */
package com.example.biz_mine.like.mylike

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.like.LikeVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MyLikeVM(application: Application) : HiBaseViewModel(application) {
    var totalCount: Int = 0
     private val service = HiHttp.create(LikeVideoAPI::class.java)
    var isManageLiveData = MutableLiveData(false)
    var isAllSelectLiveData = MutableLiveData(false)

    val videoListLiveData: MutableLiveData<List<VideoFeedInfo>> by lazy { MutableLiveData() }

    fun queryVideoViewLikeList(page: Int, keyword: String) {
        // Only page 1 gets a cache key, built from the user id; later pages pass null.
        val apiKey =if (page == 1) "api_key_collect_work_like_list_userId_${UserServiceProvider.getUser()?.userId ?: ""}" else null
        execute(request = {
            service.queryVideoList(keyword, UserServiceProvider.getUser()?.userId ?: "", page, 10) },success = {
                totalCount = it?.count ?: 0
                if (it?.items.isNullOrEmpty() || it == null) {
                videoListLiveData.value = emptyList()
                } else {
                videoListLiveData.value = it.items
                }
        } ,{ code, msg ->
            toast(msg)
        },apiCacheKey = apiKey )
    }

    fun cancelLike(list: ArrayList<VideoFeedInfo>, success: () -> Unit) {
        execute({
            // One call a video; the first refusal stops the rest and is the one reported.
            var response = service.putLike(list[0].id.toString(), false)
            // Items after the first are sent one by one, and the response that is returned is the
            // last one made.
            for (item in list.drop(1)) {
                if (response.status != 0) break
                response = service.putLike(item.id.toString(), false)
            }
            response
        }, {
            success()
        }, { _, msg ->
            toast(msg)
        }, showLoading = true)
    }
}
