/*
 * Keeps one lazily built Room database named mat_event for BaseEvent rows, reached through get()
 * using the app context held by MatManager.
 */
package com.valnoto.lib_mat.db

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.BaseEvent

@Database(entities = [BaseEvent::class], version = 1, exportSchema = false)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao

    companion object {
        /**
         * Volatile so a database published by one thread is seen by others without taking the
         * lock.
         */
        @Volatile
        private var INSTANCE: EventDatabase? = null

        @SuppressLint("StaticFieldLeak")
        private fun getDatabase(context: Context): EventDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases.
                INSTANCE?.let { return it }
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    EventDatabase::class.java, "mat_event")
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = database
                database
            }
        }

        fun get(): EventDatabase {
            return getDatabase(MatManager.appContext)
        }
    }
}
