/*
 * Sends video tracking records to a server and reports the outcome through a boolean callback. The
 * public entry keeps only VideoTrackingData items for the VIDEO type, and any other type returns
 * without invoking the callback. The private overload wraps the list in a request body and runs it
 * through execute.
 */
package com.shop.valnoto.biz_video_component.tracking

import android.app.Application
import android.util.Log
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoData
import com.example.common_router.model.VideoTrackingRequestBody
import com.cyvoro.lib_http.HiHttp

class VideoTrackingViewModel(application: Application): HiBaseViewModel(application) {

    private val videoService = HiHttp.create(VideoTrackingAPI::class.java)

    fun submitVideoTracking(videoType: VideoTrackingManager.VideoType, items: Set<VideoData>, callback: (isSuccess: Boolean) -> Unit) {
        when (videoType) {
            VideoTrackingManager.VideoType.VIDEO -> {
                // Items of other VideoData subclasses are dropped, so a set with none of them
                // still submits an empty list.
                val videoDataList = items.filterIsInstance<VideoData.VideoTrackingData>()
                submitVideoTracking(videoDataList, callback)
            }
            else -> {

            }
        }
    }

    private fun submitVideoTracking(videoIds: List<VideoData.VideoTrackingData>, callback: (isSuccess: Boolean) -> Unit) {
        val requestBody = VideoTrackingRequestBody(videoIds)

        // Error and cancel both report false, and only error is logged.
        execute(
            request = {
                videoService.submitVideoTracking(requestBody)
            },
            success = {
                callback(true) // 成功
            },
            error = { code, msg ->
                Log.e("VideoTracking", "Failed to submit video history: Code = ${code}, Message = $msg")
                callback(false) // 失败
            },
            cancel = {
                callback(false) // 失败
            },
            false
        )
    }
}
