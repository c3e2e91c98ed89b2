/*
 * Room database holding conversation and message cache tables at schema version 9 in the file
 * "im_cache". The companion builds one shared instance, and callers reach it through get() and
 * then its DAO accessors.
 */
package com.cyvoro.pub_im.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.pub_im.db.dao.IMConversationCacheDao
import com.cyvoro.pub_im.db.dao.IMMessageCacheDao
import com.cyvoro.pub_im.db.migration.MIGRATION1to2
import com.cyvoro.pub_im.db.migration.MIGRATION5to6
import com.cyvoro.pub_im.db.migration.MIGRATION8to9
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.cyvoro.pub_im.db.table.IMMessageCache

/**
 * With exportSchema false, Room writes no schema JSON at build time.
 */
@Database(
    entities = [
        IMConversationCache::class,
        IMMessageCache::class,
    ], version = 9,
    exportSchema = false
)
abstract class IMDatabase : RoomDatabase() {

    abstract fun getImConversationCacheDao(): IMConversationCacheDao

    abstract fun getImMessageCacheDao(): IMMessageCacheDao
    companion object {

        val MIGRATION_1_2 = MIGRATION1to2()

        val MIGRATION_5_6 = MIGRATION5to6()

        val MIGRATION_8_9 = MIGRATION8to9()

        private var database: IMDatabase

        fun get(): IMDatabase {
            return database;
        }

        /**
         * Runs once, the first time the companion is touched (get() or any migration field). The
         * !! throws if AppGlobals has no application yet.
         */
        init {
            val application = AppGlobals.get()
            val context = application!!.applicationContext
            // Only the 1→2, 5→6 and 8→9 steps are registered. A version 8 file reaches 9 through
            // MIGRATION_8_9.
            database = Room.databaseBuilder(
                context,
                IMDatabase::class.java,
                "im_cache"
            ).addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_5_6).addMigrations(MIGRATION_8_9).build();
        }
    }



}
