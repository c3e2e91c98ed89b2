/*
 * Caches video feed data for the signed-in user in a local database: collections, likes, watch
 * history, comments, recommendations and two kinds of download records, one nested object per
 * table. Non-suspend save and delete methods map domain objects to cache rows on the calling
 * thread, then start an unawaited coroutine on GlobalScope that calls the matching suspend method.
 * Suspend readers switch to Dispatchers.IO, turn a 1-based page into a row offset, and parse
 * stored JSON back with GsonUtil. Collection, like and history saves also write each full video
 * through VideoData. Almost every query is keyed by the current user's uuid, read from
 * UserServiceProvider each time.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.table.VideoCache
import com.example.pub_cache.table.VideoCollectCache
import com.example.pub_cache.table.VideoCommentCache
import com.example.pub_cache.table.VideoDownloadCache
import com.example.pub_cache.table.VideoDownloadOfflineModeCache
import com.example.pub_cache.table.VideoHistoryCache
import com.example.pub_cache.table.VideoLikeCache
import com.example.pub_cache.table.VideoRecommendCache
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoCommentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every call reaches the database through PubDatabase.get(), so the
 * nested objects can be called in any order.
 */
object PubDbDataSource {

    /**
     * Collected videos: the collect table stores only ids, type and time, and the video JSON is
     * read back from the page query's items.
     */
    object VideoCollect {

        /**
         * Removes the given rows through the DAO's deleteAll on the IO dispatcher; the overload
         * taking Int ids builds these rows.
         */
        suspend fun deleteByVideoId(result: List<VideoCollectCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoCollectCacheDao.run {
                    this.deleteAll(result)
                }
            }
        }

        /**
         * Returns one page of the current user's collected videos, plus the count the DAO reports
         * in the same result.
         */
        suspend fun getPageVideoCollect(
            page: Int,
            size: Int
        ): ListWrapper<VideoFeedInfo> = withContext(Dispatchers.IO) {
            // With no signed-in user the uuid falls back to an empty string, and that string is
            // still passed as the user key.
            val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
            // pages are 1-based
            val offset = (page - 1) * size
            // Example: page 3 with size 20 gives offset (3 - 1) * 20 = 40, so rows 41 to 60 come
            // back. A page below 1 gives a negative offset.
            val result = PubDatabase.get().videoCollectCacheDao.run {
                getPageResultByUserUuid(userUuid, size, offset)
            }
            val list = mutableListOf<VideoFeedInfo>()
            // One try wraps the whole loop, so the first JSON string that fails to parse ends the
            // loop. Items parsed before it stay in the list, and the rest are dropped.
            try {
                result.items?.forEach { json ->
                    list.add(GsonUtil.fromJson(json, VideoFeedInfo::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The count comes from the query, not from the list, so after a parse failure it can
            // be larger than list.size.
            ListWrapper(result.count, list)
        }

        /**
         * Returns the stored string for this user and video id, or null. The Int id is turned into
         * a string to match the stored videoId column.
         */
        suspend fun getVideoCollectById(videoId: Int): String? = withContext(Dispatchers.IO) {
            PubDatabase.get().videoCollectCacheDao.run {
                getDataById(UserServiceProvider.getUser()?.uuid ?: "", videoId.toString())
            }
        }

        /**
         * Inserts the rows on the IO dispatcher. Any conflict handling is left to the DAO's
         * insertAll.
         */
        suspend fun saveList(result: List<VideoCollectCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoCollectCacheDao.run {
                    insertAll(result)
                }
            }
        }

        /**
         * desc: 保存视频收藏信息
         */
        fun saveList(list: List<VideoFeedInfo>) {
            // Maps each feed item to a collect row, keeping only the user, id, type and collect
            // time.
            val caches = list.map {
                VideoCollectCache().apply {
                    // The user is looked up again for each element, so every row gets whichever
                    // uuid is current at the moment that row is mapped.
                    this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                    videoId = "${it.id}"
                    videoType = it.videoType
                    // Uses the server's collect time from the item's interaction block, not the
                    // local clock.
                    createdAt = it.interaction.collectAt
                }
            }
            // The insert is launched and not awaited. This method returns before the rows are
            // written, and any exception stays inside the coroutine.
            GlobalScope.launch {
                saveList(caches)
            }
            // Also stores each full video as JSON through VideoData, which starts its own
            // coroutine. The two writes have no set order between them.
            VideoData.saveVideoList(list)
        }

        /**
         * desc: 根据视频ID删除视频收藏记录
         */
        fun deleteByVideoId(videoIds: List<Int>) {
            // Builds delete keys from plain Int ids. Only userUuid and videoId are set, and every
            // other field keeps its default.
            val caches = videoIds.map {
                VideoCollectCache().apply {
                    this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                    this.videoId = "$it"
                }
            }
            // Fire-and-forget: callers cannot wait for the delete to finish, so a read made right
            // after may still see the old rows.
            GlobalScope.launch {
                deleteByVideoId(caches)
            }
        }
    }

    /**
     * Comment cache, keyed by comment id, with video and root ids kept for paging top-level
     * comments and their replies.
     */
    object VideoComment {

        /**
         * Pages the replies under one root comment. Unlike the root-comment query, it has no
         * try/catch.
         */
        suspend fun getPageVideoChildCommentByVideoId(
            page: Int, size: Int, rootId: String
        ): ListWrapper<VideoCommentInfo> = withContext(Dispatchers.IO) {
            val offset = (page - 1) * size
            val list = mutableListOf<VideoCommentInfo>()
            val result = PubDatabase.get().videoCommentCacheDao.run {
                getPageResultChildCommentByVideoId(rootId, size, offset)
            }
            // A malformed JSON string throws out of this method and out of withContext to the
            // caller, rather than being logged and skipped.
            result.items?.forEach { json ->
                list.add(GsonUtil.fromJson(json, VideoCommentInfo::class.java))
            }
            ListWrapper(result.count, list)
        }

        /**
         * Pages the top-level comments of one video, using the same offset formula as the other
         * page queries.
         */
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
            // A parse failure is printed and the loop stops. The comments already parsed are still
            // returned with the full count.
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
         * Looks up by comment id alone, with no user key, and returns the stored string or null.
         */
        suspend fun getVideoCommentById(commentId: Long): String? = withContext(Dispatchers.IO) {
            PubDatabase.get().videoCommentCacheDao.run {
                getDataById(commentId.toString())
            }
        }

        /**
         * Inserts the comment rows on the IO dispatcher.
         */
        suspend fun saveCache(result: List<VideoCommentCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoCommentCacheDao.run {
                    insertAll(result)
                }
            }
        }

        /**
         * desc: 保存视频评论缓存
         */
        fun saveCache(list: List<VideoCommentInfo>) {
            // Turns each comment into a row. The ids are kept as strings, and the whole
            // VideoCommentInfo is kept as JSON in data.
            val caches = list.map {
                VideoCommentCache().apply {
                    this.id = "${it.comment.id}"
                    this.videoId = "${it.videoId}"
                    this.rootId = "${it.rootId}"
                    // A comment with no createdAt is saved with 0L.
                    this.createdAt = it.comment.createdAt ?: 0L
                    // The full object is serialised here, so the page readers above can rebuild
                    // VideoCommentInfo from this column alone.
                    this.data = GsonUtil.toJson(it)
                }
            }
            // Launched on GlobalScope without waiting; the rows are not written yet when this
            // method returns.
            GlobalScope.launch {
                saveCache(caches)
            }
        }

        /**
         * desc: 更新评论表的数据字段
         */
        fun updateCommentDataById(commentId: Long, bean: VideoCommentInfo) {
            // Hands off to the package-level function with the same name, written out with the
            // full package path, and does not wait for the update to finish.
            GlobalScope.launch { com.example.pub_cache.updateCommentDataById(commentId, bean) }
        }

        /**
         * Takes the same arguments in a different order: (String, Int, Int) resolves to the (page,
         * size, videoId) overload above. The extra withContext only wraps a call that already
         * switches to IO.
         */
        suspend fun getPageVideoRootCommentByVideoId(videoId: String, page: Int, size: Int) =
            withContext(Dispatchers.IO) { getPageVideoRootCommentByVideoId(page, size, videoId) }

        /**
         * Same reordering for replies: rootId first, then it forwards to the (page, size, rootId)
         * overload.
         */
        suspend fun getPageVideoChildCommentByVideoId(rootId: String, page: Int, size: Int) =
            withContext(Dispatchers.IO) { getPageVideoChildCommentByVideoId(page, size, rootId) }

    }

    /**
     * The shared video table holding full VideoFeedInfo JSON. Collection, like and history saves
     * write through it.
     */
    object VideoData {

        /**
         * desc: 保存视频缓存信息
         */
        fun saveVideoList(list: List<VideoFeedInfo>) {
            // Each video becomes one row holding its id as a string, its type, and the whole
            // object as JSON.
            val caches = list.map {
                VideoCache().apply {
                    videoId = "${it.id}"
                    videoType = it.videoType
                    data = GsonUtil.toJson(it)
                }
            }
            // Writes through the package-level saveVideoList in an unawaited coroutine.
            GlobalScope.launch {
                com.example.pub_cache.saveVideoList(caches)
            }
        }

        /**
         * Reads by video id alone on the IO dispatcher. The return type is whatever the
         * package-level function returns.
         */
        suspend fun getDataByVideoId(videoId: String) =
            withContext(Dispatchers.IO) { com.example.pub_cache.getDataByVideoId(videoId) }

    }

    /**
     * Watch history per user, storing watch duration and last watch time for each video.
     */
    object VideoHistory {

        /**
         * Pages the user's history and parses each JSON item back into a VideoFeedInfo.
         */
        suspend fun getPageVideoHistory(page: Int, size: Int): ListWrapper<VideoFeedInfo> =
            withContext(Dispatchers.IO) {
                val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
                // pages are 1-based
                val offset = (page - 1) * size
                // Offset example: page 1 with size 10 gives offset 0, so the first 10 rows come
                // back.
                val pageResultByUserUuid =
                    PubDatabase.get().videoHistoryCacheDao.getPageResultByUserUuid(userUuid, size, offset)
                val list = ArrayList<VideoFeedInfo>()
                // Same handling as collections: the first bad JSON ends parsing, and the earlier
                // items are kept.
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
         * Inserts history rows on the IO dispatcher.
         */
        suspend fun saveList(result: List<VideoHistoryCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoHistoryCacheDao.insertAll(result)
            }
        }

        /**
         * desc: 保存视频历史记录
         */
        fun saveList(list: List<VideoFeedInfo>) {
            // Builds one history row per video for the current user, with its watch duration.
            val caches = list.map {
                VideoHistoryCache().apply {
                    this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                    videoId = "${it.id}"
                    watchDuration = it.watchDuration
                    // A watchAt of 0 is replaced by the current time in whole seconds. For
                    // example, 1_700_000_000_123 ms becomes 1_700_000_000. A non-zero watchAt is
                    // stored unchanged.
                    updateAt =
                        if (it.watchAt == 0L) (System.currentTimeMillis() / 1000) else it.watchAt
                }
            }
            // The history insert is unawaited and runs alongside the video-table write below.
            GlobalScope.launch {
                saveList(caches)
            }
            // Keeps the full video JSON in the shared video table so history pages can be
            // rendered.
            VideoData.saveVideoList(list)
        }

        /**
         * desc: 删除视频历史记录
         */
        fun deleteByVideoId(videoIds: List<Int>) {
            // Delete keys carry only the user uuid and the video id as a string.
            val caches = videoIds.map { videoId ->
                VideoHistoryCache().apply {
                    this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                    this.videoId = "$videoId"
                }
            }
            GlobalScope.launch {
                // Calls the package-level deleteByVideoId named with its full package path, not
                // this object's own method.
                com.example.pub_cache.deleteByVideoId(caches)
            }
        }
    }

    /**
     * Liked videos. The code has the same shape as VideoCollect, but uses the like table and
     * likeAt times.
     */
    object VideoLike {

        /**
         * Deletes the given like rows on the IO dispatcher.
         */
        suspend fun deleteByVideoId(result: List<VideoLikeCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoLikeCacheDao.deleteAll(result)
            }
        }

        /**
         * Pages the user's likes. Parse failures are printed, and the count still comes from the
         * query.
         */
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
         * Returns this user's stored entry for the video id as a string, or null if there is none.
         */
        suspend fun getVideoLikeById(videoId: Int): String? =
            withContext(Dispatchers.IO) {
                val videoLikeCacheDao = PubDatabase.get().videoLikeCacheDao
                val userUuid = UserServiceProvider.getUser()?.uuid ?: ""
                videoLikeCacheDao.getDataById(userUuid, videoId.toString())
            }

        /**
         * Inserts like rows on the IO dispatcher.
         */
        suspend fun saveList(result: List<VideoLikeCache>) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoLikeCacheDao.insertAll(result)
            }
        }

        /**
         * desc: 保存视频点赞信息
         */
        fun saveList(list: List<VideoFeedInfo>) {
            // Maps each feed item to a like row for the current user.
            val caches = list.map {
                VideoLikeCache().apply {
                    this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                    videoId = "${it.id}"
                    videoType = it.videoType
                    // The like time comes from the item's interaction.likeAt.
                    createdAt = it.interaction.likeAt
                }
            }
            // Unawaited insert; this method returns at once.
            GlobalScope.launch {
                saveList(caches)
            }
            // Also saves the full videos so liked pages can be rebuilt.
            VideoData.saveVideoList(list)
        }

        /**
         * desc: 根据视频ID删除视频点赞记录
         */
        fun deleteByVideoId(videoIds: List<Int>) {
            // Delete keys hold only the uuid and the video id.
            val caches = videoIds.map {
                VideoLikeCache().apply {
                    this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                    this.videoId = "$it"
                }
            }
            GlobalScope.launch {
                deleteByVideoId(caches)
            }
        }
    }

    /**
     * Recommendation queue. Its rows are not keyed by user, and delete-first and delete-all act on
     * the whole table.
     */
    object VideoRecommend {

        /**
         * Clears every recommendation row on the IO dispatcher.
         */
        suspend fun deleteAllRecommend() {
            withContext(Dispatchers.IO) {
                PubDatabase.get()
                    .videoRecommendCacheDao.deleteAll()
            }
        }

        /**
         * Removes the first stored row for this video id. Which row counts as first is up to the
         * DAO query.
         */
        suspend fun deleteFirstRecommend(videoId: String) {
            withContext(Dispatchers.IO) {
                PubDatabase.get().videoRecommendCacheDao.deleteFirstByVideoId(videoId)
            }
        }

        /**
         * Returns every cached recommendation, parsed in the order the DAO returns them.
         */
        suspend fun getAllVideo(): List<VideoFeedInfo> =
            withContext(Dispatchers.IO) {
                val allVideo = PubDatabase.get().videoRecommendCacheDao.getAllVideo()
                val list = ArrayList<VideoFeedInfo>()
                // A null result gives an empty list. There is no try/catch, so a bad JSON string
                // throws to the caller.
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

        /**
         * desc: 保存视频推荐信息
         */
        fun saveCache(list: List<VideoFeedInfo>) {
            // Stores each video's id, type and full JSON.
            val caches = list.map {
                VideoRecommendCache().apply {
                    this.videoId = "${it.id}"
                    this.videoType = it.videoType
                    this.data = GsonUtil.toJson(it)
                }
            }
            // Writes through the package-level saveVideoRecommendCache in an unawaited coroutine.
            GlobalScope.launch {
                saveVideoRecommendCache(caches)
            }
        }

        /**
         * desc: 删除第一条视频推荐缓存
         */
        fun deleteFirstByVideoId(videoId: String) {
            // Fire-and-forget form of deleteFirstRecommend.
            GlobalScope.launch { deleteFirstRecommend(videoId) }
        }

        /**
         * desc: 删除所有视频推荐缓存
         */
        fun deleteAll() {
            // Fire-and-forget form of deleteAllRecommend.
            GlobalScope.launch { deleteAllRecommend() }
        }

    }

    /**
     * Download records per user, tracking progress, status, enabled flag and file name. Progress
     * only moves forward.
     */
    object VideoDownload {

        /**
         * Private read used only by updateVideoProgress to check the stored progress and status.
         */
        private suspend fun getDownloadVideoDataByVideoId(videoId: String) =
            withContext(Dispatchers.IO) { com.example.pub_cache.getDownloadVideoDataByVideoId(videoId) }

        /**
         * Public lookup by video id on the IO dispatcher.
         */
        suspend fun getVideoByVideoId(videoId: String) =
            withContext(Dispatchers.IO) { videoDownloadCacheById(videoId) }

        fun saveVideo(info: VideoFeedInfo, fileName: String) {
            // The row holds the video JSON and the local file name given by the caller.
            val data = VideoDownloadCache().apply {
                this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                videoId = "${info.id}"
                videoType = info.videoType
                this.data = GsonUtil.toJson(info)
                // Note that createdAt here is in milliseconds, while history uses seconds.
                createdAt = System.currentTimeMillis()
                this.fileName = fileName
            }
            // The save runs unawaited on GlobalScope and is given both the row and the original
            // info.
            GlobalScope.launch { saveVideoDownload(data, info) }
        }

        /**
         * Writes a new progress value only if it moves the stored download forward.
         */
        suspend fun updateVideoProgress(videoId: String, progress: Double) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            // Only exactly 100.0 counts as complete. For example, 99.99 is still saved as
            // DOWNLOADING.
            val status = if (progress == 100.0) VideoDownloadStatus.COMPLETE.code
            else VideoDownloadStatus.DOWNLOADING.code
            // 如果数据库当前下载进度已经超过新的进度值或者下载状态为已完成时不执行更新操作，防止进度回退及状态回退
            getDownloadVideoDataByVideoId(videoId)?.let {
                // Example: stored progress 50 with new progress 40 returns early. So does any
                // stored COMPLETE row. With no stored row, the update goes ahead. The return
                // inside let leaves the whole function.
                if (it.progress >= progress || it.status == VideoDownloadStatus.COMPLETE.code) {
                    return
                }
            }
            try {
                // The update is called in the caller's coroutine context, not inside
                // withContext(Dispatchers.IO). Failures are printed and swallowed.
                PubDatabase.get().getVideoDownloadCacheDao().updateProgress(uuid, videoId, progress, status)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets the status for one video of the current user. Exceptions are printed, not rethrown.
         */
        suspend fun updateVideoStatus(videoId: String, status: VideoDownloadStatus) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadCacheDao().updateStatus(uuid, videoId, status.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets one status for several videos in a single DAO call.
         */
        suspend fun updateVideoStatus(videoIds: ArrayList<String>, status: VideoDownloadStatus) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadCacheDao().updateStatus(uuid, videoIds, status.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets the enabled flag on the listed videos for the current user.
         */
        suspend fun updateVideoEnabled(videoIds: List<String>, isEnable: Boolean) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadCacheDao().updateVideoEnabled(uuid, videoIds, isEnable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Count query on the IO dispatcher, passed straight to the package-level function.
         */
        suspend fun getAllVideoCount() =
            withContext(Dispatchers.IO) { com.example.pub_cache.getAllVideoCount() }

        /**
         * Returns the completed downloads from the package-level query.
         */
        suspend fun getAllVideoCompleteDownload() =
            withContext(Dispatchers.IO) { com.example.pub_cache.getAllVideoCompleteDownload() }

        /**
         * desc: 分页查询视频下载信息
         * param: 要排除掉的video_id 的 List, 查询前size   size为前几条问题
         */
        suspend fun getPageVideoDownload(
            status: List<VideoDownloadStatus>,
            ignoreIds: List<String>,
            limit: Int,
        ) = withContext(Dispatchers.IO) { com.example.pub_cache.getPageVideoDownload(status, ignoreIds, limit) }

        /**
         * desc: 分页查询视频下载信息
         * param: status   page
         */
        suspend fun getPageVideoDownload(
            status: List<VideoDownloadStatus>,
            page: Int,
            size: Int,
        ) = withContext(Dispatchers.IO) { videoDownloadCachePage(page, size, status) }

        /**
         * desc: 获取视频文件列表
         */
        suspend fun getVideoFileNameListByUserUuid(): List<String>? {
            // Returns the stored file names for the current user. This runs in the caller's
            // context with no dispatcher switch.
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            return PubDatabase.get().getVideoDownloadCacheDao().getVideoFileNameListByUserUuid(uuid)
        }

        suspend fun deleteVideo(videoId: String) {
            // The delete key sets only uuid and videoId; the DAO's delete decides how a row is
            // matched.
            val data = VideoDownloadCache().apply {
                this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                this.videoId = videoId
            }
            PubDatabase.get().getVideoDownloadCacheDao().delete(data)
        }

        /**
         * Deletes the listed videos, but only those belonging to the current user.
         */
        suspend fun deleteByVideoIds(videoIds: List<String>) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadCacheDao().deleteByVideoIds(uuid, videoIds)
        }

        /**
         * Removes every download row for the current uuid.
         */
        suspend fun deleteVideoByUserUuid() {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadCacheDao().deleteByUserUuid(uuid)
        }

    }

    /**
     * Offline-mode download table. It mirrors VideoDownload but adds file size, a viewed flag,
     * completion time, and cleanup by age or viewed state.
     */
    object VideoDownloadOfflineMode {

        /**
         * Private read used by updateVideoProgress to check the stored progress first.
         */
        private suspend fun getDownloadVideoDataByVideoId(videoId: String) =
            withContext(Dispatchers.IO) { offlineVideoDownloadById(videoId) }

        /**
         * Count of offline rows, fetched on the IO dispatcher.
         */
        suspend fun getVideoCount() = withContext(Dispatchers.IO) { com.example.pub_cache.getVideoCount() }

        suspend fun getVideoList() = withContext(Dispatchers.IO) { com.example.pub_cache.getVideoList() }

        suspend fun getVideoNoCompleteCount() =
            withContext(Dispatchers.IO) { com.example.pub_cache.getVideoNoCompleteCount() }

        suspend fun getVideoByVideoId(videoId: String) =
            withContext(Dispatchers.IO) { com.example.pub_cache.getVideoByVideoId(videoId) }

        suspend fun saveVideos(videos: List<VideoDownloadModel>) {
            // The uuid is read once, so every row in this batch shares the same user.
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            val data: MutableList<VideoDownloadOfflineModeCache> = mutableListOf()
            videos.forEach {
                val temp = VideoDownloadOfflineModeCache().apply {
                    this.userUuid = uuid
                    videoId = "${it.video.id}"
                    videoType = it.video.videoType
                    this.data = GsonUtil.toJson(it.video)
                    createdAt = System.currentTimeMillis()
                    fileName = it.downloadFileName
                    // A null download size is stored as 0L.
                    fileSize = it.downloadFileSize ?: 0L
                }
                data.add(temp)
            }
            // The whole batch goes in one insertAll call, on the caller's context.
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao().insertAll(data)
        }

        /**
         * Uses the same forward-only rule as VideoDownload: an equal or lower progress, or a
         * COMPLETE row, skips the write.
         */
        suspend fun updateVideoProgress(videoId: String, progress: Double) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            val status = if (progress == 100.0) VideoDownloadStatus.COMPLETE.code
            else VideoDownloadStatus.DOWNLOADING.code
            // 如果数据库当前下载进度已经超过新的进度值或者下载状态为已完成时不执行更新操作，防止进度回退及状态回退
            getDownloadVideoDataByVideoId(videoId)?.let {
                // Example: a stored progress of 100.0 already blocks a second 100.0, because the
                // check uses >=.
                if (it.progress >= progress || it.status == VideoDownloadStatus.COMPLETE.code) {
                    return
                }
            }
            try {
                PubDatabase.get().getVideoDownloadOfflineModeCacheDao()
                    .updateProgress(uuid, videoId, progress, status)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Marks a video COMPLETE and passes the current time in milliseconds along with it.
         */
        suspend fun updateVideoComplete(videoId: String) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadOfflineModeCacheDao().updateComplete(
                    uuid, videoId, VideoDownloadStatus.COMPLETE.code, System.currentTimeMillis()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Updates only the file size; exceptions are printed.
         */
        suspend fun updateVideoFileSize(videoId: String, fileSize: Long) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadOfflineModeCacheDao().updateFileSize(uuid, videoId, fileSize)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets the status for one video.
         */
        suspend fun updateVideoStatus(videoId: String, status: VideoDownloadStatus) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadOfflineModeCacheDao().updateStatus(uuid, videoId, status.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets one status for many videos in a single DAO call.
         */
        suspend fun updateVideoStatus(videoIds: ArrayList<String>, status: VideoDownloadStatus) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            try {
                PubDatabase.get().getVideoDownloadOfflineModeCacheDao().updateStatus(uuid, videoIds, status.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns the completed offline downloads on the IO dispatcher.
         */
        suspend fun getAllVideoCompleteDownload() =
            withContext(Dispatchers.IO) { offlineCompleteVideoDownloads() }

        /**
         * desc: 分页查询视频下载信息
         * param: 要排除掉的video_id 的 List, 查询前size   size为前几条问题
         */
        suspend fun getPageVideoDownload(
            status: List<VideoDownloadStatus>,
            excludeVideoIds: List<String>,
            size: Int,
        ) = withContext(Dispatchers.IO) {
            // Takes up to size rows with the given statuses, leaving out excludeVideoIds; the
            // filtering happens in the package-level query.
            offlineVideoDownloadPage(status, excludeVideoIds, size)
        }

        /**
         * Returns up to size completed video ids from the package-level query.
         */
        suspend fun getPageVideoIdsByComplete(size: Int) =
            withContext(Dispatchers.IO) { com.example.pub_cache.getPageVideoIdsByComplete(size) }

        /**
         * desc: 分页查询视频下载信息
         * param: status   page
         */
        suspend fun getPageVideoDownload(
            status: List<VideoDownloadStatus>,
            page: Int,
            size: Int,
        ) = withContext(Dispatchers.IO) { com.example.pub_cache.getPageVideoDownload(page, size, status) }

        /**
         * desc: 获取视频文件列表
         */
        suspend fun getVideoFileNameListByUserUuid(): List<String>? {
            // Returns the offline file names for the current user.
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            return PubDatabase.get().getVideoDownloadOfflineModeCacheDao().getVideoFileNameListByUserUuid(uuid)
        }

        /**
         * Deletes the single row matched by uuid and videoId.
         */
        suspend fun deleteVideo(videoId: String) {
            val data = VideoDownloadOfflineModeCache().apply {
                this.userUuid = UserServiceProvider.getUser()?.uuid.orEmpty()
                this.videoId = videoId
            }
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao().delete(data)
        }

        /**
         * Removes all offline rows for the current user.
         */
        suspend fun deleteVideosByUserUuid() {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao()
                .deleteByUserUuid(uuid)
        }

        /**
         * Removes the rows the DAO treats as viewed for this user.
         */
        suspend fun deleteVideosByViewed() {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao()
                .deleteVideosByViewed(uuid)
        }

        /**
         * The threshold is passed through unchanged; how it is compared is up to deleteOldVideos.
         */
        suspend fun deleteVideosByOld(threshold: Long) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao()
                .deleteOldVideos(uuid, threshold)
        }

        /**
         * Deletes the listed video ids, for the current user only.
         */
        suspend fun deleteByVideoIds(videoIds: List<String>) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao()
                .deleteByVideoIds(uuid, videoIds)
        }

        /**
         * Sets viewed to true; the deleteVideosByViewed call above works on this flag.
         */
        suspend fun setVideoViewed(videoId: String) {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            PubDatabase.get().getVideoDownloadOfflineModeCacheDao().setVideoViewed(
                uuid, videoId, true
            )
        }

        /**
         * Returns the file name from the DAO's getVideoFileNameByComplete, or null.
         */
        suspend fun getVideoFileNameByComplete(videoId: String): String? {
            val uuid = UserServiceProvider.getUser()?.uuid.orEmpty()
            return PubDatabase.get().getVideoDownloadOfflineModeCacheDao()
                .getVideoFileNameByComplete(uuid, videoId)
        }

    }
}
