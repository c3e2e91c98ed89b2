/*
 * Room rows pairing a user with a video they collected. The composite key allows at most one row
 * per user and video, and indexes cover lookups by video and by user with created_at.
 */
package com.example.pub_cache.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * A video collected by a user; the video's JSON is kept in VideoCache.
 */
@Entity(
    tableName = "video_collect_cache",
    primaryKeys = ["user_uuid", "video_id"],
    indices = [
        Index(value = ["video_id"]),
        Index(value = ["user_uuid", "video_id"]),
        Index(value = ["user_uuid", "created_at"])
    ]
)
class VideoCollectCache {
    @ColumnInfo(name = "user_uuid")
    var userUuid: String = ""

    @ColumnInfo(name = "video_id")
    var videoId: String = ""

    @ColumnInfo(name = "video_type")
    var videoType: Int = 0

    @ColumnInfo(name = "created_at")
    var createdAt: Long = 0
}
