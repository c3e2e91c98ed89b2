/*
 * Defines the SQLite schema of eight video cache tables and opens, checks and clears that database
 * through the Room persistence library. createOpenHelper hands Room a delegate: it creates every
 * table and index on a fresh file, drops them on destructive migration, checks a stored file
 * against the expected column and index layout, and forwards lifecycle events to registered
 * callbacks. The invalidation tracker watches the same eight tables, so observers are told when
 * any of them changes. Each DAO getter builds its implementation once on first use, passing this
 * database, and returns that one instance on every later call.
 */
package com.example.pub_cache.db;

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

import com.example.pub_cache.dao.VideoCacheDao;
import com.example.pub_cache.dao.VideoCacheDao_Impl;
import com.example.pub_cache.dao.VideoCollectCacheDao;
import com.example.pub_cache.dao.VideoCollectCacheDao_Impl;
import com.example.pub_cache.dao.VideoCommentCacheDao;
import com.example.pub_cache.dao.VideoCommentCacheDao_Impl;
import com.example.pub_cache.dao.VideoDownloadCacheDao;
import com.example.pub_cache.dao.VideoDownloadCacheDao_Impl;
import com.example.pub_cache.dao.VideoDownloadOfflineModeCacheDao;
import com.example.pub_cache.dao.VideoDownloadOfflineModeCacheDao_Impl;
import com.example.pub_cache.dao.VideoHistoryCacheDao;
import com.example.pub_cache.dao.VideoHistoryCacheDao_Impl;
import com.example.pub_cache.dao.VideoLikeCacheDao;
import com.example.pub_cache.dao.VideoLikeCacheDao_Impl;
import com.example.pub_cache.dao.VideoRecommendCacheDao;
import com.example.pub_cache.dao.VideoRecommendCacheDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database subclass that Room instantiates. All schema knowledge lives in the strings and
 * TableInfo descriptions below, so a change to any table must be made in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PubDatabase_Impl extends PubDatabase {
  // Lazily created DAO, null until its getter first runs. volatile lets the unlocked null check in
  // the getter see an instance fully published by another thread. The seven fields below follow
  // the same rule.
  private volatile VideoRecommendCacheDao _videoRecommendCacheDao;

  private volatile VideoCommentCacheDao _videoCommentCacheDao;

  private volatile VideoCollectCacheDao _videoCollectCacheDao;

  private volatile VideoLikeCacheDao _videoLikeCacheDao;

  private volatile VideoHistoryCacheDao _videoHistoryCacheDao;

  private volatile VideoCacheDao _videoCacheDao;

  private volatile VideoDownloadCacheDao _videoDownloadCacheDao;

  // Last DAO field. Like the others, it is written only inside a synchronized block on this
  // database.
  private volatile VideoDownloadOfflineModeCacheDao _videoDownloadOfflineModeCacheDao;

  // Builds the low-level open helper from the configuration Room supplies. The helper runs the
  // delegate's callbacks the first time a connection is requested, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version. The two strings passed after the delegate are
    // compared by RoomOpenHelper with the value stored in room_master_table, which decides whether
    // onValidateSchema or a migration runs. The first of them must stay identical to the one
    // inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on an empty database file. IF NOT EXISTS makes each statement harmless if a table or
      // index is already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The id is an AUTOINCREMENT integer, so callers may insert rows without an id and SQLite
        // assigns the next one. video_id is not unique here, so the same video can appear in
        // several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_recommend_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `video_type` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        // Non-unique index on the primary key column. onValidateSchema expects it under exactly
        // this name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_recommend_cache_id` ON `video_recommend_cache` (`id`)");
        // Comments are keyed by a text id. root_id is the only nullable column in the schema, so
        // rows may have no root.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_comment_cache` (`id` TEXT NOT NULL, `video_id` TEXT NOT NULL, `root_id` TEXT, `created_at` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_comment_cache_id` ON `video_comment_cache` (`id`)");
        // Column order matters: this index serves lookups that filter on video_id, then root_id,
        // and sort or range on created_at. A query on root_id alone cannot use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_comment_cache_video_id_root_id_created_at` ON `video_comment_cache` (`video_id`, `root_id`, `created_at`)");
        // Covers lookups that start from root_id without a video_id, ordered by created_at.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_comment_cache_root_id_created_at` ON `video_comment_cache` (`root_id`, `created_at`)");
        // Composite key (user_uuid, video_id) allows one row per user and video. A second insert
        // for the same pair conflicts unless the DAO uses a replace or ignore strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_collect_cache` (`user_uuid` TEXT NOT NULL, `video_id` TEXT NOT NULL, `video_type` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`user_uuid`, `video_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_collect_cache_video_id` ON `video_collect_cache` (`video_id`)");
        // Non-unique index on the same two columns as the primary key. It is declared separately
        // and must exist for validation to pass.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_collect_cache_user_uuid_video_id` ON `video_collect_cache` (`user_uuid`, `video_id`)");
        // Supports per-user listing ordered by created_at.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_collect_cache_user_uuid_created_at` ON `video_collect_cache` (`user_uuid`, `created_at`)");
        // Same layout, keys and indices as video_collect_cache, but kept in its own table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_like_cache` (`user_uuid` TEXT NOT NULL, `video_id` TEXT NOT NULL, `video_type` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`user_uuid`, `video_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_like_cache_video_id` ON `video_like_cache` (`video_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_like_cache_user_uuid_video_id` ON `video_like_cache` (`user_uuid`, `video_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_like_cache_user_uuid_created_at` ON `video_like_cache` (`user_uuid`, `created_at`)");
        // Holds one row per user and video, with update_at and watch_duration as integers. The
        // index below supports per-user ordering by update_at.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_history_cache` (`user_uuid` TEXT NOT NULL, `video_id` TEXT NOT NULL, `update_at` INTEGER NOT NULL, `watch_duration` INTEGER NOT NULL, PRIMARY KEY(`user_uuid`, `video_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_history_cache_video_id` ON `video_history_cache` (`video_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_history_cache_user_uuid_update_at` ON `video_history_cache` (`user_uuid`, `update_at`)");
        // Keyed by video_id alone, so at most one data row exists per video.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_cache` (`video_id` TEXT NOT NULL, `video_type` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`video_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_cache_video_id` ON `video_cache` (`video_id`)");
        // Ten NOT NULL columns keyed per user and video. progress is the only REAL column.
        // is_enabled and status are stored as integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_download_cache` (`user_uuid` TEXT NOT NULL, `video_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `video_type` INTEGER NOT NULL, `data` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `progress` REAL NOT NULL, `status` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`user_uuid`, `video_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_download_cache_video_id` ON `video_download_cache` (`video_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_download_cache_user_uuid_video_id` ON `video_download_cache` (`user_uuid`, `video_id`)");
        // Same shape as video_download_cache except that the last column is viewed instead of
        // is_enabled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_download_offline_mode_cache` (`user_uuid` TEXT NOT NULL, `video_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `video_type` INTEGER NOT NULL, `data` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `progress` REAL NOT NULL, `status` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, PRIMARY KEY(`user_uuid`, `video_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_download_offline_mode_cache_video_id` ON `video_download_offline_mode_cache` (`video_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_download_offline_mode_cache_user_uuid_video_id` ON `video_download_offline_mode_cache` (`user_uuid`, `video_id`)");
        // Room's bookkeeping table. Its single row with id 42 holds the schema identity string.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row even if this runs twice. The quoted
        // value must equal the first hash argument given to RoomOpenHelper, or later opens will be
        // treated as a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9018936fe531c941da10a1e57b0d51f1')");
      }

      // Called when Room falls back to destroying data instead of migrating. It removes the eight
      // data tables but not room_master_table, then notifies callbacks. Room then recreates the
      // tables through createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `video_recommend_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_comment_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_collect_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_like_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_history_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_download_cache`");
        db.execSQL("DROP TABLE IF EXISTS `video_download_offline_mode_cache`");
        // Reads mCallbacks once into a local so the null check and the loop see the same list. The
        // field is null when no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables are first created and only forwards the event. The schema itself is
      // built in createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open after creation, migration or validation.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before user
        // callbacks run, since both may use the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes full-text-search sync triggers before any migration step. This schema declares no
      // FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after migration because no FTS tables or triggers are defined.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks that an existing file matches the expected schema by building a TableInfo for each
      // table and comparing it with TableInfo.read on the live database. It returns failure on the
      // first differing table, with the expected and found descriptions in the message. Later
      // tables are then not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Initial capacity equals the column count. Each Column records name, SQL type, NOT NULL,
        // primary-key position (0 means not part of the key) and default value (none here).
        final HashMap<String, TableInfo.Column> _columnsVideoRecommendCache = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoRecommendCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecommendCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecommendCache.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecommendCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the expected set is empty. Any foreign key found in the
        // file would therefore fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoRecommendCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoRecommendCache = new HashSet<TableInfo.Index>(1);
        // Index entries carry name, uniqueness (false), columns and sort orders. These must match
        // the CREATE INDEX statements exactly, including names.
        _indicesVideoRecommendCache.add(new TableInfo.Index("index_video_recommend_cache_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoRecommendCache = new TableInfo("video_recommend_cache", _columnsVideoRecommendCache, _foreignKeysVideoRecommendCache, _indicesVideoRecommendCache);
        final TableInfo _existingVideoRecommendCache = TableInfo.read(db, "video_recommend_cache");
        // TableInfo.equals compares name, columns, foreign keys and indices. An extra, missing or
        // retyped column in the file is enough to fail here.
        if (!_infoVideoRecommendCache.equals(_existingVideoRecommendCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_recommend_cache(com.example.pub_cache.table.VideoRecommendCache).\n"
                  + " Expected:\n" + _infoVideoRecommendCache + "\n"
                  + " Found:\n" + _existingVideoRecommendCache);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoCommentCache = new HashMap<String, TableInfo.Column>(5);
        // The text id is primary-key position 1, matching PRIMARY KEY(`id`).
        _columnsVideoCommentCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCommentCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false only here, matching the nullable root_id column in the CREATE
        // statement.
        _columnsVideoCommentCache.put("root_id", new TableInfo.Column("root_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCommentCache.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCommentCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCommentCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCommentCache = new HashSet<TableInfo.Index>(3);
        _indicesVideoCommentCache.add(new TableInfo.Index("index_video_comment_cache_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesVideoCommentCache.add(new TableInfo.Index("index_video_comment_cache_video_id_root_id_created_at", false, Arrays.asList("video_id", "root_id", "created_at"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesVideoCommentCache.add(new TableInfo.Index("index_video_comment_cache_root_id_created_at", false, Arrays.asList("root_id", "created_at"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoCommentCache = new TableInfo("video_comment_cache", _columnsVideoCommentCache, _foreignKeysVideoCommentCache, _indicesVideoCommentCache);
        final TableInfo _existingVideoCommentCache = TableInfo.read(db, "video_comment_cache");
        if (!_infoVideoCommentCache.equals(_existingVideoCommentCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_comment_cache(com.example.pub_cache.table.VideoCommentCache).\n"
                  + " Expected:\n" + _infoVideoCommentCache + "\n"
                  + " Found:\n" + _existingVideoCommentCache);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoCollectCache = new HashMap<String, TableInfo.Column>(4);
        // Primary-key positions 1 and 2 encode the order of PRIMARY KEY(`user_uuid`, `video_id`).
        // Swapping them would make validation fail against a file created by createAllTables.
        _columnsVideoCollectCache.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCollectCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCollectCache.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCollectCache.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCollectCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCollectCache = new HashSet<TableInfo.Index>(3);
        _indicesVideoCollectCache.add(new TableInfo.Index("index_video_collect_cache_video_id", false, Arrays.asList("video_id"), Arrays.asList("ASC")));
        _indicesVideoCollectCache.add(new TableInfo.Index("index_video_collect_cache_user_uuid_video_id", false, Arrays.asList("user_uuid", "video_id"), Arrays.asList("ASC", "ASC")));
        _indicesVideoCollectCache.add(new TableInfo.Index("index_video_collect_cache_user_uuid_created_at", false, Arrays.asList("user_uuid", "created_at"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoCollectCache = new TableInfo("video_collect_cache", _columnsVideoCollectCache, _foreignKeysVideoCollectCache, _indicesVideoCollectCache);
        final TableInfo _existingVideoCollectCache = TableInfo.read(db, "video_collect_cache");
        if (!_infoVideoCollectCache.equals(_existingVideoCollectCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_collect_cache(com.example.pub_cache.table.VideoCollectCache).\n"
                  + " Expected:\n" + _infoVideoCollectCache + "\n"
                  + " Found:\n" + _existingVideoCollectCache);
        }
        // Same expected layout as video_collect_cache, checked separately because it is a distinct
        // table.
        final HashMap<String, TableInfo.Column> _columnsVideoLikeCache = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoLikeCache.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLikeCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLikeCache.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLikeCache.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoLikeCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoLikeCache = new HashSet<TableInfo.Index>(3);
        _indicesVideoLikeCache.add(new TableInfo.Index("index_video_like_cache_video_id", false, Arrays.asList("video_id"), Arrays.asList("ASC")));
        _indicesVideoLikeCache.add(new TableInfo.Index("index_video_like_cache_user_uuid_video_id", false, Arrays.asList("user_uuid", "video_id"), Arrays.asList("ASC", "ASC")));
        _indicesVideoLikeCache.add(new TableInfo.Index("index_video_like_cache_user_uuid_created_at", false, Arrays.asList("user_uuid", "created_at"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoLikeCache = new TableInfo("video_like_cache", _columnsVideoLikeCache, _foreignKeysVideoLikeCache, _indicesVideoLikeCache);
        final TableInfo _existingVideoLikeCache = TableInfo.read(db, "video_like_cache");
        if (!_infoVideoLikeCache.equals(_existingVideoLikeCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_like_cache(com.example.pub_cache.table.VideoLikeCache).\n"
                  + " Expected:\n" + _infoVideoLikeCache + "\n"
                  + " Found:\n" + _existingVideoLikeCache);
        }
        // History columns, with update_at and watch_duration as non-null integers.
        final HashMap<String, TableInfo.Column> _columnsVideoHistoryCache = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoHistoryCache.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHistoryCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHistoryCache.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHistoryCache.put("watch_duration", new TableInfo.Column("watch_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoHistoryCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoHistoryCache = new HashSet<TableInfo.Index>(2);
        _indicesVideoHistoryCache.add(new TableInfo.Index("index_video_history_cache_video_id", false, Arrays.asList("video_id"), Arrays.asList("ASC")));
        _indicesVideoHistoryCache.add(new TableInfo.Index("index_video_history_cache_user_uuid_update_at", false, Arrays.asList("user_uuid", "update_at"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoHistoryCache = new TableInfo("video_history_cache", _columnsVideoHistoryCache, _foreignKeysVideoHistoryCache, _indicesVideoHistoryCache);
        final TableInfo _existingVideoHistoryCache = TableInfo.read(db, "video_history_cache");
        if (!_infoVideoHistoryCache.equals(_existingVideoHistoryCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_history_cache(com.example.pub_cache.table.VideoHistoryCache).\n"
                  + " Expected:\n" + _infoVideoHistoryCache + "\n"
                  + " Found:\n" + _existingVideoHistoryCache);
        }
        // Three columns. video_id is the sole key at position 1.
        final HashMap<String, TableInfo.Column> _columnsVideoCache = new HashMap<String, TableInfo.Column>(3);
        _columnsVideoCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCache.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCache = new HashSet<TableInfo.Index>(1);
        _indicesVideoCache.add(new TableInfo.Index("index_video_cache_video_id", false, Arrays.asList("video_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoCache = new TableInfo("video_cache", _columnsVideoCache, _foreignKeysVideoCache, _indicesVideoCache);
        final TableInfo _existingVideoCache = TableInfo.read(db, "video_cache");
        if (!_infoVideoCache.equals(_existingVideoCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_cache(com.example.pub_cache.table.VideoCache).\n"
                  + " Expected:\n" + _infoVideoCache + "\n"
                  + " Found:\n" + _existingVideoCache);
        }
        // Capacity 10 matches the ten columns listed below.
        final HashMap<String, TableInfo.Column> _columnsVideoDownloadCache = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoDownloadCache.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared as REAL, so a file where progress has any other type fails validation.
        _columnsVideoDownloadCache.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadCache.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDownloadCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoDownloadCache = new HashSet<TableInfo.Index>(2);
        _indicesVideoDownloadCache.add(new TableInfo.Index("index_video_download_cache_video_id", false, Arrays.asList("video_id"), Arrays.asList("ASC")));
        _indicesVideoDownloadCache.add(new TableInfo.Index("index_video_download_cache_user_uuid_video_id", false, Arrays.asList("user_uuid", "video_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoDownloadCache = new TableInfo("video_download_cache", _columnsVideoDownloadCache, _foreignKeysVideoDownloadCache, _indicesVideoDownloadCache);
        final TableInfo _existingVideoDownloadCache = TableInfo.read(db, "video_download_cache");
        if (!_infoVideoDownloadCache.equals(_existingVideoDownloadCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_download_cache(com.example.pub_cache.table.VideoDownloadCache).\n"
                  + " Expected:\n" + _infoVideoDownloadCache + "\n"
                  + " Found:\n" + _existingVideoDownloadCache);
        }
        // Differs from the previous check only in expecting viewed instead of is_enabled.
        final HashMap<String, TableInfo.Column> _columnsVideoDownloadOfflineModeCache = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoDownloadOfflineModeCache.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloadOfflineModeCache.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDownloadOfflineModeCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoDownloadOfflineModeCache = new HashSet<TableInfo.Index>(2);
        _indicesVideoDownloadOfflineModeCache.add(new TableInfo.Index("index_video_download_offline_mode_cache_video_id", false, Arrays.asList("video_id"), Arrays.asList("ASC")));
        _indicesVideoDownloadOfflineModeCache.add(new TableInfo.Index("index_video_download_offline_mode_cache_user_uuid_video_id", false, Arrays.asList("user_uuid", "video_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoDownloadOfflineModeCache = new TableInfo("video_download_offline_mode_cache", _columnsVideoDownloadOfflineModeCache, _foreignKeysVideoDownloadOfflineModeCache, _indicesVideoDownloadOfflineModeCache);
        final TableInfo _existingVideoDownloadOfflineModeCache = TableInfo.read(db, "video_download_offline_mode_cache");
        if (!_infoVideoDownloadOfflineModeCache.equals(_existingVideoDownloadOfflineModeCache)) {
          return new RoomOpenHelper.ValidationResult(false, "video_download_offline_mode_cache(com.example.pub_cache.table.VideoDownloadOfflineModeCache).\n"
                  + " Expected:\n" + _infoVideoDownloadOfflineModeCache + "\n"
                  + " Found:\n" + _existingVideoDownloadOfflineModeCache);
        }
        // Reached only when all eight tables matched. A null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9018936fe531c941da10a1e57b0d51f1", "4dc4437f3affd8b536eb7ffa29afd4f8");
    // Names the file with config.name and attaches the RoomOpenHelper as the callback, so its
    // create, open and migrate logic runs inside the platform helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides the concrete SQLite open-helper implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the eight tables whose writes notify observers. Both maps are empty because the schema
  // has no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_recommend_cache","video_comment_cache","video_collect_cache","video_like_cache","video_history_cache","video_cache","video_download_cache","video_download_offline_mode_cache");
  }

  // Empties all eight tables in one transaction, then checkpoints the write-ahead log and compacts
  // the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since this blocks on disk work.
    super.assertNotMainThread();
    // Obtains the writable connection first so the statements and the cleanup below use the same
    // one.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the eight deletes all-or-nothing. room_master_table is left
      // untouched, so the schema identity survives.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_recommend_cache`");
      _db.execSQL("DELETE FROM `video_comment_cache`");
      _db.execSQL("DELETE FROM `video_collect_cache`");
      _db.execSQL("DELETE FROM `video_like_cache`");
      _db.execSQL("DELETE FROM `video_history_cache`");
      _db.execSQL("DELETE FROM `video_cache`");
      _db.execSQL("DELETE FROM `video_download_cache`");
      _db.execSQL("DELETE FROM `video_download_offline_mode_cache`");
      // Marks success only after every delete ran. If any statement throws, endTransaction rolls
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A FULL checkpoint copies logged pages into the main file. The returned cursor is closed at
      // once to avoid leaking it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open,
      // compaction is skipped and the deletes still take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation reports needing. Room
  // checks this against the converters supplied at build time.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoRecommendCacheDao.class, VideoRecommendCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCommentCacheDao.class, VideoCommentCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCollectCacheDao.class, VideoCollectCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoLikeCacheDao.class, VideoLikeCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoHistoryCacheDao.class, VideoHistoryCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCacheDao.class, VideoCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDownloadCacheDao.class, VideoDownloadCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDownloadOfflineModeCacheDao.class, VideoDownloadOfflineModeCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto-migrations exist for this version.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy getter. The fast path skips locking once the field is set. Otherwise it
  // locks, re-checks and creates the instance, so two racing threads still get the same DAO.
  @Override
  public VideoRecommendCacheDao getVideoRecommendCacheDao() {
    if (_videoRecommendCacheDao != null) {
      return _videoRecommendCacheDao;
    } else {
      // Locks on this database, which every DAO getter shares. Concurrent first calls to different
      // getters therefore wait for each other.
      synchronized(this) {
        // Re-check under the lock, because another thread may have created the DAO after the
        // unlocked check failed.
        if(_videoRecommendCacheDao == null) {
          _videoRecommendCacheDao = new VideoRecommendCacheDao_Impl(this);
        }
        return _videoRecommendCacheDao;
      }
    }
  }

  // Same lazy, locked construction. The DAO receives this database for its queries.
  @Override
  public VideoCommentCacheDao getVideoCommentCacheDao() {
    if (_videoCommentCacheDao != null) {
      return _videoCommentCacheDao;
    } else {
      synchronized(this) {
        if(_videoCommentCacheDao == null) {
          _videoCommentCacheDao = new VideoCommentCacheDao_Impl(this);
        }
        return _videoCommentCacheDao;
      }
    }
  }

  // Single shared instance, built on first request under the database lock.
  @Override
  public VideoCollectCacheDao getVideoCollectCacheDao() {
    if (_videoCollectCacheDao != null) {
      return _videoCollectCacheDao;
    } else {
      synchronized(this) {
        if(_videoCollectCacheDao == null) {
          _videoCollectCacheDao = new VideoCollectCacheDao_Impl(this);
        }
        return _videoCollectCacheDao;
      }
    }
  }

  // Follows the same double-checked pattern. A non-null field is returned without locking.
  @Override
  public VideoLikeCacheDao getVideoLikeCacheDao() {
    if (_videoLikeCacheDao != null) {
      return _videoLikeCacheDao;
    } else {
      synchronized(this) {
        if(_videoLikeCacheDao == null) {
          _videoLikeCacheDao = new VideoLikeCacheDao_Impl(this);
        }
        return _videoLikeCacheDao;
      }
    }
  }

  // Creates the DAO at most once and returns that instance afterwards.
  @Override
  public VideoHistoryCacheDao getVideoHistoryCacheDao() {
    if (_videoHistoryCacheDao != null) {
      return _videoHistoryCacheDao;
    } else {
      synchronized(this) {
        if(_videoHistoryCacheDao == null) {
          _videoHistoryCacheDao = new VideoHistoryCacheDao_Impl(this);
        }
        return _videoHistoryCacheDao;
      }
    }
  }

  // Same pattern. The unlocked read relies on the field being volatile.
  @Override
  public VideoCacheDao getVideoCacheDao() {
    if (_videoCacheDao != null) {
      return _videoCacheDao;
    } else {
      synchronized(this) {
        if(_videoCacheDao == null) {
          _videoCacheDao = new VideoCacheDao_Impl(this);
        }
        return _videoCacheDao;
      }
    }
  }

  // Lazily built once under the lock on this database.
  @Override
  public VideoDownloadCacheDao getVideoDownloadCacheDao() {
    if (_videoDownloadCacheDao != null) {
      return _videoDownloadCacheDao;
    } else {
      synchronized(this) {
        if(_videoDownloadCacheDao == null) {
          _videoDownloadCacheDao = new VideoDownloadCacheDao_Impl(this);
        }
        return _videoDownloadCacheDao;
      }
    }
  }

  // Last getter, with the same check, lock, re-check and create sequence as the others.
  @Override
  public VideoDownloadOfflineModeCacheDao getVideoDownloadOfflineModeCacheDao() {
    if (_videoDownloadOfflineModeCacheDao != null) {
      return _videoDownloadOfflineModeCacheDao;
    } else {
      synchronized(this) {
        if(_videoDownloadOfflineModeCacheDao == null) {
          _videoDownloadOfflineModeCacheDao = new VideoDownloadOfflineModeCacheDao_Impl(this);
        }
        return _videoDownloadOfflineModeCacheDao;
      }
    }
  }
}
