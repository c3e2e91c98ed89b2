/*
 * Upgrades the conversation cache from version 4 to 5 by adding the nullable text column owner_id.
 */
package com.cyvoro.pub_im.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IMDatabase_AutoMigration_4_5_Impl extends Migration {
  public IMDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rows already stored read null here.
    db.execSQL("ALTER TABLE `im_conversation_cache` ADD COLUMN `owner_id` TEXT DEFAULT NULL");
  }
}
