/*
 * Reports a completed video's full file path, or null, to the success callback.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.pub_cache.PubDbDataSource

//获取已完成视频的文件路径
suspend fun VideoDownloadOfflineModeHelper.getVideoFileNameByCompleteTask(
    videoId: String,
    success: ((String?) -> Unit)
) {
    val fileName = PubDbDataSource.VideoDownloadOfflineMode.getVideoFileNameByComplete(videoId)
    // Null and empty names both yield null; unlike the sibling helpers, the callback is not moved
    // to Main here.
    if (!fileName.isNullOrEmpty()) {
        success.invoke(VideoDownloadUtil.getFilePath(VideoDownloadOfflineModeHelper.DIR, fileName))
    } else {
        success.invoke(null)
    }
}
