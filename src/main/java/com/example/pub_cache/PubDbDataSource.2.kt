package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoHistoryCache
import com.example.pub_cache.table.VideoLikeCache
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call switches to Dispatchers.IO, so callers may use these from the main thread without
 * blocking it.
 */
object PubDbDataSource {

    object VideoHistory {

        suspend fun getPageVideoHistory(page: Int, size: Int): ListWrapper<VideoFeedInfo> =
            withContext(Dispatchers.IO) {
                // With no signed-in user the query still runs, keyed by an empty uuid, instead of
                // failing.
                val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
                // pages are 1-based
                val offset = (page - 1) * size
                // With page 3 and size 20 the query skips 40 rows and returns at most 20.
                val pageResultByUserUuid =
                    PubDatabase.get().videoHistoryCacheDao.getPageResultByUserUuid(userUuid, size, offset)
                val list = ArrayList<VideoFeedInfo>()
                // A single unparsable item stops the loop. Items parsed before it are kept and the
                // rest of the page is dropped.
                try {
                    pageResultByUserUuid.items?.forEach { json ->
                        list.add(
                            GsonUtil.fromJson(
                                json,
                                VideoFeedInfo::class.java
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The count comes from the database query, so it can be larger than the list when
                // parsing stopped early.
                ListWrapper(pageResultByUserUuid.count, list)
            }

        suspend fun saveList(result: List<VideoHistoryCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoHistoryCacheDao.insertAll(result)
            }
        }
    }

    object VideoLike {

        suspend fun deleteByVideoId(result: List<VideoLikeCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoLikeCacheDao.deleteAll(result)
            }
        }

        suspend fun getPageVideoLike(page: Int, size: Int): ListWrapper<VideoFeedInfo> =
            withContext(Dispatchers.IO) {
                val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
                // pages are 1-based
                val offset = (page - 1) * size
                val pageResultByUserUuid =
                    PubDatabase.get().videoLikeCacheDao.getPageResultByUserUuid(userUuid, size, offset)
                val list = ArrayList<VideoFeedInfo>()
                try {
                    pageResultByUserUuid.items?.forEach { json ->
                        list.add(
                            GsonUtil.fromJson(
                                json,
                                VideoFeedInfo::class.java
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ListWrapper(pageResultByUserUuid.count, list)
            }

        /**
         * Returns the stored JSON as is. The id is passed as a string, and the lookup is scoped to
         * the current user.
         */
        suspend fun getVideoLikeById(videoId: Int): String? =
            withContext(Dispatchers.IO) {
                val videoLikeCacheDao = PubDatabase.get().videoLikeCacheDao
                val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
                videoLikeCacheDao.getDataById(userUuid, videoId.toString())
            }

        suspend fun saveList(result: List<VideoLikeCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoLikeCacheDao.insertAll(result)
            }
        }
    }

    object VideoRecommend {

        suspend fun deleteAll() {
            withContext(Dispatchers.IO) {
                PubDatabase.get()
                    .videoRecommendCacheDao.deleteAll()
            }
        }

        suspend fun deleteFirstByVideoId(videoId: String) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoRecommendCacheDao.deleteFirstByVideoId(videoId)
            }
        }

        suspend fun getAllVideo(): List<VideoFeedInfo> =
            withContext(Dispatchers.IO) {
                val allVideo = PubDatabase.get().videoRecommendCacheDao.getAllVideo()
                val list = ArrayList<VideoFeedInfo>()
                // There is no try here, so a parse failure reaches the caller. A null result gives
                // an empty list.
                allVideo?.forEach { json ->
                    list.add(
                        GsonUtil.fromJson(
                            json,
                            VideoFeedInfo::class.java
                        )
                    )
                }
                list
            }
    }
}
