/*
 * Forwards a download's progress, group id and task model to every listener's onProgress callback.
 */
package com.example.common.helper.videodownload

import java.util.UUID

internal fun notifyProgressOnMain(
    helper: VideoDownloadHelper,
    gid: UUID,
    videoModel: VideoDownloadTaskModel,
    progress: Double
) {
    helper.mOnProgressListenerList.forEach {
        it.onProgress(gid, videoModel, progress)
    }
}
