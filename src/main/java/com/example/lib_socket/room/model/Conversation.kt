/*
 * Room entity for one stored message row, which Gson can also read from or write to JSON under the
 * same snake_case names that the columns use.
 */
package com.example.lib_socket.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "conversation")
data class Conversation(
    @PrimaryKey
    var id:Int,
    @SerializedName(value = "from_key")
    @ColumnInfo(name="from_key")
    var fromKey:String,
    @SerializedName(value = "to_key")
    @ColumnInfo(name = "to_key")
    var toKey:String,
    @SerializedName(value = "message_unique")
    @ColumnInfo(name = "message_unique")
    var messageUnique:String,
    @SerializedName(value = "message_type")
    @ColumnInfo(name="message_type")
    var messageType:Int,
    @SerializedName(value = "message_body")
    @ColumnInfo(name="message_body")
    var messageBody:String,
    @SerializedName(value = "group_sign")
    @ColumnInfo(name="group_sign")
    var groupSign:String,
    @SerializedName(value = "created_at")
    @ColumnInfo(name = "created_at")
    var createdAt:Long
)
