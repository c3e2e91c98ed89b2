/*
 * Passes the failed video's id, as a string, to every listener's onFailure.
 */
package com.example.common.helper.videodownload

internal fun notifyFailureOnMain(helper: VideoDownloadHelper, videoModel: VideoDownloadTaskModel) {
    helper.mOnProgressListenerList.forEach {
        it.onFailure(videoModel.video.id.toString())
    }
}
