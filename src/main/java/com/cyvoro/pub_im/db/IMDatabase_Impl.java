/*
 * Implements the Room database for two cache tables: conversations, keyed by user and conversation
 * id, and messages, keyed by an auto-increment id. createOpenHelper gives Room a RoomOpenHelper
 * delegate that creates the schema on a fresh install, checks the schema on disk against the
 * expected one after migrations, and notifies registered callbacks of create, open and destructive
 * drops. Upgrades use the auto-migrations returned by getAutoMigrations. The invalidation tracker
 * watches both tables, so observers learn of writes to them. Each DAO is built lazily, at most
 * once, and shares this database instance.
 */
package com.cyvoro.pub_im.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvoro.pub_im.db.dao.IMConversationCacheDao;
import com.cyvoro.pub_im.db.dao.IMConversationCacheDao_Impl;
import com.cyvoro.pub_im.db.dao.IMMessageCacheDao;
import com.cyvoro.pub_im.db.dao.IMMessageCacheDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMDatabase_Impl extends IMDatabase {
  // Cached DAO, built on first use; it is volatile so that a thread reading it as non-null outside
  // the lock also sees a fully constructed object.
  private volatile IMConversationCacheDao _iMConversationCacheDao;

  // Uses the same lazy, one-per-database pattern as the conversation DAO field.
  private volatile IMMessageCacheDao _iMMessageCacheDao;

  // The two strings passed after the delegate are the identity hash, which must equal the one
  // stored in room_master_table, and the legacy hash used for older stored databases; if neither
  // matches on open, Room throws instead of using a schema it does not recognise.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 9 must equal the end version of the newest migration, or Room cannot upgrade to it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a fresh install. It must produce exactly the schema that migrations 2 to 9
        // produce, because onValidateSchema checks both paths against the same expected tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `im_conversation_cache` (`user_uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `type` INTEGER NOT NULL, `unread_count` INTEGER NOT NULL, `is_top` INTEGER, `is_muted` INTEGER, `is_hide` INTEGER, `last_message` TEXT NOT NULL, `last_message_time` INTEGER NOT NULL, `last_message_send_error` INTEGER, `last_updated_at` INTEGER NOT NULL, `draft` TEXT, `sub_type` INTEGER, `has_mention_unread` INTEGER, `is_group_dismissed` INTEGER, `is_group_dismiss_confirmed` INTEGER, `is_removed_from_group` INTEGER, `is_removed_from_group_confirmed` INTEGER, `owner_id` TEXT, `is_self_chat` INTEGER, PRIMARY KEY(`user_uuid`, `id`))");
        // autoId is the only primary key; AUTOINCREMENT means ids are never reused, even after
        // rows are deleted, because SQLite keeps the highest id it has issued.
        db.execSQL("CREATE TABLE IF NOT EXISTS `im_message_cache` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `message_client_id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `cursor_id` INTEGER NOT NULL, `sender_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `is_listened` INTEGER NOT NULL, `send_state` INTEGER NOT NULL, `reply_to` TEXT, `reply_content` TEXT, `reply_sender` TEXT, `reply_type` INTEGER, `reply_status` INTEGER)");
        // A message is stored at most once per conversation for a given client id; a second insert
        // with the same pair violates this unique index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_im_message_cache_message_client_id_conversation_id` ON `im_message_cache` (`message_client_id`, `conversation_id`)");
        // This plain index lets lookups and deletes by conversation avoid a full table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_im_message_cache_conversation_id` ON `im_message_cache` (`conversation_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_im_message_cache_message_id` ON `im_message_cache` (`message_id`)");
        // Unique on (message_id, conversation_id) too, so a message is kept once per conversation
        // under either id; messages still without a server id (empty message_id) are left out.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_im_message_cache_message_id_conversation_id` ON `im_message_cache` (`message_id`, `conversation_id`) WHERE `message_id` <> ''");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_im_message_cache_message_client_id` ON `im_message_cache` (`message_client_id`)");
        // Room's bookkeeping table; its single row, id 42, holds the schema identity hash that
        // RoomOpenHelper reads back on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ae09d8d9eeefa0af5a8065b9707a879')");
      }

      // Room calls this when a destructive migration falls back to recreating the database; the
      // tables are dropped, callbacks are told, and createAllTables then rebuilds them.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `im_conversation_cache`");
        db.execSQL("DROP TABLE IF EXISTS `im_message_cache`");
        // mCallbacks is read into a local once, so the null check and the loop both see the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after a fresh database is created; it only forwards to registered callbacks, because
      // createAllTables has already made the tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored first and the invalidation tracker is set up on it before any
        // user callback runs, so callbacks find the database ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration and removes Room's FTS content-sync triggers from the database.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run here; on upgrade Room calls this only after onValidateSchema has
      // accepted the migrated schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the real one with TableInfo.read, and
      // returns at the first mismatch with both shapes in the message, which makes Room reject the
      // database. Column arguments are the name, the SQL type affinity, the not-null flag, the
      // 1-based position in the primary key (0 when the column is not in it) and the default
      // value.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 22 matches the 22 columns that createAllTables creates; adding a column
        // means adding it there, here and in a new migration.
        final HashMap<String, TableInfo.Column> _columnsImConversationCache = new HashMap<String, TableInfo.Column>(22);
        // Key positions 1 for user_uuid and 2 for id encode PRIMARY KEY(user_uuid, id); swapping
        // them would fail validation.
        _columnsImConversationCache.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks the column as nullable, matching is_top INTEGER with no NOT NULL; every
        // column added by a migration is likewise nullable here.
        _columnsImConversationCache.put("is_top", new TableInfo.Column("is_top", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_muted", new TableInfo.Column("is_muted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_hide", new TableInfo.Column("is_hide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("last_message", new TableInfo.Column("last_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("last_message_time", new TableInfo.Column("last_message_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("last_message_send_error", new TableInfo.Column("last_message_send_error", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("last_updated_at", new TableInfo.Column("last_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("draft", new TableInfo.Column("draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("sub_type", new TableInfo.Column("sub_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("has_mention_unread", new TableInfo.Column("has_mention_unread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_group_dismissed", new TableInfo.Column("is_group_dismissed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_group_dismiss_confirmed", new TableInfo.Column("is_group_dismiss_confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_removed_from_group", new TableInfo.Column("is_removed_from_group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_removed_from_group_confirmed", new TableInfo.Column("is_removed_from_group_confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversationCache.put("is_self_chat", new TableInfo.Column("is_self_chat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImConversationCache = new HashSet<TableInfo.ForeignKey>(0);
        // The conversation table has no indexes, so an index created on it without also being
        // listed here would fail the comparison.
        final HashSet<TableInfo.Index> _indicesImConversationCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImConversationCache = new TableInfo("im_conversation_cache", _columnsImConversationCache, _foreignKeysImConversationCache, _indicesImConversationCache);
        final TableInfo _existingImConversationCache = TableInfo.read(db, "im_conversation_cache");
        // Equality covers the table name, columns, foreign keys and indexes; returning here skips
        // the message table check.
        if (!_infoImConversationCache.equals(_existingImConversationCache)) {
          return new RoomOpenHelper.ValidationResult(false, "im_conversation_cache(com.cyvoro.pub_im.db.table.IMConversationCache).\n"
                  + " Expected:\n" + _infoImConversationCache + "\n"
                  + " Found:\n" + _existingImConversationCache);
        }
        // There are 17 entries, one for each column of im_message_cache in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsImMessageCache = new HashMap<String, TableInfo.Column>(17);
        // autoId is the only key column, at position 1.
        _columnsImMessageCache.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("message_client_id", new TableInfo.Column("message_client_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("cursor_id", new TableInfo.Column("cursor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("sender_id", new TableInfo.Column("sender_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("is_listened", new TableInfo.Column("is_listened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("send_state", new TableInfo.Column("send_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("reply_to", new TableInfo.Column("reply_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("reply_content", new TableInfo.Column("reply_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("reply_sender", new TableInfo.Column("reply_sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("reply_type", new TableInfo.Column("reply_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageCache.put("reply_status", new TableInfo.Column("reply_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMessageCache = new HashSet<TableInfo.ForeignKey>(0);
        // There are five expected indexes, each matched to a CREATE INDEX in createAllTables by
        // name, uniqueness, column list and ASC order.
        final HashSet<TableInfo.Index> _indicesImMessageCache = new HashSet<TableInfo.Index>(5);
        _indicesImMessageCache.add(new TableInfo.Index("index_im_message_cache_message_client_id_conversation_id", true, Arrays.asList("message_client_id", "conversation_id"), Arrays.asList("ASC", "ASC")));
        _indicesImMessageCache.add(new TableInfo.Index("index_im_message_cache_conversation_id", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        _indicesImMessageCache.add(new TableInfo.Index("index_im_message_cache_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        // The expected index records name, uniqueness, columns and order but no WHERE clause, so
        // the partial condition is not part of this comparison.
        _indicesImMessageCache.add(new TableInfo.Index("index_im_message_cache_message_id_conversation_id", true, Arrays.asList("message_id", "conversation_id"), Arrays.asList("ASC", "ASC")));
        _indicesImMessageCache.add(new TableInfo.Index("index_im_message_cache_message_client_id", false, Arrays.asList("message_client_id"), Arrays.asList("ASC")));
        final TableInfo _infoImMessageCache = new TableInfo("im_message_cache", _columnsImMessageCache, _foreignKeysImMessageCache, _indicesImMessageCache);
        final TableInfo _existingImMessageCache = TableInfo.read(db, "im_message_cache");
        if (!_infoImMessageCache.equals(_existingImMessageCache)) {
          return new RoomOpenHelper.ValidationResult(false, "im_message_cache(com.cyvoro.pub_im.db.table.IMMessageCache).\n"
                  + " Expected:\n" + _infoImMessageCache + "\n"
                  + " Found:\n" + _existingImMessageCache);
        }
        // Both tables matched, so the schema is accepted as it is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ae09d8d9eeefa0af5a8065b9707a879", "bf2238942b3e112119301ba515009019");
    // The file name, context and open-helper factory all come from the builder's configuration;
    // the callback built above handles create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; the two table names
    // listed are the ones whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_conversation_cache","im_message_cache");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed on the builder, this fails on the main thread,
    // because the deletes and VACUUM below do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables unchanged; the rows
      // are removed while tables and indexes remain.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `im_conversation_cache`");
      // DELETE keeps SQLite's AUTOINCREMENT counter, so if the last autoId was 500, the next
      // inserted message gets 501, not 1.
      _db.execSQL("DELETE FROM `im_message_cache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file before VACUUM rebuilds it;
      // the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so if a caller's outer transaction is still
      // open after endTransaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports; Room checks
    // that every one of them was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IMConversationCacheDao.class, IMConversationCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMMessageCacheDao.class, IMMessageCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // None of the auto-migrations returned by getAutoMigrations takes a spec, so this set is
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // These are the steps 2 to 3, 3 to 4, 4 to 5, 6 to 7 and 7 to 8; Room joins them by start and
    // end version with any migrations given to the builder to form one path up to version 9.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new IMDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new IMDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new IMDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new IMDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new IMDatabase_AutoMigration_7_8_Impl());
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the usual case, and the second null check
  // under the lock stops two threads from each building a DAO.
  @Override
  public IMConversationCacheDao getImConversationCacheDao() {
    if (_iMConversationCacheDao != null) {
      return _iMConversationCacheDao;
    } else {
      synchronized(this) {
        if(_iMConversationCacheDao == null) {
          _iMConversationCacheDao = new IMConversationCacheDao_Impl(this);
        }
        return _iMConversationCacheDao;
      }
    }
  }

  // Uses the same lazy pattern; both getters lock on this database object, so they also briefly
  // exclude each other.
  @Override
  public IMMessageCacheDao getImMessageCacheDao() {
    if (_iMMessageCacheDao != null) {
      return _iMMessageCacheDao;
    } else {
      synchronized(this) {
        if(_iMMessageCacheDao == null) {
          _iMMessageCacheDao = new IMMessageCacheDao_Impl(this);
        }
        return _iMMessageCacheDao;
      }
    }
  }
}
