/*
 * Room access to the event table of BaseEvent rows: batch inserts, deletes, full or limited reads,
 * and bulk cleanup by time or by value.
 */
package com.valnoto.lib_mat.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valnoto.lib_mat.mod.BaseEvent

@Dao
interface EventDao {

    /**
     * Rows whose key already exists are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: Array<BaseEvent>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: List<BaseEvent>)

    @Delete
    suspend fun delete(data: BaseEvent)

    @Delete
    suspend fun delete(dataList: List<BaseEvent>)

    @Query("select * from event")
    suspend fun getAll(): List<BaseEvent?>

    /**
     * Removes rows whose time is strictly below the given value.
     */
    @Query("delete from event where time < :time")
    suspend fun deleteTimeOut(time: Long)

    /**
     * Removes rows with tid 1, with code below 200, or with tid above 500000.
     */
    @Query("delete from event where tid = 1 or code < 200 or (tid > 2 and tid > 500000)")
    suspend fun delAllSaveData()

    @Query("select * from event where tid=:tid ")
    suspend fun getByTid(tid: Int): BaseEvent?

    @Query("select * from event order by tid LIMIT :count")
    suspend fun queryLimit(count: Int): List<BaseEvent?>
}
