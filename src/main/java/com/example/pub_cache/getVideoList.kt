/*
 * Loads every cached download of the current user and converts each row into a VideoDownloadModel,
 * parsing its JSON data into a VideoFeedInfo.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil

/**
 * 获取用户缓存的视频列表
 */
suspend fun getVideoList(): List<VideoDownloadModel> {
    // Falls back to an empty uuid when there is no user or it has no uuid.
    val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
    var list =
        PubDatabase.get().videoDownloadOfflineModeCacheDao.getAllVideosBuUserUuid(userUuid)
    var result = ArrayList<VideoDownloadModel>()
    try {
        // A null DAO result yields an empty list. A parse failure stops conversion and returns
        // only the rows converted before it.
        list?.forEach { cache ->
            val videoFeedInfo = GsonUtil.fromJson(cache.data, VideoFeedInfo::class.java)
            result.add(
                VideoDownloadModel(
                    videoFeedInfo,
                    cache.fileName,
                    VideoDownloadStatus.fromCode(cache.status),
                    cache.progress,
                    cache.fileSize
                )
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
