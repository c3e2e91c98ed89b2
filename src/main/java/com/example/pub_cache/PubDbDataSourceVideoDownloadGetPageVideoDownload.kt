/*
 * Reads one page of the current user's download rows whose status is among the given statuses and
 * turns each into a VideoDownloadModel. Ids in excludeVideoIds and the size limit are passed to
 * the query, so a caller can leave out videos it already holds.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分页获取下载内容
 */
internal suspend fun getPageVideoDownload(status: List<VideoDownloadStatus>, excludeVideoIds: List<String>, size: Int): List<VideoDownloadModel> {
    return withContext(Dispatchers.IO) {
        val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
        val videoDownloadCacheDao = PubDatabase.get().getVideoDownloadCacheDao()
        // The statuses are mapped to their codes as a mutable list, the same form the
        // completed-download reader passes.
        val videos = videoDownloadCacheDao.getPageByStatus(uuid, status.map { it.code }.toMutableList(), excludeVideoIds, size)
        val data = mutableListOf<VideoDownloadModel>()
        // There is no per-row catch here: one row that fails to parse ends the loop, and only the
        // rows converted before it are returned.
        try {
            videos?.forEach {
                val bean = GsonUtil.fromJson(it.data, VideoFeedInfo::class.java)
                val model = VideoDownloadModel(
                    data = bean,
                    fileName = it.fileName,
                    status = VideoDownloadStatus.fromCode(it.status),
                    progress = it.progress,
                    fileSize = it.fileSize
                )
                data.add(model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null query result gives an empty list.
        data
    }
}
