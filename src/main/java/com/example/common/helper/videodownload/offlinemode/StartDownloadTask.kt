package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.VideoDownloadProgressListener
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
 * Converts the task's 0–1 fraction to percent before notifying, e.g. 0.42 becomes 42.0. Listeners
 * are called on the main thread.
 */
private fun reportProgress(taskModel: TaskModel, p: Double, helper: VideoDownloadOfflineModeHelper, gid: UUID) {
    helper.coroutineScope.launch {
        val model = taskModel as VideoDownloadTaskModel
        withContext(Dispatchers.Main) {
            for (l in helper.mOnProgressListenerList) {
                val listener = l as VideoDownloadProgressListener
                listener.onProgress(
                    model.video.id.toString(),
                    model.video.title,
                    p * 100
                )
            }
        }
    }
}

private fun onSpeedUpdate(
    helper: VideoDownloadOfflineModeHelper,
    gid: UUID,
    model: VideoDownloadTaskModel,
    speed: Double
) {
    helper.coroutineScope.launch {
        // Each speed update rebuilds the list of every active download under the lock. Only the
        // entry for gid carries the new speed; the others keep their stored values.
        val vodSpeedInfoList = helper.lock.withLock {
            helper.currentGidList.mapNotNull {
                val model = PubDbDataSource.VideoDownloadOfflineMode.selectVideoDownloadTaskModel(it.value)
                if (it.key == gid) {
                    model.copy(downloadSpeed = speed, videoId = it.value)
                } else {
                    model.copy(videoId = it.value)
                }
            }
        }
        for (l in helper.mOnProgressListenerList) {
            val listener = l as VideoDownloadProgressListener
            listener.onSpeedUpdate(vodSpeedInfoList)
        }
    }
}

private fun onSuccess(
    helper: VideoDownloadOfflineModeHelper,
    gid: UUID,
    model: VideoDownloadTaskModel,
) = helper.coroutineScope.launch {
    // Removes this group from the active map, then deletes it from HiTask.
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
        // This is checked after the video is marked complete, so the last download counts itself.
        val isAllComplete = helper.checkAllComplete()
        withContext(Dispatchers.Main) {
            for (l in helper.mOnProgressListenerList) {
                val listener = l as VideoDownloadProgressListener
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
        // Runs even when the database update or a listener throws, so the queue always moves on to
        // the next video.
        finishQueue()
        helper.startNextDownloadVideo()
    }
}

suspend fun VideoDownloadOfflineModeHelper.startDownloadTask(
    url: String,
    video: VideoFeedInfo,
    fileName: String
) {
    val helper = this
    // The size is stored before the group exists, so the failure path can read it back.
    val size = VideoCacheUtil.getMediaResourceSize(url)
    PubDbDataSource.VideoDownloadOfflineMode.updateVideoFileSize(
        video.id.toString(),
        size
    )
    val uuid = HiTask.createGroup(
        taskType = TaskType.DOWNLOAD
    )
    // The group is registered before the download starts, so callbacks for this gid can find their
    // video id.
    helper.lock.withLock {
        helper.currentGidList[uuid] = video.id.toString()
    }
    helper.isProgress = true
    helper.isPause = false
    // Only VideoDownloadTaskModel is queued here, which the casts in the listener below rely on.
    HiTask.download(
        gid = uuid,
        listOf(
            VideoDownloadTaskModel(
                downloadUrl = url,
                destination = Destination.APP_PRIVATE,
                fileName = fileName,
                dir = VideoDownloadOfflineModeHelper.DIR,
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
                    val videoModel = model as VideoDownloadTaskModel
                    withContext(Dispatchers.Main) {
                        // The record is read before its state changes. A null formatted size falls
                        // back to a "size unavailable" message.
                        val info = PubDbDataSource.VideoDownloadOfflineMode.selectVideoDownloadTaskModel(
                            videoModel.video.id.toString()
                        )
                        PubDbDataSource.VideoDownloadOfflineMode.updateVideoState(
                            videoModel.video.id.toString(),
                            VideoState.FAILURE
                        )
                        showVideoDownloadStatus(info.fileSize.formatFileSizes() ?: "无法获取文件大小")
                        // Same teardown order as on success: unregister, delete the group, then
                        // start the next video.
                        helper.lock.withLock {
                            helper.currentGidList.remove(gid)
                        }
                        HiTask.deleteGroup(gid)
                        helper.startNextDownloadVideo()
                    }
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
