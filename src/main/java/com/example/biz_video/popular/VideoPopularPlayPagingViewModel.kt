package com.example.biz_video.popular

import android.app.Application
import com.example.pub_mod.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoPopularPlayPagingViewModel(application: Application) :
    HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoPopularPlayAPI::class.java)

    /**
     * Each page asks for 10 videos.
     */
    override fun doLoadPage(page: Int) {
        execute(
            block = {
                service.queryHotVideoList(page = page, size = 10)
            },
            success = {
                if (it != null) {
                    // A null body or a failed request both post an empty list, so observers always
                    // get a value for the page.
                    videoListLD.value = it.items
                } else {
                    videoListLD.value = emptyList()
                }
            },
            error = { _, _ ->
                videoListLD.value = emptyList()
            },
            isShowDialog = false
        )
    }
}
