package com.cyvoro.pub_im.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 8-9
 */
class MIGRATION8to9 : Migration(8, 9) {
    /**
     * The unique index on (message_id, conversation_id) is made again without the rows whose
     * message_id is empty, so messages still waiting for their server id are all kept.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP INDEX IF EXISTS `index_im_message_cache_message_id_conversation_id`")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_im_message_cache_message_id_conversation_id` ON `im_message_cache` (`message_id`, `conversation_id`) WHERE `message_id` <> ''")
    }
}
