/*
 * Suspending wrapper that marks one video as viewed in offline-mode storage.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.pub_cache.PubDbDataSource

internal suspend fun VideoDownloadOfflineModeHelper.setVideoViewedTask(videoId: String) {
    PubDbDataSource.VideoDownloadOfflineMode.setVideoViewed(videoId)
}
