/*
 * Keeps liked and collected videos in two layers: an in-memory store from PubCacheDataSource and
 * the database behind PubDbDataSource.VideoLike. Saves and deletes go to memory first, then to the
 * database. A single lookup tries memory, falls back to the database, and then parses the result
 * with GsonUtil. Page reads always query the database and copy the page into memory. Callers reach
 * the repository through get(), which creates the shared instance on first use.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper

class PubVideoLikeRepository {

    companion object {
        private var repository: PubVideoLikeRepository? = null
        private fun getInstance(): PubVideoLikeRepository? {
            if (repository == null) {
                repository = PubVideoLikeRepository()
            }
            return repository
        }

        fun get(): PubVideoLikeRepository {
            return getInstance()!!
        }
    }

    /**
     * 缓存视频点赞收藏列表
     */
    fun saveVideoLikeCache(bean: List<VideoFeedInfo>) {
        PubCacheDataSource.get().refreshVideoLikes(bean)
        PubDbDataSource.VideoLike.saveList(bean)
    }

    /**
     * 删除缓存视频点赞收藏列表
     */
    fun deleteVideoLike(videoIds: List<Int>) {
        PubCacheDataSource.get().deleteVideoLike(videoIds)
        PubDbDataSource.VideoLike.deleteByVideoId(videoIds)
    }

    /**
     * 获取视频点赞收藏缓存
     */
    suspend fun getVideoLikeCache(videoId: Int): VideoFeedInfo? {
        var data = PubCacheDataSource.get().getVideoLike(videoId)
        if (data == null) {
            // A database hit is returned to the caller but is not written back to memory.
            data = PubDbDataSource.VideoLike.getVideoLikeById(videoId)
        }
        return if (data != null) {
            GsonUtil.fromJson(data, VideoFeedInfo::class.java)
        } else {
            null
        }
    }

    /**
     * 分页获取视频点赞收藏
     */
    suspend fun getPageVideoLike(page: Int, size: Int): ListWrapper<VideoFeedInfo> {
        val dbResult = PubDbDataSource.VideoLike.getPageVideoLike(page, size)
        PubCacheDataSource.get().refreshVideoLikes(dbResult.items ?: mutableListOf())
        return dbResult
    }
}
