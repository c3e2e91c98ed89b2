/*
 * Upgrades the conversation cache from version 6 to 7 by adding the nullable integer column
 * is_self_chat, which reads null on rows already stored.
 */
package com.cyvoro.pub_im.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IMDatabase_AutoMigration_6_7_Impl extends Migration {
  public IMDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `is_self_chat` INTEGER DEFAULT NULL");
  }
}
