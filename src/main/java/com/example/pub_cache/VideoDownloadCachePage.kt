/*
 * Reads one page of the current user's download cache rows whose status is in the given list, and
 * maps each row into a VideoDownloadModel. The page and total count are wrapped in a ListWrapper.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper

internal suspend fun videoDownloadCachePage(page: Int,size: Int,status:List<VideoDownloadStatus>):ListWrapper<VideoDownloadModel>{
    // page is 1-based
    val start= (page-1)*size
    val uuid=UserServiceProvider.getUser()?.uuid?:""
    val result=PubDatabase.get().videoDownloadCacheDao.getPageResultByUserUuidAndStatus(uuid,status.map { it.code }.toMutableList(),size,start)
    val list= mutableListOf<VideoDownloadModel>()
    // The try wraps the whole loop, so a row that fails to parse stops the mapping, and only the
    // rows before it are returned.
    try {
        result.items?.forEach {
            val info=GsonUtil.fromJson(it.data,VideoFeedInfo::class.java)
            list.add(VideoDownloadModel(info, it.fileName,VideoDownloadStatus.fromCode(it.status), it.progress,it.fileSize))
        }
    }catch (e:java.lang.Exception){
        e.printStackTrace()
    }
    // The count comes from the query, so it can exceed the list size when parsing stopped early.
    return ListWrapper(result.count,list)
}
