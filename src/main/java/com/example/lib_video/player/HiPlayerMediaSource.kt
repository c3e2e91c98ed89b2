/*
 * Builds media3 media sources for playback and runs background pre-caching. Both use one
 * SimpleCache in a video_cache folder, placed under the external cache dir or, if that is absent,
 * the internal one, and capped at 1 GiB with least-recently-used eviction. Remote URLs go through
 * a CacheDataSource that reads cached spans from disk and fetches the rest over HTTP, writing it
 * back to the cache. Because of this, bytes stored by preCacheVideo are served when the same URL
 * is played later. Pre-cache jobs are tracked per URL in cacheTask, which decides whether a
 * request starts, is skipped or can be cancelled.
 */
package com.example.lib_video.player

import android.app.Application
import android.net.Uri
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_utils.AppGlobals
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * 视频缓存管理类
 */
object HiPlayerMediaSource {

    /**
     * The object's initializers dereference this with !!, so a null application makes the first
     * access to the object throw instead of yielding a disabled cache.
     */
    private val application: Application? = AppGlobals.get()
    // 视频缓存目录
    private val cacheDir = File(
        // 如果外部存储可用，使用外部缓存目录；否则使用内部缓存目录
        application!!.externalCacheDir ?: application.cacheDir,
        "video_cache"  // 缓存子目录名称
    )
    // 简单缓存实例，使用 LRU 缓存淘汰策略
    private val cache: SimpleCache = SimpleCache(
        cacheDir,
        LeastRecentlyUsedCacheEvictor(CACHE_SIZE),
        StandaloneDatabaseProvider(application!!)
    )

    // 缓存数据源工厂，用于创建支持缓存的数据源
    private val cacheDataSourceFactory = CacheDataSource.Factory()
        // 设置缓存实例
        .setCache(cache)
        // 设置上游数据源
        .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
        // cache read datasource factory
        .setCacheReadDataSourceFactory(FileDataSource.Factory())
        // 设置缓存写入
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
            .setCache(cache)
            // 设置无限分段大小
            .setFragmentSize(Long.MAX_VALUE))
            // 设置标志位：2 表示在读取失败时自动忽略缓存
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    // 媒体源工厂，用于创建基于缓存数据源的媒体源
    private val progressiveMediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory)

    /**
     * 创建媒体源
     * @param videoUrl 视频 URL
     * @return 媒体源实例
     */
    fun createMediaSource(videoUrl: String): MediaSource {
        // Any string naming an existing path on disk is treated as local; every other string, HTTP
        // URLs included, takes the cached route.
        val file = File(videoUrl)
        // 判断是否为本地文件
        return if (file.exists()) {
            // 本地视频：使用 FileDataSource，不经过过HttpDataSource
            val dataSpec = DataSpec(Uri.fromFile(file))
            // open() resolves the path into a URI and fails here if the file can't be opened; the
            // media source below builds its own FileDataSource, so this instance only supplies the
            // URI and is closed.
            val fileDataSource = FileDataSource().apply {
                 open(dataSpec)
            }
            val fileMediaSource = ProgressiveMediaSource.Factory(FileDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(fileDataSource.uri!!))
            fileDataSource.close()
            fileMediaSource
        } else {
            // 远程视频：使用带缓存的 ProgressiveMediaSource
            progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(videoUrl.toUri()))
        }
    }

    // 缓存大小限制 1g
    private const val CACHE_SIZE = 1024L * 1024L * 1024L

    /**
     * Writers keyed by URL; an entry is added before cache() starts, so it marks a URL
     * in progress or already cached.
     */
    private val cacheTask = ConcurrentHashMap<String, CacheWriter>()

    /**
     * 预缓存视频
     * @param mediaUrl 视频 URL
     * @param size 最大缓存大小，单位：MB
     * @param progressListener 缓存进度监听器
     */
    @Throws(IOException::class)
    fun preCacheVideo(
        mediaUrl: String,
        size: Float,
        progressListener: CacheWriter.ProgressListener? = null
    ) {
        // A quick early return for URLs that are queued, running or already cached; two calls can
        // both pass it, so the real claim is made by putIfAbsent further down.
        synchronized(cacheTask) {
            if (cacheTask.containsKey(mediaUrl)) return
        }

        // 开启异步线程进行缓存
        HiExecutor.execute {
            try {
                // Writes into the same cache that playback reads, keyed by the same URL string,
                // which is how pre-cached bytes are found later.
                val dataSourceFactory = CacheDataSource.Factory()
                // Only the first size MB are fetched, e.g. size 2.5f gives (2.5 * 1024 *
                // 1024).toLong() = 2621440 bytes.
                val dataSpec = DataSpec.Builder()
                    .setUri(mediaUrl)
                    .setLength(
                        // 将 MB 换算为字节
                        (size * 1024 * 1024).toLong()
                    )
                    .build()
                dataSourceFactory.setCache(cache) // 设置缓存实例
                    .setCacheReadDataSourceFactory(FileDataSource.Factory())  // 设置命中时的读取源（本地文件）
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                    .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)) // 未命中时从网络下载的数据源

                val cacheWriter = CacheWriter(dataSourceFactory.createDataSource(),
                    dataSpec,
                    null,
                    progressListener)
                // putIfAbsent returns null only when no writer was mapped, so just one task per
                // URL runs cache(); a losing writer is dropped unused.
                val started = synchronized(cacheTask) {
                    cacheTask.putIfAbsent(mediaUrl, cacheWriter) == null
                }
                if (started) {
                    try {
                        // Blocks this executor thread until the range is stored or the writer is
                        // cancelled; on success the entry stays, so later requests for the URL
                        // return early.
                        cacheWriter.cache()
                    } catch (e: Exception) {
                        // The two-argument remove deletes the entry only if it still maps to this
                        // writer, so it never removes one registered by a newer request after a
                        // cancel.
                        cacheTask.remove(mediaUrl, cacheWriter)
                        throw e
                    }
                }
            } catch (e: IOException) {
                // Failures are only logged; the entry is dropped, so a later call for the same URL
                // tries again.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 取消指定 URL 的预缓存
     * @param mediaUrl 视频 URL
     */
    fun cancelPreCacheVideo(mediaUrl: String) {
        // The entry is removed before cancelling, which frees the URL for a new preCacheVideo
        // call.
        cacheTask.remove(mediaUrl)?.cancel()
    }

    /**
     * 取消所有预缓存
     */
    fun cancelPreCacheVideo() {
        // Holding the same lock as preCacheVideo keeps new registrations out while every writer is
        // cancelled; clear() also drops finished entries, so those URLs can be pre-cached again.
        synchronized(cacheTask) {
            cacheTask.forEach {
                it.value.cancel()
            }
            cacheTask.clear()
        }
    }

    /**
     * 获取远程媒体资源的大小
     * @param mediaUrl 视频 URL
     * @return 资源大小（字节），获取失败返回 0
     */
    private fun getMediaResourceSize(mediaUrl: String): Long {
        try {
            val connection = URL(mediaUrl).openConnection() as HttpURLConnection
            // A HEAD request returns headers only. A non-200 response gives 0, and a missing or
            // non-numeric Content-Length makes toLong() throw, which the catch also turns into 0.
            connection.requestMethod = "HEAD"
            connection.connect()
            return if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                connection.getHeaderField("Content-Length").toLong()
            } else {
                0L
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }
}
