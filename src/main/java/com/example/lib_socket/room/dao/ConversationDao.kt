/*
 * Suspend read, insert, update and delete calls on the conversation table; update and delete match
 * rows by the primary key id.
 */
package com.example.lib_socket.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.lib_socket.room.model.Conversation

@Dao
interface ConversationDao {
    @Query("select * from conversation")
    suspend fun getAll():List<Conversation>

    /**
     * The default conflict strategy aborts, so inserting an id that already exists throws.
     */
    @Insert
    suspend fun add(conversation: Conversation)

    @Update
    suspend fun update(conversation: Conversation)

    @Delete
    suspend fun delete(conversation: Conversation)
}
