/*
 * Room access to video_cache, which holds one data string per video_id; insert returns the new
 * rowid, and insertAll overwrites rows whose key already exists.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.example.pub_cache.table.VideoCache

@Dao
interface VideoCacheDao {
    @Insert
    suspend fun insert(cache: VideoCache): Long

    @Query("select data from video_cache where video_id = :videoId limit 1")
    suspend fun getDataByVideoId(videoId: String): String?

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(list: List<VideoCache>)
}
