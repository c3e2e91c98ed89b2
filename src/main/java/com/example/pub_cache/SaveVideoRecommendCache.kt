/*
 * Writes a recommended-video list straight to videoRecommendCacheDao, with no cache layer.
 */
package com.example.pub_cache

import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoRecommendCache

/**
 * 保存视频推荐列表
 */
suspend fun saveVideoRecommendCache(result: List<VideoRecommendCache>) {
    PubDatabase.get().videoRecommendCacheDao.insertAll(result)
}
