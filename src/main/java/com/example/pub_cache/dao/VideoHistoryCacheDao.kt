/*
 * Room queries for a user's watch history, whose rows are keyed by video_id while the video data
 * itself is read from video_cache through a join.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.example.pub_cache.table.VideoHistoryCache
import com.example.pub_mod.ListWrapper

@Dao
interface VideoHistoryCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<VideoHistoryCache>)

    /**
     * Newest update_at comes first; history entries with no matching video_cache row are dropped
     * by the inner join.
     */
    @Query("SELECT data FROM video_history_cache INNER JOIN video_cache USING (video_id) WHERE user_uuid = :userUuid ORDER BY update_at DESC LIMIT :size OFFSET :offset")
    suspend fun getPageByUserUuid(userUuid: String, size: Int, offset: Int): MutableList<String>

    /**
     * Counts history rows without the join, so the total can exceed the number of rows the page
     * query can return.
     */
    @Query("SELECT count(*) FROM video_history_cache WHERE user_uuid = :userUuid")
    suspend fun getTotalCountByUserUuid(userUuid: String): Int

    /**
     * Reads the page and the total in one transaction so both see the same table state.
     */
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

    @Delete
    suspend fun deleteAll(list: List<VideoHistoryCache>)
}
