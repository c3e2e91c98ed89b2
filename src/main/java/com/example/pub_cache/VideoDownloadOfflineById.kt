/*
 * Fetches the current user's offline-mode cache row for one video exactly as stored, without
 * parsing its data, or null when the DAO returns none.
 */
package com.example.pub_cache

import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoDownloadOfflineModeCache

internal suspend fun offlineVideoDownloadById(videoId:String):VideoDownloadOfflineModeCache?{
    val uuid=UserServiceProvider.getUser()?.uuid ?:""
    return PubDatabase.get().videoDownloadOfflineModeCacheDao.getVideoByVideoId(uuid, videoId)
}
