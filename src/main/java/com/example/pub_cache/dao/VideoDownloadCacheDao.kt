/*
 * Room access to per-user download records holding video_id, file_name, status, progress and
 * is_enabled. Most reads and updates are scoped by user_uuid plus a video id or a list of
 * statuses, which Room expands into the IN clause. Paged reads return the largest rowid first and
 * are paired with a total count in a ListWrapper. getPageByStatus instead walks from the smallest
 * rowid and skips ids the caller already holds.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.pub_cache.table.VideoDownloadCache
import com.example.pub_mod.ListWrapper

@Dao
interface VideoDownloadCacheDao {
    @Query("select count(*) from video_download_cache where user_uuid = :userUuid and status in (:statuses)")
    suspend fun getTotalCountByUserUuidAndStatus(
        userUuid: String,
        statuses: List<Int>
    ): Int

    /**
     * Orders by descending rowid; the offset counts rows, so size 10 with offset 10 returns the
     * 11th to 20th rows in that order.
     */
    @Query("select * from video_download_cache " +
           "where user_uuid = :userUuid and status in (:statuses) " +
           "order by rowid desc limit :size offset :offset")
    suspend fun getPageByUserUuidAndStatus(
        userUuid: String,
        statuses: List<Int>,
        size: Int,
        offset: Int
    ): List<VideoDownloadCache>
    suspend fun getPageResultByUserUuidAndStatus(
        userUuid: String,
        statuses: List<Int>,
        size: Int,
        offset: Int
    ): ListWrapper<VideoDownloadCache> {
        val list = getPageByUserUuidAndStatus(userUuid, statuses, size, offset)
        val totalCount = getTotalCountByUserUuidAndStatus(userUuid, statuses)
        return ListWrapper(totalCount, list)
    }

    @Query("select * from video_download_cache where user_uuid = :userUuid and status in (:statuses)")
    suspend fun getVideoByStatus(userUuid: String, statuses: List<Int>): List<VideoDownloadCache>

    /**
     * There is no offset here: the caller lists video ids to skip, and up to size rows come back
     * in ascending rowid order.
     */
    @Query("select * from video_download_cache where user_uuid = :userUuid " +
           "and status in (:statuses) " +
           "and video_id not in (:excludeVideoIds) order by rowid limit :size")
    suspend fun getPageByStatus(
        userUuid: String,
        statuses: List<Int>,
        excludeVideoIds: List<String>,
        size: Int
    ): List<VideoDownloadCache>

    /**
     * Sets progress and status together in one statement, so both change or neither does.
     */
    @Query("update video_download_cache set progress = :progress, status = :status where user_uuid = :userUuid and video_id = :videoId")
    suspend fun updateProgress(userUuid: String, videoId: String, progress: Double, status: Int)

    /**
     * Without a conflict strategy Room aborts, so a key clash throws instead of replacing the row.
     */
    @Insert
    suspend fun insert(cache: VideoDownloadCache): Long

    @Query("select count(*) from video_download_cache where user_uuid = :userUuid")
    suspend fun getAllVideosCountBuUserUuid(userUuid: String): Int

    @Query("update video_download_cache set status = :status where user_uuid = :userUuid and video_id = :videoId")
    suspend fun updateStatus(userUuid: String, videoId: String, status: Int)
    @Query("update video_download_cache set status = :status where user_uuid = :userUuid " +
           "and video_id in (:videoIds)")
    suspend fun updateStatus(userUuid: String, videoIds: List<String>, status: Int)

    @Query("select * from video_download_cache where user_uuid = :userUuid and video_id = :videoId limit 1")
    suspend fun getVideoByVideoId(userUuid: String, videoId: String): VideoDownloadCache?

    @Query("update video_download_cache set is_enabled = :isEnabled where user_uuid = :userUuid and video_id in (:videoIds)")
    suspend fun updateVideoEnabled(userUuid: String, videoIds: List<String>, isEnabled: Boolean)

    /**
     * Filters on the fixed statuses 1 and 2 only, whatever is_enabled holds.
     */
    @Query("select file_name from video_download_cache where user_uuid = :userUuid and status in (1, 2)")
    suspend fun getVideoFileNameListByUserUuid(userUuid: String): List<String>

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    suspend fun delete(cache: VideoDownloadCache)

    /**
     * Removes every record of the user, whatever its status.
     */
    @Query("delete from video_download_cache where user_uuid = :userUuid")
    suspend fun deleteByUserUuid(userUuid: String)

    @Query("delete from video_download_cache where user_uuid = :userUuid and video_id in (:videoIds)")
    suspend fun deleteByVideoIds(userUuid: String, videoIds: List<String>)
}
