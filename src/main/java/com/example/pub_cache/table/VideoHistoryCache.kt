/*
 * Room rows of a user's watch history, at most one per user and video. The (user_uuid, update_at)
 * index lets one user's rows be sorted by their last update.
 */
package com.example.pub_cache.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * A video a user watched; the video's JSON is kept in VideoCache.
 */
@Entity(
    tableName = "video_history_cache",
    primaryKeys = ["user_uuid", "video_id"],
    indices = [
        Index(value = ["video_id"]),
        Index(value = ["user_uuid", "update_at"])
    ]
)
class VideoHistoryCache {
    @ColumnInfo(name = "user_uuid")
    var userUuid: String = ""

    @ColumnInfo(name = "video_id")
    var videoId: String = ""

    @ColumnInfo(name = "update_at")
    var updateAt: Long = 0

    @ColumnInfo(name = "watch_duration")
    var watchDuration: Int = 0
}
