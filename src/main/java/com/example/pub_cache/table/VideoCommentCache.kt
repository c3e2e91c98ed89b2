/*
 * Room rows of cached comments, keyed by comment id, with indexes for finding a video's comments
 * under one root_id and a root's replies, each sorted by created_at.
 */
package com.example.pub_cache.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A comment of a video as JSON; rootId is null for a root comment.
 */
@Entity(
    tableName = "video_comment_cache",
    indices = [
        Index(value = ["id"]),
        Index(value = ["video_id", "root_id", "created_at"]),
        Index(value = ["root_id", "created_at"])
    ]
)
class VideoCommentCache {
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = ""

    @ColumnInfo(name = "video_id")
    var videoId: String = ""

    /**
     * SQL matches a null root_id with IS NULL, not = NULL.
     */
    @ColumnInfo(name = "root_id")
    var rootId: String? = null

    @ColumnInfo(name = "created_at")
    var createdAt: Long = 0

    @ColumnInfo(name = "data")
    var data: String = ""
}
