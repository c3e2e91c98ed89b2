/*
 * Room DAO for the Cache table: it looks up a row by key, inserts with replace, deletes one row
 * and removes expired rows in bulk.
 */
package com.cyvoro.lib_cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

// CacheDao为数据库操作类，在它里面是对缓存的增删改查操作
//接口不需要写辅助构造方法，只需要按照Room的规则定义方法就行了
@Dao
interface CacheDao {
    @Query("select * from Cache where `key`=:key")
    fun getCache(key: String): Cache?
    //因为@Insert注解中的参数onConflict默认=OnConflictStrategy.ABORT，所以如果已经有了Id，则会返回异常
    //这里改成OnConflictStrategy.REPLACE，即如果有Id相同的，会用现在的替换之前的
    //另外，保存成功会返回新数据的主键Id
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCache(cache: Cache): Long
    @Delete
    fun deleteCache(cache: Cache)

    /**
     * A row counts as expired when cache_time+expire_time is before nowTime, for example 1000+500
     * < 1600; rows with NULL times never match.
     */
    @Query("delete from Cache where cache_time+expire_time<:nowTime")
    suspend fun deleteExpiredCache(nowTime: Long = System.currentTimeMillis())
}
