/*
 * Upgrades the conversation cache from version 7 to 8 by adding two nullable integer columns; rows
 * already stored read null in both of them.
 */
package com.cyvoro.pub_im.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IMDatabase_AutoMigration_7_8_Impl extends Migration {
  public IMDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `is_removed_from_group` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `is_removed_from_group_confirmed` INTEGER DEFAULT NULL");
  }
}
