/*
 * Returns up to size strings for the current user's cached downloads with COMPLETE status, using
 * an empty uuid when no user uuid exists.
 */
package com.example.pub_cache

import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadStatus

/**
 * 从缓存中获取已完成缓存的视频
 */
suspend fun getPageVideoIdsByComplete(size: Int): List<String> {
    val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
    return PubDatabase.get().videoDownloadOfflineModeCacheDao.getPageByStatus(
        userUuid,
        mutableListOf(VideoDownloadStatus.COMPLETE.code),
        size
    )
}
