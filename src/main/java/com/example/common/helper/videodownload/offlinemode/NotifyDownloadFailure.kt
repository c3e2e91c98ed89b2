/*
 * Tells each registered progress listener that this video's download failed, then also reports
 * all-success when the batch is complete.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.VideoDownloadTaskModel

internal fun VideoDownloadOfflineModeHelper.notifyDownloadFailure(
    videoModel: VideoDownloadTaskModel,
    isAllComplete: Boolean
) {
    mOnProgressListenerList.forEach {
        it.onFailure(videoModel.video.id.toString())
        // onAllSuccess is called per listener, right after its onFailure.
        if (isAllComplete) {
            it.onAllSuccess()
        }
    }
}
