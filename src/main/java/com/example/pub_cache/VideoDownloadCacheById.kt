/*
 * Looks up the current user's download cache row for one video and turns it into a
 * VideoDownloadModel. It does this by parsing the row's stored JSON back into a VideoFeedInfo. It
 * returns null when the DAO finds no row.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil

internal suspend fun videoDownloadCacheById(videoId: String):VideoDownloadModel?{
    // A missing user or uuid falls back to an empty string instead of throwing.
    val uuid=UserServiceProvider.getUser()?.uuid?:""
    val result= PubDatabase.get().videoDownloadCacheDao.getVideoByVideoId(uuid,videoId)
    return if(result!=null){
        val info=GsonUtil.fromJson(result.data,VideoFeedInfo::class.java)
        VideoDownloadModel(info, result.fileName,VideoDownloadStatus.fromCode(result.status), result.progress,result.fileSize)
    } else{
        null
    }
}
