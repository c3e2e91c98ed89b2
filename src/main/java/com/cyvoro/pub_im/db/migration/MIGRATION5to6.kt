package com.cyvoro.pub_im.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 5-6
 */
class MIGRATION5to6 : Migration(5, 6) {
    /**
     * Duplicates on (message_id, conversation_id) go first, keeping the lowest autoId; otherwise
     * creating the unique index fails. Messages without a server id (empty message_id) are not in
     * the index and all stay.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // 1. 删除重复数据（保留autoId最小的记录）
        database.execSQL("""
            DELETE FROM im_message_cache 
            WHERE message_id <> '' AND autoId NOT IN (
                SELECT MIN(autoId) 
                FROM im_message_cache 
                GROUP BY message_id, conversation_id
            )
        """)

        // 2. 创建复合唯一索引
        database.execSQL("CREATE UNIQUE INDEX `index_im_message_cache_message_id_conversation_id` ON `im_message_cache` (`message_id`, `conversation_id`) WHERE `message_id` <> ''")
    }
}
