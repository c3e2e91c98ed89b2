package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.pub_cache.table.VideoRecommendCache

@Dao
interface VideoRecommendCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: MutableList<VideoRecommendCache>)

    @Query("DELETE FROM 冷启动")
    suspend fun deleteAll(): Int // 返回删除的行数

    /**
     * The rowid subquery removes at most one row even when several share the id, so this returns 0
     * or 1.
     */
    @Query("DELETE FROM 冷启动 WHERE rowid = (SELECT rowid FROM 冷启动 WHERE 视频id = :videoId LIMIT 1)")
    suspend fun deleteFirstByVideoId(videoId: String): Int

    @Query("SELECT 视频id FROM 冷启动")
    suspend fun getAllVideo(): MutableList<String>
}
