package com.example.pub_cache.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A recommended video kept for the next cold start, in insertion order.
 */
@Entity(tableName = "video_recommend_cache", indices = [Index(value = ["id"])])
class VideoRecommendCache {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    @ColumnInfo(name = "video_id")
    var videoId: String = ""

    @ColumnInfo(name = "video_type")
    var videoType: Int = 0

    @ColumnInfo(name = "data")
    var data: String = ""
}
