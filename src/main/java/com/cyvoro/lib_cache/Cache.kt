package com.cyvoro.lib_cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One cached value: its serialized bytes under a key, with the time it was stored and how long
 * it stays valid (both null when it does not expire).
 */
@Entity(tableName = "Cache", indices = [Index(value = ["key"], name = "index_key")])
class Cache {
    @PrimaryKey
    var key: String = ""

    var data: ByteArray? = null

    @ColumnInfo(name = "cache_time")
    var cacheTime: Long? = null

    @ColumnInfo(name = "expire_time")
    var expireTime: Long? = null
}
