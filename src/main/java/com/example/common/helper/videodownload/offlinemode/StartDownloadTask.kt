/*
 * Starts one video download through HiTask and routes its callbacks back into
 * VideoDownloadOfflineModeHelper. startDownloadTask saves the remote file size in the offline-mode
 * database and creates a download group. It maps that group id to the video id under helper.lock,
 * marks the helper active, submits a single VideoDownloadTaskModel and attaches a progress
 * listener. Each callback launches on helper.coroutineScope before calling into the helper. On
 * success, the video is marked complete and listeners are notified on the main thread. The group
 * is then released and the next queued video starts.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.VideoDownloadTaskModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.utils.VideoCacheUtil
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressListener
import java.util.UUID
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The task reports percent (0–100); it is stored and passed on unchanged. Listeners are called on
 * the main thread.
 */
private fun reportProgress(taskModel: TaskModel, p: Double, helper: VideoDownloadOfflineModeHelper, gid: UUID) {
    helper.coroutineScope.launch {
        helper.updateDownloadProgress(taskModel, p, gid)
    }
}

/**
 * Passes the task's speed to helper.notifySpeedUpdate inside a coroutine instead of on the
 * callback's thread.
 */
private fun onSpeedUpdate(
    helper: VideoDownloadOfflineModeHelper,
    gid: UUID,
    model: VideoDownloadTaskModel,
    speed: Double
) {
    helper.coroutineScope.launch {
        helper.notifySpeedUpdate(gid, model, speed)
    }
}

private fun onSuccess(
    helper: VideoDownloadOfflineModeHelper,
    gid: UUID,
    model: VideoDownloadTaskModel,
) = helper.coroutineScope.launch {
    // Frees this download's slot by removing the gid under the same lock used to add it, then
    // deletes the HiTask group.
    fun finishQueue() {
        helper.lock.withLock {
            helper.currentGidList.remove(gid)
        }
        HiTask.deleteGroup(gid)
    }
    try {
        PubDbDataSource.VideoDownloadOfflineMode.updateVideoComplete(
            model.video.id.toString()
        )
        // Evaluated only after this video has been marked complete in the database.
        val isAllComplete = helper.checkAllComplete()
        withContext(Dispatchers.Main) {
            // Every listener gets onSuccess for this video id, and the same listener then gets
            // onAllSuccess only if isAllComplete is true.
            for (listener in helper.mOnProgressListenerList) {
                listener.onSuccess(
                    model.video.id.toString()
                )
                if (isAllComplete) {
                    listener.onAllSuccess()
                }
            }
        }
    } catch (_: Exception) {

    } finally {
        // Runs in finally, so the slot is freed and the next video starts even when the database
        // update or a listener throws.
        finishQueue()
        helper.startNextDownloadVideo()
    }
}

/**
 * Each call creates a new group, so calling this twice for one video leaves two gids in
 * currentGidList that map to the same video id.
 */
suspend fun VideoDownloadOfflineModeHelper.startDownloadTask(
    url: String,
    video: VideoFeedInfo,
    fileName: String
) {
    val helper = this
    // The size is stored under the video id as a string before any download group exists.
    val size = VideoCacheUtil.getMediaResourceSize(url)
    PubDbDataSource.VideoDownloadOfflineMode.updateVideoFileSize(
        video.id.toString(),
        size
    )
    val uuid = HiTask.createGroup(
        type = TaskType.DOWNLOAD
    )
    // Adding the mapping under helper.lock pairs with the removal in finishQueue.
    helper.lock.withLock {
        helper.currentGidList[uuid] = video.id.toString()
    }
    helper.isProgress = true
    helper.isPause = false
    // The group holds exactly this one task, written under the helper's DIR in app-private
    // storage.
    HiTask.download(
        gid = uuid,
        listOf(
            VideoDownloadTaskModel(
                fileUrl = url,
                fileDest = Destination.APP_PRIVATE,
                fileName = fileName,
                childDir = VideoDownloadOfflineModeHelper.DIR,
                video = video
            )
        )
    )
    HiTask.setProgressListener(
        uuid,
        object : ProgressListener {

            override fun onProgress(
                gid: UUID,
                model: TaskModel,
                p: Double
            ) {
                super.onProgress(gid, model, p)
                reportProgress(model, p, helper, gid)
            }


            override fun onSuccess(
                gid: UUID,
                model: TaskModel,
                result: Any
            ) {
                super.onSuccess(gid, model, result)
                // The cast relies on this group containing only the VideoDownloadTaskModel
                // submitted above; the same applies to onSpeedUpdate.
                val videoModel = model as VideoDownloadTaskModel
                onSuccess(helper, gid, videoModel)
            }

            override fun onFailure(
                gid: UUID,
                model: TaskModel,
                errorMessage: String
            ) {
                super.onFailure(gid, model, errorMessage)
                helper.coroutineScope.launch {
                    // Marks the video failed, removes the partial file, then frees the slot and
                    // starts the next video (same teardown order as on success).
                    helper.handleDownloadFailure(model, errorMessage, fileName, gid)
                }
            }

            override fun onSpeedUpdate(
                gid: UUID,
                model: TaskModel,
                speed: Double
            ) {
                super.onSpeedUpdate(gid, model, speed)
                val videoModel = model as VideoDownloadTaskModel
                onSpeedUpdate(helper, gid, videoModel, speed)
            }
        }
    )
}
