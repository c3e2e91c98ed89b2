/*
 * Sets the cache row's file size from the resource size at the video's link, using an empty link
 * when there is none, and then inserts the row.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoDownloadCache
import com.example.pub_cache.utils.VideoCacheUtil

internal suspend fun saveVideoDownload(cache:VideoDownloadCache,info: VideoFeedInfo){
    cache.fileSize= VideoCacheUtil
        .getMediaResourceSize(info.video?.link?:"")
    PubDatabase.get().videoDownloadCacheDao.insert(cache)
}
