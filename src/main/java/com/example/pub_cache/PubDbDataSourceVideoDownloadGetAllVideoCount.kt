/*
 * Counts all download rows stored under the current user's uuid on the IO dispatcher. An empty
 * uuid is used when no user is signed in.
 */
package com.example.pub_cache

import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取全部视频条数
 */
internal suspend fun getAllVideoCount(): Int {
    return withContext(Dispatchers.IO) {
        val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
        val videoDownloadCacheDao = PubDatabase.get().getVideoDownloadCacheDao()
        videoDownloadCacheDao.getAllVideosCountBuUserUuid(uuid)
    }
}
