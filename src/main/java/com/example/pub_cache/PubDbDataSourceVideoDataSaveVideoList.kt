/*
 * Inserts a batch of VideoCache rows through the video cache DAO in a single insertAll call, on
 * the IO dispatcher.
 */
package com.example.pub_cache

import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 存储视频数据
 */
internal suspend fun saveVideoList(result: List<VideoCache>) {
    withContext(Dispatchers.IO) {
        val videoCacheDao = PubDatabase.get().getVideoCacheDao()
        videoCacheDao.insertAll(result)
    }
}
