/*
 * Keeps collected videos in two layers, the PubCacheDataSource cache and the
 * PubDbDataSource.VideoCollect database, and is reached through one shared instance. Saves and
 * deletes update the cache first, then the database. A single lookup tries the cache and falls
 * back to the database, then decodes the stored JSON with GsonUtil. Page reads come from the
 * database and refill the cache with the returned items.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper

class PubVideoCollectRepository {
    companion object {
        private var instance: PubVideoCollectRepository? = null
        private fun getInstance(): PubVideoCollectRepository? {
            if (instance == null) {
                instance = PubVideoCollectRepository()
            }
            return instance
        }

        /**
         * getInstance creates the instance on first use, so the non-null assertion holds.
         */
        fun get() = getInstance()!!
    }

    /**
     * 收藏视频
     */
    fun saveVideoCollectCache(bean: List<VideoFeedInfo>) {
        PubCacheDataSource.get().refreshVideoCollects(bean)
        PubDbDataSource.VideoCollect.saveList(bean)
    }

    /**
     * 取消收藏
     */
    fun deleteVideoCollect(videoIds: List<Int>) {
        PubCacheDataSource.get().deleteVideoCollect(videoIds)
        PubDbDataSource.VideoCollect.deleteByVideoId(videoIds)
    }

    /**
     * 获取收藏视频信息
     */
    suspend fun getVideoCollectCache(videoId: Int): VideoFeedInfo? {
        val data = PubCacheDataSource.get().getVideoCollect(videoId)
            ?: PubDbDataSource.VideoCollect.getVideoCollectById(videoId)
        // When neither layer holds the id, null is returned and no decoding is done.
        return if (data != null) {
            GsonUtil.fromJson(data, VideoFeedInfo::class.java)
        } else null
    }

    /**
     * 获取分页视频收藏数据
     */
    suspend fun getPageVideoCollect(
        page: Int,
        size: Int
    ): ListWrapper<VideoFeedInfo> {
        val res = PubDbDataSource.VideoCollect.getPageVideoCollect(page, size)
        // A null item list refreshes the cache with an empty list.
        PubCacheDataSource.get().refreshVideoCollects(res.items ?: arrayListOf())
        return res
    }
}
