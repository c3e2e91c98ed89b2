/*
 * Room rows of a user's offline-mode downloads, at most one per user and video. They have the same
 * columns as video_download_cache, except that viewed takes the place of is_enabled.
 */
package com.example.pub_cache.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.example.pub_cache.model.VideoDownloadStatus

/**
 * A video downloaded for offline mode: its JSON, file, size, progress (0-100) and VideoDownloadStatus code.
 */
@Entity(
    tableName = "video_download_offline_mode_cache",
    primaryKeys = ["user_uuid", "video_id"],
    indices = [
        Index(value = ["video_id"]),
        Index(value = ["user_uuid", "video_id"])
    ]
)
class VideoDownloadOfflineModeCache {
    @ColumnInfo(name = "user_uuid")
    var userUuid: String = ""

    @ColumnInfo(name = "video_id")
    var videoId: String = ""

    @ColumnInfo(name = "created_at")
    var createdAt: Long = 0

    @ColumnInfo(name = "video_type")
    var videoType: Int = 0

    @ColumnInfo(name = "data")
    var data: String = ""

    @ColumnInfo(name = "file_name")
    var fileName: String = ""

    @ColumnInfo(name = "file_size")
    var fileSize: Long = 0

    @ColumnInfo(name = "progress")
    var progress: Double = 0.0

    /**
     * COMPLETE is stored as its code 7, not its ordinal 4, so queries must compare against
     * VideoDownloadStatus.COMPLETE.code.
     */
    @ColumnInfo(name = "status")
    var status: Int = VideoDownloadStatus.NOT_START.code

    /**
     * A new row starts unviewed.
     */
    @ColumnInfo(name = "viewed")
    var viewed: Boolean = false
}
