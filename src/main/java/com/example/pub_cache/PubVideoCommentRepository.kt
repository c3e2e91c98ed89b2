/*
 * Keeps video comments in the cache source and the VideoComment database, in the same pattern:
 * writes go to both, and single reads try the cache, then the database. A like change reads the
 * stored JSON, edits the flag and count, and writes the result back to both layers. Root comments
 * are paged by video id and replies by root id, both from the database, and each page refills the
 * cache.
 */
package com.example.pub_cache

import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoCommentInfo

class PubVideoCommentRepository {
    companion object {
        private var instance: PubVideoCommentRepository? = null
        private fun getInstance(): PubVideoCommentRepository? {
            if (instance == null) {
                instance = PubVideoCommentRepository()
            }
            return instance
        }

        fun get() = getInstance()!!
    }

    /**
     * 保存视频评论缓存
     */
    fun saveVideoCommentCache(bean: List<VideoCommentInfo>) {
        PubCacheDataSource.get().refreshVideoComments(bean)
        PubDbDataSource.VideoComment.saveCache(bean)
    }

    /**
     * 更新视频评论点赞缓存
     */
    suspend fun updateVideoCommentLikeCache(commentId: Long, isLike: Boolean) {
        // The cache is looked up by the id as a string, while the database lookup takes the Long.
        val videoCommentInfoJson = PubCacheDataSource.get().getVideoComment(commentId.toString())
            ?: PubDbDataSource.VideoComment.getVideoCommentById(commentId)
        // If neither layer holds the comment, nothing is changed.
        videoCommentInfoJson?.let {
            val videoCommentInfo = GsonUtil.fromJson(it, VideoCommentInfo::class.java)
            videoCommentInfo.isLike = isLike
            // A missing count counts as 0, so a like gives 1 and an unlike gives -1. The count
            // moves one step per call whatever isLike was before, so repeating the same call moves
            // it again.
            videoCommentInfo.likeNumber =
                if (isLike) (videoCommentInfo.likeNumber ?: 0L) + 1 else (videoCommentInfo.likeNumber ?: 0L) - 1
            // The edited object goes to the cache first, then to the database row for the same id.
            PubCacheDataSource.get().refreshVideoComment(videoCommentInfo)
            PubDbDataSource.VideoComment.updateCommentDataById(commentId, videoCommentInfo)
        }
    }

    /**
     * 分页获取视频对应id的根评论
     */
    suspend fun getPageVideoRootCommentByVideoId(
        videoId: String,
        page: Int,
        size: Int
    ): ListWrapper<VideoCommentInfo> {
        val res = PubDbDataSource.VideoComment.getPageVideoRootCommentByVideoId(videoId, page, size)
        // A null item list refreshes the cache with an empty list.
        PubCacheDataSource.get().refreshVideoComments(res.items ?: arrayListOf())
        return res
    }

    /**
     * 分页获取视频评论下的回复评论
     */
    suspend fun getPageVideoChildCommentByVideoId(
        rootId: String,
        page: Int,
        size: Int
    ): ListWrapper<VideoCommentInfo> {
        val res = PubDbDataSource.VideoComment.getPageVideoChildCommentByVideoId(rootId, page, size)
        PubCacheDataSource.get().refreshVideoComments(res.items ?: arrayListOf())
        return res
    }
}
