/*
 * Upgrades the conversation cache table from version 3 to 4 by adding four nullable integer
 * columns.
 */
package com.cyvoro.pub_im.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IMDatabase_AutoMigration_3_4_Impl extends Migration {
  public IMDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite's ADD COLUMN takes one column per statement; with DEFAULT NULL, existing rows read
    // null until they are written.
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `sub_type` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `has_mention_unread` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `is_group_dismissed` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `is_group_dismiss_confirmed` INTEGER DEFAULT NULL");
  }
}
