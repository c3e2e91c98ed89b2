/*
 * Marks one video as PAUSE in the database, then asks the helper to start the next download in the
 * queue.
 */
package com.example.common.helper.videodownload

import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadStatus

internal suspend fun pauseDownloadCoroutine(helper: VideoDownloadHelper, videoId: String) {
    PubDbDataSource.VideoDownload.updateVideoStatus(videoId, VideoDownloadStatus.PAUSE)
    helper.startNextDownloadVideo()
}
