/*
 * Room queries for a user's liked videos, stored as video_id rows in video_like_cache and turned
 * into video data by joining video_cache on video_id. Likes are added singly or in bulk with
 * REPLACE, and removed by entity. Pages pair a list with a total count read in one transaction.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.example.pub_cache.table.VideoLikeCache
import com.example.pub_mod.ListWrapper

@Dao
interface VideoLikeCacheDao {
    /**
     * Returns the SQLite rowid of the written row; under REPLACE an existing row with the same key
     * is removed first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cache: VideoLikeCache) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<VideoLikeCache>)

    @Delete
    suspend fun delete(cache: VideoLikeCache)

    @Delete
    suspend fun deleteAll(list : List<VideoLikeCache>)

    /**
     * Most recently liked first by created_at; likes whose video is absent from video_cache are
     * left out by the inner join.
     */
    @Query("SELECT data FROM video_like_cache INNER JOIN video_cache USING (video_id) WHERE user_uuid = :userUuid ORDER BY created_at DESC LIMIT :size OFFSET :offset")
    suspend fun getPageByUserUuid(userUuid: String, size: Int, offset: Int): MutableList<String>

    /**
     * Counted from video_like_cache alone, so the total includes likes that the joined page query
     * drops.
     */
    @Query("SELECT count(*) FROM video_like_cache WHERE user_uuid = :userUuid")
    suspend fun getTotalCountByUserUuid(userUuid: String): Int

    @Transaction
    suspend fun getPageResultByUserUuid(
        userUuid: String,
        size: Int,
        offset: Int
    ): ListWrapper<String> {
        val list = getPageByUserUuid(userUuid, size, offset)
        val count = getTotalCountByUserUuid(userUuid)
        return ListWrapper(count, list)
    }

    /**
     * Returns null when the user has not liked the video or video_cache has no data for it.
     */
    @Query("SELECT data FROM video_like_cache INNER JOIN video_cache USING (video_id) WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun getDataById(userUuid: String, videoId: String): String?
}
