/*
 * Lists the current user's offline-mode downloads whose status is COMPLETE. Each stored row
 * becomes a VideoDownloadModel, with its JSON data parsed into a VideoFeedInfo. Errors are caught
 * per row rather than for the whole list.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil

internal suspend fun offlineCompleteVideoDownloads():List<VideoDownloadModel>{
    val uuid= UserServiceProvider.getUser()?.uuid ?:""
    val result=PubDatabase.get().videoDownloadOfflineModeCacheDao
        .getVideoByStatus(uuid, mutableListOf(VideoDownloadStatus.COMPLETE.code))?: listOf()
    val list= mutableListOf<VideoDownloadModel>()
    // A bad row is skipped, and the rows after it are still mapped.
    result.forEach {
        try {
            val info= GsonUtil.fromJson(it.data, VideoFeedInfo::class.java)
            list.add(VideoDownloadModel(info, it.fileName, VideoDownloadStatus.fromCode(it.status), it.progress,it.fileSize))
        }catch (e:java.lang.Exception){
            // The exception is only printed, so the caller gets no signal that a row was dropped.
            e.printStackTrace()
        }
    }
    return list
}
