/*
 * Reads the offline-mode video list from the database, then hands it to the success callback on
 * the main dispatcher.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//获取所有视频数据
suspend fun VideoDownloadOfflineModeHelper.getAllVideoTask(
    success: ((List<VideoDownloadModel>) -> Unit)
) {
    val data = PubDbDataSource.VideoDownloadOfflineMode.getVideoList()
    // The read stays on the caller's context; only the callback moves to Main.
    withContext(Dispatchers.Main) {
        success.invoke(data)
    }
}
