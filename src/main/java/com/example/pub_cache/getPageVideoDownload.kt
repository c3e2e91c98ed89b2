/*
 * Loads one page of the current user's offline downloads filtered by status. Each stored row's
 * JSON data becomes a VideoFeedInfo, which is wrapped with the row's file name, status, progress
 * and size. The DAO's total count is returned with the page.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper

suspend fun getPageVideoDownload(page: Int, size: Int, status: List<VideoDownloadStatus>): ListWrapper<VideoDownloadModel> {
    // Pages are 1-based: page 3 with size 20 gives offset 40, and page 1 gives 0.
    val offset = (page - 1) * size
    val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
    val statuses = status.map { it.code }
    val wrapper = PubDatabase.get().videoDownloadOfflineModeCacheDao.getPageResultByUserUuidAndStatus(
        userUuid,
        statuses.toMutableList(),
        size,
        offset
    )
    var list = ArrayList<VideoDownloadModel>()
    // A parse failure stops the loop but keeps earlier items, so the count can exceed the list
    // size.
    try {
        wrapper.items?.forEach { cache ->
            val videoFeedInfo = GsonUtil.fromJson(cache.data, VideoFeedInfo::class.java)
            list.add(VideoDownloadModel(videoFeedInfo, cache.fileName, VideoDownloadStatus.fromCode(cache.status), cache.progress, cache.fileSize))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ListWrapper(wrapper.count, list)
}
