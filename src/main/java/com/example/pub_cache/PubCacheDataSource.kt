/*
 * Keeps one shared in-memory store of JSON-serialized comments and videos, plus per-user like and
 * collect marks. Comments are keyed by comment id. Like and collect refreshes store a mark under a
 * key built from the user and video id, and also write the video's JSON into mVideoCache.
 * getVideoLike and getVideoCollect return that JSON only while the current user's mark exists. The
 * user id is read from UserServiceProvider on every call.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_cache.utils.PubCustomCache
import com.example.pub_cache.utils.StringUtil.getKey
import com.example.pub_mod.VideoCommentInfo

class PubCacheDataSource {

    /**
     * Capacities passed to the PubCustomCache constructors below.
     */
    private val VideoCommentCacheMaxCount: Int = 500
    private val VideoCollectCacheMaxCount: Int = 200
    private val VideoLikeCacheMaxCount: Int = 200
    private val VideoCacheMaxCount: Int = 500

    companion object{
        private var instance: PubCacheDataSource? = null

        @Synchronized
        private fun getInstance(): PubCacheDataSource {
            // @Synchronized locks on the companion, so concurrent first calls share the single
            // instance.
            return instance ?: let {
                instance = PubCacheDataSource()
                instance
            }!!
        }

        fun get() = getInstance()
    }

    private var mVideoCommentCache =PubCustomCache<String, String>(VideoCommentCacheMaxCount)

    // Collect and like caches map a user/video key to the video id; the video JSON lives in mVideoCache
    private var mVideoCollectCache =PubCustomCache<String, String>(VideoLikeCacheMaxCount)

    private var mVideoLikeCache =PubCustomCache<String, String>(VideoCollectCacheMaxCount)

    private var mVideoCache =PubCustomCache<String, String>(VideoCacheMaxCount)


    /**
     * Returns the stored JSON string for the comment id. A miss yields whatever PubCustomCache.get
     * returns.
     */
    fun getVideoComment(commentId: String) = synchronized(mVideoCommentCache) {
        mVideoCommentCache.get(commentId)
    }

    fun refreshVideoComment(info: VideoCommentInfo) {
        synchronized(mVideoCommentCache) {
            mVideoCommentCache.put(info.comment.id.toString(), GsonUtil.toJson(info))
        }
    }
    /**
     * Each put replaces any earlier entry with the same comment id, so a duplicate id in the list
     * keeps its last item.
     */
    fun refreshVideoComments(info: List<VideoCommentInfo>) = synchronized(mVideoCommentCache) {
        info.forEach {
            mVideoCommentCache.put(it.comment.id.toString(), GsonUtil.toJson(it))
        }
    }

    fun refreshVideoCollects(list: List<VideoFeedInfo>) {
        // With no logged-in user, keys are built from an empty user id, so every logged-out mark
        // shares that one bucket.
        val userId = UserServiceProvider.getUser()?.uuid ?: ""
        synchronized(mVideoCollectCache) {
            list.forEach {
                mVideoCollectCache.put(
                    getKey(userId, it.id.toString()),
                    it.id.toString()
                )
                // The video JSON is written while only the collect cache's lock is held.
                mVideoCache.put(it.id.toString(), GsonUtil.toJson(it))
            }
        }
    }

    fun deleteVideoCollect(videoIds: List<Int>) {
        val userId = UserServiceProvider.getUser()?.uuid ?: ""
        synchronized(mVideoCollectCache) {
            videoIds.forEach {
                // Only the user's mark is removed. The video JSON stays in mVideoCache, where the
                // like lookup may still read it.
                mVideoCollectCache.remove(getKey(userId, it.toString()))
            }
        }
    }

    fun getVideoCollect(videoId: Int): String? {
        val userId = UserServiceProvider.getUser()?.uuid ?: ""
        synchronized(mVideoCollectCache) {
            val key = getKey(userId, videoId.toString())
            val cacheValue = mVideoCollectCache.get(key)
            // An empty stored id counts as no mark. For example, user "u1" with video 7 stores
            // "7", so the JSON under "7" is returned. If mVideoCache has already dropped "7", the
            // result is null even though the mark exists.
            return if (cacheValue != null && cacheValue.isNotEmpty()) {
                mVideoCache.get(videoId.toString())
            } else {
                null
            }
        }
    }

    fun refreshVideoLikes(list: List<VideoFeedInfo>) {
        val userId = UserServiceProvider.getUser()?.uuid ?: ""
        synchronized(mVideoLikeCache) {
            list.forEach {
                mVideoLikeCache.put(
                    getKey(userId, it.id.toString()),
                    it.id.toString()
                )
                // Shares mVideoCache with the collect path, so a like refresh overwrites the JSON
                // a collect refresh stored for the same video.
                mVideoCache.put(it.id.toString(), GsonUtil.toJson(it))
            }
        }
    }

    fun deleteVideoLike(videoIds: List<Int>) {
        val userId = UserServiceProvider.getUser()?.uuid ?: ""
        synchronized(mVideoLikeCache) {
            videoIds.forEach {
                mVideoLikeCache.remove(getKey(userId, it.toString()))
            }
        }
    }

    fun getVideoLike(videoId: Int): String? {
        val userId = UserServiceProvider.getUser()?.uuid ?: ""
        synchronized(mVideoLikeCache) {
            val key = getKey(userId, videoId.toString())
            val cacheValue = mVideoLikeCache.get(key)
            return if (cacheValue != null && cacheValue.isNotEmpty()) {
                mVideoCache.get(videoId.toString())
            } else {
                null
            }
        }
    }

    /**
     * Clears all four caches without taking any of their locks.
     */
    fun cleanCache() {
        mVideoCommentCache.clear()
        mVideoCollectCache.clear()
        mVideoLikeCache.clear()
        mVideoCache.clear()
    }

}
