/*
 * Handles a failed download by marking the video FAIL in PubDbDataSource and notifying listeners
 * on the main thread. It then removes the group id from helper.currentGidList under helper.lock,
 * deletes that HiTask group and starts the next download; this cleanup runs whether or not the
 * first steps throw.
 */
package com.example.common.helper.videodownload

import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadStatus
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.TaskModel

import java.util.UUID
import kotlin.concurrent.withLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun markDownloadFailed(helper: VideoDownloadHelper, model: TaskModel?, gid: UUID) {
    try {
        // A null model or one of another type throws here, which skips the status update and the
        // notification but still reaches the cleanup in finally.
        val videoModel = model as VideoDownloadTaskModel
        PubDbDataSource.VideoDownload.updateVideoStatus(videoModel.video.id.toString(), VideoDownloadStatus.FAIL)

        withContext(Dispatchers.Main) {
            notifyFailureOnMain(helper, videoModel)
        }
    } catch (e: Exception) {
        // Errors are ignored; cleanup and the next download still run
    } finally {
        helper.lock.withLock {
            helper.currentGidList.remove(gid)
        }

        // Deleting the group and starting the next download happen after the lock is released.
        HiTask.deleteGroup(gid)
        helper.startNextDownloadVideo()
    }
}
