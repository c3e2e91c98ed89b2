/*
 * Suspend access to the friend table: insert, update, a full listing, and lookup or deletion by
 * the user_id column rather than the primary key.
 */
package com.example.lib_socket.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.lib_socket.room.model.FriendProfile

@Dao
interface FriendProfileDao {
    @Insert
    suspend fun add(friendProfile: FriendProfile)

    @Query("select * from friend where user_id=:userId")
    suspend fun getFriendInfoById(userId:String):FriendProfile

    @Query("select * from friend")
    suspend fun getFriendInfo():List<FriendProfile>

    @Update
    suspend fun update(friendProfile: FriendProfile)

    /**
     * The schema does not make user_id unique, so this removes every row that matches.
     */
    @Query("delete from friend where user_id=:userId")
    suspend fun deleteInfoById(userId: String)
}
