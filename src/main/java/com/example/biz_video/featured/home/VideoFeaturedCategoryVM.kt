/*
 * Loads one page of featured videos for a category and publishes the result through
 * videoListCallback. queryFeaturedVideoList runs the request through the base class's execute with
 * a success handler, an error handler and a cache key. Success posts either the items or an empty
 * list, and an error shows its message as a toast.
 */
package com.example.biz_video.featured.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.featured.VideoFeaturedAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoFeaturedCategoryVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(VideoFeaturedAPI::class.java)

    val videoListCallback by lazy { MutableLiveData<MutableList<VideoFeedInfo>>() }

    fun queryFeaturedVideoList(page: Int, category: Int){
        execute({
            // The page size is fixed at 20.
            service.getFeaturedVideoList(page, 20, category)
        }, {
            //注意，这里的it是ListWrapper<VideoFeedInfo>套模型类型
            if (it != null && !it.items.isNullOrEmpty()) {
                videoListCallback.value = it.items.toMutableList()
            } else {//没有更多
                // An empty list marks that there are no more items, and it still triggers
                // observers.
                videoListCallback.value = arrayListOf()
            }
        }, { _, errMsg ->
            toast(errMsg)
        },
            apiCacheKey = if(page == 1) "api_key_featured_video_list_page_$page" + "_category_$category" else null
        )

    }
}
