/*
 * Moves the conversation cache table from schema version 2 to 3 by building a new copy under a
 * temporary name and swapping it in.
 */
package com.cyvoro.pub_im.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IMDatabase_AutoMigration_2_3_Impl extends Migration {
  public IMDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The new table keeps the composite key (user_uuid, id), so a conversation id can appear once
    // for each user.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_im_conversation_cache` (`user_uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `type` INTEGER NOT NULL, `unread_count` INTEGER NOT NULL, `is_top` INTEGER, `is_muted` INTEGER, `is_hide` INTEGER, `last_message` TEXT NOT NULL, `last_message_time` INTEGER NOT NULL, `last_message_send_error` INTEGER, `last_updated_at` INTEGER NOT NULL, `draft` TEXT, PRIMARY KEY(`user_uuid`, `id`))");
    // Columns are named on both sides, so rows are copied by name, not by position; every listed
    // column must exist in the version-2 table or this statement fails.
    db.execSQL("INSERT INTO `_new_im_conversation_cache` (`user_uuid`,`id`,`name`,`avatar`,`type`,`unread_count`,`is_top`,`is_muted`,`is_hide`,`last_message`,`last_message_time`,`last_message_send_error`,`last_updated_at`,`draft`) SELECT `user_uuid`,`id`,`name`,`avatar`,`type`,`unread_count`,`is_top`,`is_muted`,`is_hide`,`last_message`,`last_message_time`,`last_message_send_error`,`last_updated_at`,`draft` FROM `im_conversation_cache`");
    db.execSQL("DROP TABLE `im_conversation_cache`");
    // The rename has to come after the drop, because the target name stays taken until the old
    // table is gone.
    db.execSQL("ALTER TABLE `_new_im_conversation_cache` RENAME TO `im_conversation_cache`");
  }
}
