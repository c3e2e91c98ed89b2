/*
 * Handles the local path handed back for a video. If the path is non-null and copying it into the
 * download folder succeeds, it finishes the download in the helper's coroutine scope. Otherwise it
 * creates a download task group, records the group id against the video id under the helper's
 * lock, queues one task and attaches a progress listener.
 */
package com.example.common.helper.videodownload

import com.blankj.utilcode.util.FileUtils
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.TaskType
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

class StartDownloadCallback(
    private val fileName: String,
    private val helper: VideoDownloadHelper,
    private val url: String,
    private val video: VideoFeedInfo
) : (String?) -> Unit {
    /**
     * A non-null localPath means the file already exists locally, so it is copied under fileName
     * and no download task is created unless the copy fails.
     */
    override fun invoke(localPath: String?) {
        if (localPath != null &&
            FileUtils.copy(localPath, VideoDownloadUtil.getFilePath(VideoDownloadHelper.DIR, fileName))
        ) {
            helper.coroutineScope.launch { completeVideoDownload(helper, video) }
        } else {
            // 创建任务并下载
            val gid = HiTask.createGroup(TaskType.DOWNLOAD)
            // 记录下载任务的信息
            helper.lock.withLock {
                // The gid is recorded before the download is queued, so any code reading
                // currentGidList under the same lock can map this group back to its video id.
                helper.currentGidList[gid] = video.id.toString()
            }
            HiTask.download(
                gid,
                listOf(
                    VideoDownloadTaskModel(url, Destination.APP_PRIVATE, fileName, VideoDownloadHelper.DIR, video)
                )
            )
            HiTask.setProgressListener(gid, StartDownloadProgressListener(helper))
        }
    }
}
