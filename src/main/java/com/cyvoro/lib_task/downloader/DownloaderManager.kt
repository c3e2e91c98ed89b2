/*
 * Creates a single IDownloader lazily from a replaceable factory and hands it out through one
 * process-wide manager. The manager and the downloader both use double-checked locking on volatile
 * fields, so concurrent first calls build only one of each. The factory can be replaced only
 * before the first getDownloader call; a later replacement is logged and ignored.
 */
package com.cyvoro.lib_task.downloader

import android.util.Log
import com.cyvoro.lib_task.downloader.engine.OkHttpDownloader

/**
 * 对外统一持有一份 IDownloader；可在首次获取前
 * 调用 setDownloaderFactory{xxx} 切换实现。
 */
class DownloaderManager private constructor() {
    /** 当前生效实现，无锁优先读 */
    @Volatile private var cached: IDownloader? = null
    /** 工厂，外部可重设 */
    @Volatile private var factory: () -> IDownloader = { OkHttpDownloader() }
    private val lock = Any()

    fun setDownloaderFactory(block: () -> IDownloader) {
        synchronized(lock) {
            if (cached != null) {
                Log.w(TAG, "Downloader already created, switch ignored")
                return
            }
            factory = block
        }
    }
    fun getDownloader(): IDownloader {
        var v = cached
        if (v == null) {
            synchronized(lock) {
                // Reading again under the lock stops a thread that waited from building a second
                // downloader.
                v = cached
                if (v == null) {
                    v = factory()
                    cached = v
                }
            }
        }
        return v!!
    }

    companion object {
        private const val TAG = "HiTask-DownloaderMgr"
        /* ---------------- 安全单例 ---------------- */
        @Volatile private var instance: DownloaderManager? = null
        fun getInstance(): DownloaderManager =
            instance ?: synchronized(this) {
                instance ?: DownloaderManager().also { instance = it }
            }
    }
}
