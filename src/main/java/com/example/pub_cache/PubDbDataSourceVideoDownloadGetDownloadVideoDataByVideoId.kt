/*
 * Fetches the raw VideoDownloadCache row for one video id, scoped to the current user's uuid, on
 * the IO dispatcher. Unlike the list readers, it returns the table row without parsing its JSON.
 */
package com.example.pub_cache

import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoDownloadCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据视频id获取下载视频
 */
internal suspend fun getDownloadVideoDataByVideoId(videoId: String): VideoDownloadCache? {
    return withContext(Dispatchers.IO) {
        val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
        val videoDownloadCacheDao = PubDatabase.get().getVideoDownloadCacheDao()
        videoDownloadCacheDao.getVideoByVideoId(uuid, videoId)
    }
}
