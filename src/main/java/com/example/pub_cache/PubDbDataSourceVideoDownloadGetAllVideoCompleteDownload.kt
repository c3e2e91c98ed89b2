/*
 * Loads every download row for the current user that has the COMPLETE status and turns each one
 * into a VideoDownloadModel, parsing the stored JSON into a VideoFeedInfo. The work runs on the IO
 * dispatcher. Each row is converted inside its own try block, so one malformed row does not drop
 * the others.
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
 * 获取下载完成的全部视频
 */
internal suspend fun getAllVideoCompleteDownload(): List<VideoDownloadModel> {
    return withContext(Dispatchers.IO) {
        // With no signed-in user, orEmpty passes an empty uuid to the query instead of null.
        val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
        val videoDownloadCacheDao = PubDatabase.get().getVideoDownloadCacheDao()
        // The status filter takes a list of codes; here it is a one-element list holding
        // COMPLETE's code.
        val videos = videoDownloadCacheDao.getVideoByStatus(uuid, mutableListOf(VideoDownloadStatus.COMPLETE.code))
        val data = mutableListOf<VideoDownloadModel>()
        // A row that fails to parse is skipped, and the remaining rows are still converted.
        try {
            videos?.forEach {
                try {
                    val bean = GsonUtil.fromJson(it.data, VideoFeedInfo::class.java)
                    val model = VideoDownloadModel(
                        data = bean,
                        fileName = it.fileName,
                        status = VideoDownloadStatus.fromCode(it.status),
                        progress = it.progress,
                        fileSize = it.fileSize
                    )
                    data.add(model)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // This outer catch keeps whatever rows were converted before the failure, and that
            // partial list is returned.
            e.printStackTrace()
        }
        // A null or empty query result gives an empty list.
        data
    }
}
