/*
 * Fetches a page of completed video IDs, sized by size, and delivers them on the main dispatcher.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.pub_cache.PubDbDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//获取已完成的视频ID列表
suspend fun VideoDownloadOfflineModeHelper.getVideoIdsByCompleteTask(
    size: Int,
    success: ((List<String>) -> Unit)
) {
    // The query runs on the caller's context.
    val data = PubDbDataSource.VideoDownloadOfflineMode.getPageVideoIdsByComplete(size)
    withContext(Dispatchers.Main) {
        success.invoke(data)
    }
}
