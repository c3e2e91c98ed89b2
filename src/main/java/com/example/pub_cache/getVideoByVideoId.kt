/*
 * Looks up one cached download for the current user by video id. If a row is found, it builds a
 * VideoDownloadModel from the row's JSON data and stored fields; otherwise it returns null.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil

/**
 * 通过videoId获取对应的缓存视频
 */
suspend fun getVideoByVideoId(videoId: String): VideoDownloadModel? {
    val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
    var cache =
        PubDatabase.get().videoDownloadOfflineModeCacheDao.getVideoByVideoId(userUuid, videoId)
    var result: VideoDownloadModel? = null
    if (cache != null) {
        // Unlike the list loaders, this has no try/catch, so a JSON parse exception reaches the
        // caller.
        val videoFeedInfo = GsonUtil.fromJson(cache.data, VideoFeedInfo::class.java)
        result =
            VideoDownloadModel(videoFeedInfo, cache.fileName, VideoDownloadStatus.fromCode(cache.status), cache.progress, cache.fileSize)
    }
    return result
}
