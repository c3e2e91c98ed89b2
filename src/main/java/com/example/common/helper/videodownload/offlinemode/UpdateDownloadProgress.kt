/*
 * Saves a video's download progress, then passes it to every progress listener on the main thread.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.pub_cache.PubDbDataSource
import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoDownloadOfflineModeHelper.updateDownloadProgress(
    model: TaskModel,
    progress: Double,
    gid: UUID
) {
    // Any exception, including the cast failing for a non-video model, is swallowed; if the
    // database write fails, listeners are skipped for that update.
    try {
        val videoModel = model as VideoDownloadTaskModel
        PubDbDataSource.VideoDownloadOfflineMode.updateVideoProgress(
            videoModel.video.id.toString(),
            progress
        )
        withContext(Dispatchers.Main) {
            mOnProgressListenerList.forEach {
                it.onProgress(gid, videoModel, progress)
            }
        }
    } catch (_: Exception) {
    }
}
