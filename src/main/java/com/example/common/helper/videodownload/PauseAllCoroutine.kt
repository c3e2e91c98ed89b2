/*
 * Pauses not-started, downloading and failed videos by loading matching rows in one query,
 * collecting their video ids, setting them all to PAUSE, then running finish on the main
 * dispatcher.
 */
package com.example.common.helper.videodownload

import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pauseAllCoroutine(finish: (() -> Unit)?) {
    val list = PubDbDataSource.VideoDownload.getPageVideoDownload(
        mutableListOf(
            VideoDownloadStatus.NOT_START,
            VideoDownloadStatus.DOWNLOADING,
            VideoDownloadStatus.FAIL,
        ),
        ArrayList(),
        1000
    )
    // Ids become strings because this list-taking updateVideoStatus is given an ArrayList<String>.
    val videoIdList = ArrayList<String>()
    list.forEach {
        videoIdList.add(it.video.id.toString())
    }
    PubDbDataSource.VideoDownload.updateVideoStatus(
        videoIdList,
        VideoDownloadStatus.PAUSE
    )
    // A null finish is allowed and simply does nothing.
    withContext(Dispatchers.Main) {
        pauseAllFinishCoroutine(finish)
    }
}
