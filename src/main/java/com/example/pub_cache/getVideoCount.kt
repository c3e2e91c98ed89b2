/*
 * Returns the DAO's video count for the current user's uuid, or an empty uuid if none.
 */
package com.example.pub_cache

import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase

/**
 * 获取用户缓存的视频总数
 */
suspend fun getVideoCount(): Int {
    val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
    return PubDatabase.get().videoDownloadOfflineModeCacheDao.getVideoCount(userUuid)
}
