/*
 * Room access to a user's collected videos. Collect rows carry the user, the video and created_at,
 * and the stored data is taken by joining video_cache on video_id.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.example.pub_cache.table.VideoCollectCache
import com.example.pub_mod.ListWrapper

@Dao
interface VideoCollectCacheDao {

    @Query("select count(*) from video_collect_cache where user_uuid = :userUuid")
    suspend fun getTotalCountByUserUuid(userUuid: String): Int

    /**
     * Newest createdAt first. The offset counts rows, so size 20 with offset 40 returns rows 41 to
     * 60.
     */
    @Query("select data from video_collect_cache inner join video_cache using (video_id) where user_uuid = :userUuid order by created_at desc limit :size offset :offset")
    suspend fun getPageByUserUuid(userUuid: String, size: Int, offset: Int): List<String>
    /**
     * Runs the page and the count as two separate queries. The count covers every collect row of
     * the user, so a row without a matching video_cache row adds to the total but never appears in
     * a page.
     */
    suspend fun getPageResultByUserUuid(userUuid: String, size: Int, offset: Int): ListWrapper<String> {
        val result = getPageByUserUuid(userUuid, size, offset)
        val totalCount = getTotalCountByUserUuid(userUuid)
        return ListWrapper(totalCount, result)
    }

    /**
     * Returns null when the user has no such collect row or when video_cache lacks the video.
     */
    @Query("select data from video_collect_cache inner join video_cache using (video_id) where user_uuid = :userUuid and video_id = :videoId limit 1")
    suspend fun getDataById(userUuid: String, videoId: String): String?

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(list: List<VideoCollectCache>)

    @Delete
    suspend fun deleteAll(list: List<VideoCollectCache>)

}
