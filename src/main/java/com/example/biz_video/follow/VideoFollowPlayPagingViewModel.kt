package com.example.biz_video.follow

import android.app.Application
import com.example.pub_mod.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoFollowPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoFollowPlayAPI::class.java)

    override fun doLoadPage(page: Int) {
        execute(
            { service.queryFollowVideoList(page, 10) },
            {
                if (it != null) {
                    videoListLD.postValue(it.items)
                } else {
                    // A null body and a failed request both post an empty list, so observers
                    // always get a value.
                    videoListLD.postValue(emptyList())
                }
            },
            { _, _ ->
                videoListLD.postValue(emptyList())
            },
            showLoading = false
        )
    }

}
