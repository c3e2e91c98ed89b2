/*
 * Turns download-engine callbacks into database writes and Main-thread notifications for the
 * listeners in helper.mOnProgressListenerList. Each callback treats the task as a
 * VideoDownloadTaskModel and does its work in helper.coroutineScope, keyed by the video's id.
 * Success and failure are the points where a group's gid is released and the helper's queue moves
 * on. helper.lock guards currentGidList.
 */
package com.example.common.helper.videodownload

import com.example.pub_cache.PubDbDataSource
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import java.util.UUID
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StartDownloadProgressListener(private val helper: VideoDownloadHelper) :
    ProgressListener {

    /**
     * Progress is saved to the video's row first, and listeners are told afterwards through
     * notifyProgressOnMain. If anything throws, including the cast, only that one update is
     * dropped.
     */
    override fun onProgress(gid: UUID, tasks: TaskModel, currentProgress: Double) {
        super.onProgress(gid, tasks, currentProgress)
        helper.coroutineScope.launch {
            try {
                val task = tasks as VideoDownloadTaskModel
                PubDbDataSource.VideoDownload.updateVideoProgress(
                    task.video.id.toString(),
                    currentProgress
                )
                withContext(Dispatchers.Main) {
                    notifyProgressOnMain(helper, gid, task, currentProgress)
                }
            } catch (_: Exception) {
                // progress updates are best effort
            }
        }
    }

    /**
     * Speed is not saved. It goes straight to the listeners on Main.
     */
    override fun onSpeedUpdate(gid: UUID, tasks: TaskModel, speed: Double) {
        super.onSpeedUpdate(gid, tasks, speed)
        val task = tasks as VideoDownloadTaskModel
        helper.coroutineScope.launch {
            withContext(Dispatchers.Main) {
                helper.mOnProgressListenerList.forEach {
                    it.onSpeedUpdate(gid, task, speed)
                }
            }
        }
    }

    override fun onSuccess(gid: UUID, tasks: TaskModel, result: Any) {
        super.onSuccess(gid, tasks, result)
        val task = tasks as VideoDownloadTaskModel
        helper.coroutineScope.launch {
            try {
                // The stored progress is forced to 100.0, whatever the last progress callback
                // reported.
                PubDbDataSource.VideoDownload.updateVideoProgress(task.video.id.toString(), 100.0)
                withContext(Dispatchers.Main) {
                    helper.mOnProgressListenerList.forEach {
                        it.onSuccess(task.video.id.toString())
                    }
                }
            } catch (_: Exception) {
                // the group is released and the queue continues regardless
            } finally {
                // The finally block runs even if the write or a listener throws. The gid is always
                // removed under the shared lock, its group is deleted and the next video is
                // started.
                helper.lock.withLock {
                    helper.currentGidList.remove(gid)
                }
                HiTask.deleteGroup(gid)
                helper.startNextDownloadVideo()
            }
        }
    }

    override fun onFailure(gid: UUID, tasks: TaskModel, errorMessage: String) {
        super.onFailure(gid, tasks, errorMessage)
        helper.coroutineScope.launch {
            // Handling of a failure, including releasing the gid, is left to markDownloadFailed.
            markDownloadFailed(helper, tasks, gid)
        }

    }

    override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
        super.onGroupComplete(gid, tasks)

    }

}
