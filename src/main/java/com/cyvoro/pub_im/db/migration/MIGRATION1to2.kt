/*
 * Room migration from schema version 1 to 2 that adds a draft TEXT column to
 * im_conversation_cache.
 */
package com.cyvoro.pub_im.db.migration

import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 会话表1-2
 */
class MIGRATION1to2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        Log.i("im_conversation_cache", "数据库版本 1 升级到 版本 2")
        // No default is given, so existing rows get NULL draft.
        db.execSQL("alter table im_conversation_cache add column draft TEXT")
    }
}
