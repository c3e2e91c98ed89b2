/*
 * Room entity for one friend row, keyed by id, while FriendProfileDao finds and deletes rows by
 * the separate user_id column.
 */
package com.example.lib_socket.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "friend")
data class FriendProfile(
    @PrimaryKey
    var id:Int,
    @ColumnInfo(name="user_name")
    var userName:String,
    @ColumnInfo(name="user_id")
    var userId:String,
    @ColumnInfo(name="avatar_url")
    var avatarUrl:String,
    @ColumnInfo(name="gender")
    var gender:Int
)
