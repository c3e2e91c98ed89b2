/*
 * A download task for the library's DownloadTaskModel that also carries the video it belongs to. A
 * listener receiving the model can reach that video's data.
 */
package com.example.common.helper.videodownload

import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.DownloadTaskModel

data class VideoDownloadTaskModel(
    override val fileUrl: String,
    override val fileDest: Destination,
    override val fileName: String,
    override val childDir: String?,
    var video: VideoFeedInfo
) : DownloadTaskModel(fileUrl, fileDest, fileName, childDir)
