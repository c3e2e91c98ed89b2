/*
 * Room queries for a recommendation cache that take no user filter, so the table is cleared,
 * trimmed and read as one shared list.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pub_cache.table.VideoRecommendCache

@Dao
interface VideoRecommendCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<VideoRecommendCache>)

    @Query("DELETE FROM video_recommend_cache")
    suspend fun deleteAll(): Int // 返回删除的行数

    /**
     * The rowid subquery limits the delete to one row, so if video_id repeats only one copy goes
     * and the result is 0 or 1.
     */
    @Query("DELETE FROM video_recommend_cache WHERE rowid = (SELECT rowid FROM video_recommend_cache WHERE video_id = :videoId LIMIT 1)")
    suspend fun deleteFirstByVideoId(videoId: String): Int

    /**
     * There is no ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT data FROM video_recommend_cache")
    suspend fun getAllVideo(): MutableList<String>
}
