/*
 * Declares the Room database that holds the Cache table at schema version 3 and keeps one instance
 * for the whole process. The instance is built when the companion is first touched. It uses the
 * application context and a file named after the app plus "_cache". The registered migrations
 * bring older files up to version 3: 1→2 adds an index on key, and 2→3 adds the two time columns.
 */
package com.cyvoro.lib_cache

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiPackageUtil

//需要搭配CacheDao使用，设计成基于OpenHelper缓存策略，单表模式，以k-v的形式来缓存数据
//version表示版本号
@Database(entities = [Cache::class], version = 3, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {
    //想使用CacheDao的方法，必须先实例化CacheDao，下面为公开一个方法，返回CacheDao对象
    abstract val cacheDao: CacheDao?

    //需要单例处理，实例化完成App数据库后直接丢给它，无需重复创建
    companion object {
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_key` ON `Cache` (`key`)")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `Cache` ADD COLUMN `cache_time` INTEGER")
                database.execSQL("ALTER TABLE `Cache` ADD COLUMN `expire_time` INTEGER")
            }
        }

        // This throws if AppGlobals.get() is null at first access. A version-1 file runs both
        // migrations in order.
        private val database = Room.databaseBuilder(
            AppGlobals.get()!!.applicationContext,
            CacheDatabase::class.java,
            HiPackageUtil.getAppName(AppGlobals.get()) + "_cache"
        )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()

        fun get(): CacheDatabase {
            return database
        }
    }
}
