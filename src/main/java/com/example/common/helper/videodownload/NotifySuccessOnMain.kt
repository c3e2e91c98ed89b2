/*
 * Passes the finished video's id as a string to each listener's onSuccess; completeVideoDownload
 * calls this on Main.
 */
package com.example.common.helper.videodownload

import com.example.common_router.model.VideoFeedInfo

internal fun notifySuccessOnMain(helper: VideoDownloadHelper, video: VideoFeedInfo) {
    helper.mOnProgressListenerList.forEach { listener ->
        listener.onSuccess(video.id.toString())
    }
}
