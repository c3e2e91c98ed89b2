/*
 * Finishes a video download by recording progress 100.0 for the video id in PubDbDataSource,
 * notifying listeners of success, then starting the next queued download even if either step
 * throws.
 */
package com.example.common.helper.videodownload

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubDbDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun completeVideoDownload(helper: VideoDownloadHelper, video: VideoFeedInfo) {
    try {
        PubDbDataSource.VideoDownload.updateVideoProgress(video.id.toString(), 100.0)

        // Only the listener callbacks switch to Dispatchers.Main; the database write above runs on
        // the caller's dispatcher.
        withContext(Dispatchers.Main) {
            notifySuccessOnMain(helper, video)
        }
    } catch (e: Exception) {
        // Errors are ignored; the next queued download is started regardless
    } finally {
        helper.startNextDownloadVideo()
    }
}
