/*
 * Declares the Room schema of the conversation and friend tables, with one DAO for each, which
 * IMRoomHelper builds into the im.db file.
 */
package com.example.lib_socket.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.lib_socket.room.dao.ConversationDao
import com.example.lib_socket.room.dao.FriendProfileDao
import com.example.lib_socket.room.model.Conversation
import com.example.lib_socket.room.model.FriendProfile

/**
 * Changing an entity's columns needs a higher version plus a migration before an existing im.db
 * file can be opened.
 */
@Database(entities = [Conversation::class, FriendProfile::class], version = 1)
abstract class IMDatabase : RoomDatabase() {
    abstract fun conversation():ConversationDao
    abstract fun friendProfile():FriendProfileDao
}
