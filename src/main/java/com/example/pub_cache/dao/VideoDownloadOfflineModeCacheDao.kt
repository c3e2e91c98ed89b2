/*
 * Room queries for per-user offline video download rows, each filtered by user_uuid so one user's
 * rows are never read or changed by another user's call. Rows enter through insertAll and are then
 * advanced by the status, progress, file size and viewed updates. They are read back as pages,
 * full lists, counts or file names, and removed by id, age, viewed flag or user. Several reads and
 * deletes match only rows with status 7.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.example.pub_cache.table.VideoDownloadOfflineModeCache
import com.example.pub_mod.ListWrapper

@Dao
interface VideoDownloadOfflineModeCacheDao {
    /**
     * With REPLACE, a row whose primary key already exists is deleted and written again, so all
     * its columns take the new object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: MutableList<VideoDownloadOfflineModeCache>)

    /**
     * Besides status, this stamps created_at with the caller's time, which is the column
     * deleteOldVideos later compares against.
     */
    @Query("UPDATE video_download_offline_mode_cache SET status = :status, created_at = :time WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun updateComplete(userUuid: String, videoId: String, status: Int, time: Long)

    @Query("UPDATE video_download_offline_mode_cache SET status = :status WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun updateStatus(userUuid: String, videoId: String, status: Int)

    /**
     * Batch form of updateStatus: every listed video of the user gets the same status in one
     * statement.
     */
    @Query("UPDATE video_download_offline_mode_cache SET status = :status WHERE user_uuid = :userUuid AND video_id in (:videoIds) ")
    suspend fun updateStatus(userUuid: String, videoIds: MutableList<String>, status: Int)

    /**
     * Progress and status are written in one UPDATE, so a reader never sees one changed without
     * the other.
     */
    @Query("UPDATE video_download_offline_mode_cache SET progress = :progress, status = :status WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun updateProgress(userUuid: String, videoId: String, progress: Double, status: Int)

    /**
     * The alias only renames the column; the values returned are the file_name of the user's
     * status 7 rows.
     */
    @Query("SELECT file_name as video_id FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status = 7")
    suspend fun getVideoFileNameListByUserUuid(userUuid: String): MutableList<String>

    /**
     * Sorting by file_name keeps offset paging stable; e.g. size 20 and offset 40 return the 41st
     * to 60th matching rows.
     */
    @Query("SELECT * FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status in (:statuses) ORDER BY file_name ASC LIMIT :size OFFSET :offset")
    suspend fun getPageByUserUuidAndStatus(
        userUuid: String,
        statuses: MutableList<Int>,
        size: Int,
        offset: Int
    ): MutableList<VideoDownloadOfflineModeCache>

    @Query("SELECT count(*) FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status in (:statuses)")
    suspend fun getTotalCountByUserUuidAndStatus(userUuid: String, statuses: MutableList<Int>): Int

    /**
     * Runs the page query and the count query in one transaction, so the total comes from the same
     * table state as the page.
     */
    @Transaction
    suspend fun getPageResultByUserUuidAndStatus(
        userUuid: String,
        statuses: MutableList<Int>,
        size: Int,
        offset: Int
    ): ListWrapper<VideoDownloadOfflineModeCache> {
        val list = getPageByUserUuidAndStatus(userUuid, statuses, size, offset)
        val count = getTotalCountByUserUuidAndStatus(userUuid, statuses)
        // The count covers all matching rows, not just the page; e.g. 45 matches with size 20 give
        // a list of 20 and a count of 45.
        return ListWrapper(count, list)
    }

    @Query("SELECT * FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status in (:statuses) ORDER BY file_name ASC")
    suspend fun getVideoByStatus(
        userUuid: String,
        statuses: MutableList<Int>
    ): MutableList<VideoDownloadOfflineModeCache>

    @Query("SELECT * FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun getVideoByVideoId(
        userUuid: String,
        videoId: String
    ): VideoDownloadOfflineModeCache?

    @Query("UPDATE video_download_offline_mode_cache SET viewed = :viewed WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun setVideoViewed(userUuid: String, videoId: String, viewed: Boolean)

    @Delete
    suspend fun delete(cache: VideoDownloadOfflineModeCache)

    @Query("DELETE FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND video_id in (:videoIds) ")
    suspend fun deleteByVideoIds(userUuid: String, videoIds: List<String>)

    /**
     * Removes rows whose created_at is strictly earlier than the threshold, whatever their status.
     */
    @Query("DELETE FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND created_at < :timeThreshold")
    suspend fun deleteOldVideos(userUuid: String, timeThreshold: Long)

    /**
     * viewed = 1 matches true because Room stores a Boolean as the integer 1 or 0.
     */
    @Query("DELETE FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status = 7 AND viewed = 1")
    suspend fun deleteVideosByViewed(userUuid: String)

    @Query("DELETE FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid")
    suspend fun deleteByUserUuid(userUuid: String)

    /**
     * Returns null when the user has no row for the video or its status is not 7.
     */
    @Query("SELECT file_name FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND video_id = :videoId AND status = 7")
    suspend fun getVideoFileNameByComplete(userUuid: String, videoId: String): String?

    @Query("SELECT count(*) FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status = 7")
    suspend fun getVideoCount(userUuid: String): Int

    @Query("SELECT * FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid ")
    suspend fun getAllVideosBuUserUuid(userUuid: String): MutableList<VideoDownloadOfflineModeCache>

    @Query("UPDATE video_download_offline_mode_cache SET file_size = :fileSize WHERE user_uuid = :userUuid AND video_id = :videoId")
    suspend fun updateFileSize(userUuid: String, videoId: String, fileSize: Long)

    /**
     * There is no ORDER BY, so when more than size rows match, SQLite decides which ids come back.
     */
    @Query("SELECT video_id FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status in (:statuses) LIMIT :size")
    suspend fun getPageByStatus(
        userUuid: String,
        statuses: MutableList<Int>,
        size: Int
    ): MutableList<String>

    /**
     * Ids in excludeVideoIds are skipped, so repeating the call with the ids already returned
     * yields further rows.
     */
    @Query("SELECT * FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status in (:statuses) AND video_id NOT IN (:excludeVideoIds) LIMIT :size")
    suspend fun getPageByStatus(
        userUuid: String,
        statuses: MutableList<Int>,
        excludeVideoIds: List<String>,
        size: Int,
    ): MutableList<VideoDownloadOfflineModeCache>

    /**
     * Counts rows with exactly the given status, unlike getVideoCount, which is fixed to status 7.
     */
    @Query("SELECT count(*) FROM video_download_offline_mode_cache WHERE user_uuid = :userUuid AND status = :status")
    suspend fun getVideoNoStatusCount(userUuid: String, status: Int): Int
}
