package com.example.pub_cache.model

import com.example.common_router.model.VideoFeedInfo

/**
 * A downloaded (or queued) video with its local file name, state, progress (0-100) and size in
 * bytes (null while unknown).
 */
class VideoDownloadModel(
    data: VideoFeedInfo,
    fileName: String,
    status: VideoDownloadStatus = VideoDownloadStatus.NOT_START,
    progress: Double = 0.0,
    fileSize: Long? = null
) {
    val video: VideoFeedInfo = data
    val downloadFileName: String = fileName
    var downloadStatus: VideoDownloadStatus = status
    var downloadProgress: Double = progress
    var downloadFileSize: Long? = fileSize

    /** Bytes per second while downloading, as last reported. */
    var downloadSpeed: Double = 0.0

    /** False when the item can't be played; the list then shows it as off. */
    var isEnablePlay: Boolean = true
}
