/*
 * Records a failed video download and then moves the queue on. The video is marked FAIL in the
 * offline-mode store, its record is deleted on HTTP 404 or 403 errors, the partial file is
 * removed, and listeners are told on the main thread. The finally block always runs: it removes
 * the group id under the lock, deletes the task group and starts the next download.
 */
package com.example.common.helper.videodownload.offlinemode

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadStatus
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID
import kotlin.concurrent.withLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理下载失败（失败回调扩展）
 */
internal suspend fun VideoDownloadOfflineModeHelper.handleDownloadFailure(
    model: TaskModel,
    errorMessage: String,
    fileName: String,
    gid: UUID
) {
    // Set just before notifying, so if notifyDownloadFailure itself throws, the catch block does
    // not notify a second time.
    var notified = false
    try {
        // A non-video model throws here; the safe cast in the catch then yields null, so no
        // notification is sent.
        val videoModel = model as VideoDownloadTaskModel
        val videoId = videoModel.video.id.toString()
        PubDbDataSource.VideoDownloadOfflineMode.updateVideoStatus(videoId, VideoDownloadStatus.FAIL)
        if (errorMessage.contains("HTTP 404") || errorMessage.contains("HTTP 403")) {
            PubDbDataSource.VideoDownloadOfflineMode.deleteVideo(videoId)
        }
        val isCompleted = checkAllComplete()
        FileUtils.delete(VideoDownloadUtil.getFilePath(VideoDownloadOfflineModeHelper.DIR, fileName))

        withContext(Dispatchers.Main) {
            notified = true
            notifyDownloadFailure(videoModel, isCompleted)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        LogUtils.e(e)
        val videoModel = model as? VideoDownloadTaskModel
        if (!notified && videoModel != null) {
            // If checkAllComplete fails again, the queue is reported as not complete.
            val isCompleted = runCatching { checkAllComplete() }.getOrDefault(false)
            withContext(Dispatchers.Main) {
                notifyDownloadFailure(videoModel, isCompleted)
            }
        }
    } finally {
        lock.withLock {
            currentGidList.remove(gid)
        }
        HiTask.deleteGroup(gid)
        startNextDownloadVideo()
    }
}
