/*
 * Returns the DAO's getVideoNoStatusCount result for the current user's uuid, or an empty uuid,
 * with the COMPLETE status code as its status argument.
 */
package com.example.pub_cache

import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadStatus

/**
 * 获取缓存视频未完成的个数
 */
suspend fun getVideoNoCompleteCount(): Int {
    val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
    return PubDatabase.get().videoDownloadOfflineModeCacheDao.getVideoNoStatusCount(
        userUuid,
        VideoDownloadStatus.COMPLETE.code
    )
}
