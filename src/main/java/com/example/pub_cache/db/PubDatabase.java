/*
 * Room database of the video caches: the recommend feed, comments, collects, likes, watch history,
 * shared video JSON and two download tables, with one abstract DAO getter per table. get() builds
 * the instance with double-checked locking and hands the same object to each later caller. Callers
 * then reach a table through its getter, e.g. PubDatabase.get().getVideoHistoryCacheDao().
 */
package com.example.pub_cache.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvoro.lib_utils.AppGlobals;
import com.example.pub_cache.dao.VideoCacheDao;
import com.example.pub_cache.dao.VideoCollectCacheDao;
import com.example.pub_cache.dao.VideoCommentCacheDao;
import com.example.pub_cache.dao.VideoDownloadCacheDao;
import com.example.pub_cache.dao.VideoDownloadOfflineModeCacheDao;
import com.example.pub_cache.dao.VideoHistoryCacheDao;
import com.example.pub_cache.dao.VideoLikeCacheDao;
import com.example.pub_cache.dao.VideoRecommendCacheDao;
import com.example.pub_cache.table.VideoCache;
import com.example.pub_cache.table.VideoCollectCache;
import com.example.pub_cache.table.VideoCommentCache;
import com.example.pub_cache.table.VideoDownloadCache;
import com.example.pub_cache.table.VideoDownloadOfflineModeCache;
import com.example.pub_cache.table.VideoHistoryCache;
import com.example.pub_cache.table.VideoLikeCache;
import com.example.pub_cache.table.VideoRecommendCache;

/**
 * The app's cache database (file "pub_cache"), one table per entity; Room's PubDatabase_Impl
 * implements it. get() builds it once, on first use, from AppGlobals' application.
 */
@Database(entities = {
        VideoRecommendCache.class,
        VideoCommentCache.class,
        VideoCollectCache.class,
        VideoLikeCache.class,
        VideoHistoryCache.class,
        VideoCache.class,
        VideoDownloadCache.class,
        VideoDownloadOfflineModeCache.class
}, version = 1, exportSchema = false)
public abstract class PubDatabase extends RoomDatabase {

    // volatile lets a thread that sees a non-null value also see the fully built database, which
    // the unlocked first check relies on.
    private static volatile PubDatabase database;

    public static PubDatabase get() {
        // Unlocked check: once the database is built, calls skip the lock.
        if (database == null) {
            synchronized (PubDatabase.class) {
                // Checked again under the lock so that, of two threads racing past the first
                // check, only one builds.
                if (database == null) {
                    Application application = AppGlobals.INSTANCE.get();
                    // Room opens the database file on the first query, not in build().
                    database = Room.databaseBuilder(application.getApplicationContext(),
                            PubDatabase.class, "pub_cache").build();
                }
            }
        }
        return database;
    }

    public abstract VideoRecommendCacheDao getVideoRecommendCacheDao();

    public abstract VideoCommentCacheDao getVideoCommentCacheDao();

    public abstract VideoCollectCacheDao getVideoCollectCacheDao();

    public abstract VideoLikeCacheDao getVideoLikeCacheDao();

    public abstract VideoHistoryCacheDao getVideoHistoryCacheDao();

    public abstract VideoCacheDao getVideoCacheDao();

    public abstract VideoDownloadCacheDao getVideoDownloadCacheDao();

    public abstract VideoDownloadOfflineModeCacheDao getVideoDownloadOfflineModeCacheDao();
}
