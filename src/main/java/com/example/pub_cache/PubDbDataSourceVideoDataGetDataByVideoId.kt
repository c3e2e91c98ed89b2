/*
 * Looks up the cached JSON for one video id on the IO dispatcher and parses it back into a
 * VideoFeedInfo.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.utils.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据VideoId获取数据
 */
internal suspend fun getDataByVideoId(videoId: String): VideoFeedInfo? {
    return withContext(Dispatchers.IO) {
        val videoCacheDao = PubDatabase.get().getVideoCacheDao()
        val data = videoCacheDao.getDataByVideoId(videoId)
        // When no row is found, null is returned without calling Gson. Any exception thrown by
        // fromJson is not caught here and reaches the caller.
        data?.let {
            GsonUtil.fromJson(it, VideoFeedInfo::class.java)
        }
    }
}
