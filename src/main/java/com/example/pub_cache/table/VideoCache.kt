package com.example.pub_cache.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row per video: the video's JSON, shared by the collect, like and history tables.
 */
@Entity(tableName = "video_cache", indices = [Index(value = ["video_id"])])
class VideoCache {
    @PrimaryKey
    @ColumnInfo(name = "video_id")
    var videoId: String = ""

    @ColumnInfo(name = "video_type")
    var videoType: Int = 0

    @ColumnInfo(name = "data")
    var data: String = ""
}
