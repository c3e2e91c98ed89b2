/*
 * Passes a group's download speed to every registered progress listener on the main thread,
 * suspending the caller until they return.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.VideoDownloadTaskModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通知速度更新
 */
internal suspend fun VideoDownloadOfflineModeHelper.notifySpeedUpdate(
    gid: UUID,
    videoModel: VideoDownloadTaskModel,
    speed: Double
) {
    withContext(Dispatchers.Main) {
        mOnProgressListenerList.forEach { listener ->
            listener.onSpeedUpdate(gid, videoModel, speed)
        }
    }
}
