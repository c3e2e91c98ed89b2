package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoCollectCache
import com.example.pub_cache.table.VideoCommentCache
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoCommentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Groups cache database access per table; every call switches to Dispatchers.IO so the blocking
 * database work never runs on the caller's thread.
 */
object PubDbDataSource {

    object VideoCollect {

        suspend fun deleteByVideoId(result: List<VideoCollectCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoCollectCacheDao.run {
                    this.deleteAll(result)
                }
            }
        }

        suspend fun getPageVideoCollect(
            page: Int,
            size: Int
        ): ListWrapper<VideoFeedInfo> = withContext(Dispatchers.IO) {
            val userUuid = UserServiceProvider.user?.uuid ?: ""
            // pages are 1-based
            val offset = (page - 1) * size
            val result = PubDatabase.get().videoCollectCacheDao.run {
                getPageResultByUserUuid(userUuid, size, offset)
            }
            val list = mutableListOf<VideoFeedInfo>()
            // A malformed JSON entry stops parsing there: entries before it are kept, later ones
            // dropped, and the count still comes from the database.
            try {
                result.items?.forEach { json ->
                    list.add(GsonUtil.fromJson(json, VideoFeedInfo::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The count comes from the database result, not from the parsed list, so it can exceed
            // the list size.
            ListWrapper(result.count, list)
        }

        suspend fun getVideoCollectById(videoId: Int): String? = withContext(Dispatchers.IO) {
            PubDatabase.get().videoCollectCacheDao.run {
                getDataById(UserServiceProvider.user?.uuid ?: "", videoId.toString())
            }
        }

        suspend fun saveList(result: List<VideoCollectCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoCollectCacheDao.run {
                    insertAll(result)
                }
            }
        }
    }

    object VideoComment {

        suspend fun getPageVideoChildCommentByVideoId(
            page: Int, size: Int, rootId: String
        ): ListWrapper<VideoCommentInfo> = withContext(Dispatchers.IO) {
            // Example: page 3 with size 20 gives offset 40, skipping the first two pages.
            val offset = (page - 1) * size
            val list = mutableListOf<VideoCommentInfo>()
            val result = PubDatabase.get().videoCommentCacheDao.run {
                getPageResultChildCommentByVideoId(rootId, size, offset)
            }
            // Without a try block, a parse failure here propagates to the caller instead of
            // returning a partial page.
            result.items?.forEach { json ->
                list.add(GsonUtil.fromJson(json, VideoCommentInfo::class.java))
            }
            ListWrapper(result.count, list)
        }

        suspend fun getPageVideoRootCommentByVideoId(
            page: Int,
            size: Int,
            videoId: String
        ): ListWrapper<VideoCommentInfo> = withContext(Dispatchers.IO) {
            val offset = (page - 1) * size
            val result = PubDatabase.get().videoCommentCacheDao.run {
                getPageResultRootCommentByVideoId(videoId, size, offset)
            }
            val list = mutableListOf<VideoCommentInfo>()
            try {
                result.items?.forEach { json ->
                    list.add(GsonUtil.fromJson(json, VideoCommentInfo::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ListWrapper(result.count, list)
        }

        /**
         * Returns the stored JSON string as-is; callers parse it themselves.
         */
        suspend fun getVideoCommentById(commentId: Long): String? = withContext(Dispatchers.IO) {
            PubDatabase.get().videoCommentCacheDao.run {
                getDataById(commentId.toString())
            }
        }

        suspend fun saveCache(result: List<VideoCommentCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoCommentCacheDao.run {
                    insertAll(result)
                }
            }
        }
    }
}
