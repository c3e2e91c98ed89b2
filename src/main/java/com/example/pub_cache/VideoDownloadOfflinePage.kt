/*
 * Fetches up to size offline-mode rows for the current user with the given statuses, leaving out
 * the listed video ids, and maps them into VideoDownloadModels. Paging uses an exclusion list
 * rather than an offset.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil

internal suspend fun offlineVideoDownloadPage(status:List<VideoDownloadStatus>,excludeVideoIds:List<String>,size:Int):List<VideoDownloadModel>{
    val uuid=UserServiceProvider.getUser()?.uuid ?:""
    val result=PubDatabase.get().videoDownloadOfflineModeCacheDao
        .getPageByStatus(uuid,status.map { it.code }.toMutableList(),excludeVideoIds,size)?: listOf()
    val list= mutableListOf<VideoDownloadModel>()
    // The try wraps the whole loop, so the first row that fails to parse ends the mapping, and
    // only the rows before it are kept.
    try {
        result.forEach {
            val info= GsonUtil.fromJson(it.data,VideoFeedInfo::class.java)
            list.add(VideoDownloadModel(info, it.fileName,VideoDownloadStatus.fromCode(it.status), it.progress,it.fileSize))
        }
    }catch (e:java.lang.Exception){
        e.printStackTrace()
    }
    return list
}
