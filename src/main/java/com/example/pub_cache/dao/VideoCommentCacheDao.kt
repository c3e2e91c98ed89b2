/*
 * Room access to cached comments stored as data strings. A root comment has a null root_id, and a
 * reply stores its root's id in root_id. The page helpers pair one page, ordered by id, with the
 * matching total in a ListWrapper.
 */
package com.example.pub_cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.example.pub_cache.table.VideoCommentCache
import com.example.pub_mod.ListWrapper

@Dao
interface VideoCommentCacheDao {
    @Query("select count(*) from video_comment_cache where video_id = :videoId and root_id is null")
    suspend fun getRootTotalCountByVideoId(videoId: String): Int

    @Query("select count(*) from video_comment_cache where root_id = :rootId")
    suspend fun getChildTotalCountByVideoId(rootId: String): Int

    @Query("select data from video_comment_cache where video_id = :videoId and root_id is null order by id limit :size offset :offset")
    suspend fun getPageRootDataListByVideoId(
        videoId: String,
        size: Int,
        offset: Int
    ): List<String>
    /**
     * The total counts all root comments of the video, not just the page; for example, size 20
     * with offset 40 yields at most rows 41 to 60 alongside the full count.
     */
    suspend fun getPageResultRootCommentByVideoId(
        videoId: String,
        size: Int,
        offset: Int
    ): ListWrapper<String> {
        val list = getPageRootDataListByVideoId(videoId, size, offset)
        val totalCount = getRootTotalCountByVideoId(videoId)
        return ListWrapper(totalCount, list)
    }

    @Query("select data from video_comment_cache where root_id = :rootId order by id limit :size offset :offset")
    suspend fun getPageChildDataListByRootId(
        rootId: String,
        size: Int,
        offset: Int
    ): List<String>
    /**
     * Despite its name, the videoId argument is passed as the root id to both queries, so callers
     * must give the root comment's id to get its replies.
     */
    suspend fun getPageResultChildCommentByVideoId(
        videoId: String,
        size: Int,
        offset: Int
    ): ListWrapper<String> {
        val list = getPageChildDataListByRootId(videoId, size, offset)
        val totalCount = getChildTotalCountByVideoId(videoId)
        return ListWrapper(totalCount, list)
    }


    @Query("select data from video_comment_cache where id = :commentId limit 1")
    suspend fun getDataById(commentId: String): String?

    @Insert
    suspend fun insert(cache: VideoCommentCache): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(list: List<VideoCommentCache>)

    /**
     * Changes only the data string; no row changes if the id is absent.
     */
    @Query("update video_comment_cache set data = :newData where id = :commentId")
    suspend fun updateDataById(commentId: String, newData: String)
}
