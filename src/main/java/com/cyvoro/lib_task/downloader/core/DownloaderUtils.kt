/*
 * Supplies the work BaseDownloader runs around a remote body. resolveOutput picks a writable
 * target and the resume offset, copyWithProgress pumps bytes while posting progress and speed to
 * the main looper, and finalize publishes a MediaStore row once copying has succeeded. They are
 * called in that order: the stream from resolveOutput goes to copyWithProgress, and its result
 * object goes to finalize.
 */
package com.cyvoro.lib_task.downloader.core

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 三路输出生成、进度计算与分发、边读边写的统一实现
 */
internal object DownloaderUtils {

    private const val TAG = "HiTask-Downloader"

    /**
     * Every reporter.progress and reporter.speed call from the copy loop goes through this
     * handler, so they run on the main thread while the loop thread continues.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Shared throttle window for both progress and speed posts.
     */
    private const val POST_INTERVAL_MS = 200L
    /**
     * Percents are whole numbers, so with a value of 1 any rise of one percent already meets the
     * increment test.
     */
    private const val PROGRESS_MIN_INCREMENT = 1

    /**
     * 根据三路规则返回输出流、结果载体及已存在大小
     * 本地两路支持“部分文件”续传（append=true）
     */
    fun resolveOutput(
        ctx: Context,
        dest: Destination,
        childDir: String?,
        name: String
    ): Triple<OutputStream, Any, Long> = when (dest) {

        Destination.APP_CACHE -> {
            // A null childDir becomes "", so the file sits directly in cacheDir.
            val dir = File(ctx.cacheDir, childDir ?: "")
            val file = File(dir, name)
            file.parentFile?.mkdirs()
            val exists = if (file.exists()) file.length() else 0L
            // Append mode keeps the partial bytes, and the existing length is returned so the
            // request resumes right after them.
            val os = FileOutputStream(file, true)
            Log.d(TAG, "Resolved output for APP_CACHE: file=${file.absolutePath}, existsStart=$exists")
            Triple(os, file, exists)
        }

        Destination.APP_PRIVATE -> {
            // A null or empty childDir falls back to the Downloads type directory under the app's
            // external files dir.
            val base = ctx.getExternalFilesDir(
                if (childDir.isNullOrEmpty()) Environment.DIRECTORY_DOWNLOADS else childDir
            )!!
            val file = File(base, name)
            file.parentFile?.mkdirs()
            val exists = if (file.exists()) file.length() else 0L
            val os = FileOutputStream(file, true)
            Log.d(TAG, "Resolved output for APP_PRIVATE: file=${file.absolutePath}, existsStart=$exists")
            Triple(os, file, exists)
        }

        Destination.USER_DOWNLOAD -> {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, name)
                put(MediaStore.Downloads.MIME_TYPE, "application/octet-stream")
                // The row stays pending while IS_PENDING is 1, and finalize sets it to 0. Each
                // call inserts a new row, so this path always starts from byte 0.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }
            val uri = ctx.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, values
            ) ?: throw IOException("Fail insert row")
            val os = ctx.contentResolver.openOutputStream(uri)
                ?: throw IOException("Cannot open stream for $uri")
            Log.d(TAG, "Resolved output for USER_DOWNLOAD: insert Uri=$uri")
            Triple(os, uri, 0L)
        }
    }

    /** 成功后标记 URI -> is_pending=0，使其在 UI 中可见 */
    fun finalize(ctx: Context, dest: Destination, result: Any) {
        // Does nothing for both file destinations, whose File is complete once the stream closes.
        if (dest == Destination.USER_DOWNLOAD && result is Uri) {
            ctx.contentResolver.update(
                result,
                ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) },
                null, null
            )
        }
    }

    /**
     * 边读边写 + 进度 + 速度
     *
     * 进度更新策略：仅当“百分比发生变化”且（百分比增量>=1 或 距离上次上报>= POST_INTERVAL_MS）才 post 到主线程回调。
     */
    fun copyWithProgress(
        input: InputStream,
        output: OutputStream,
        startByte: Long,
        fileSize: Long,
        reporter: TaskReporter<DownloadTaskModel>,
        speedLimiter: SpeedLimiter,
        isCancelled: () -> Boolean
    ) {
        val buf = ByteArray(8 * 1024)
        var tick = System.currentTimeMillis()
        var chunkStart = startByte

        // 初始百分比和时间戳
        var lastPercent = if (fileSize > 0) ((startByte * 100) / fileSize).toInt() else 0

        var lastPost = System.currentTimeMillis()
        var downloaded = startByte

        // 主循环：后台读写
        while (true) {
            val n = input.read(buf)
            if (n == -1) break

            // Checked after each read, so cancellation waits for a read to return, and the bytes
            // just read are dropped with an IOException.
            if (isCancelled()) throw IOException("Cancelled")
            val now = System.currentTimeMillis()

            output.write(buf, 0, n)
            downloaded += n

            // ===== 进度 =====
            if (fileSize > 0) {
                // Uses Long math with truncation: 5199 of 10000 bytes gives 51.
                val percent = ((downloaded * 100) / fileSize).toInt()
                val nowPost = System.currentTimeMillis()
                if (percent != lastPercent &&
                    (percent - lastPercent >= PROGRESS_MIN_INCREMENT || nowPost - lastPost >= POST_INTERVAL_MS)
                ) {
                    // The posted value is the same truncated percent, captured before the lambda
                    // so later bytes do not change it.
                    val percentVal = (downloaded * 100) / fileSize
                    handler.post { reporter.progress(percentVal.toDouble()) }
                    lastPercent = percent
                    lastPost = nowPost
                }
            }

            // ===== 速度 =====
            val nowSpeed = System.currentTimeMillis()
            val cost = nowSpeed - tick
            if (cost >= POST_INTERVAL_MS) {
                // Example: 51200 bytes over 250 ms is 50 KB / 0.25 s = 200 KB per second; the
                // window then restarts at the current count.
                val deltaKB = (downloaded - chunkStart) / 1024.0
                val kbps = deltaKB / (cost / 1000.0)
                val formatted = "%.2f".format(kbps)
                handler.post { reporter.speed(kbps) }
                tick = nowSpeed
                chunkStart = downloaded
            }
        }

        // The buffer is flushed before the final 100 post, which is sent even when the size was
        // unknown.
        output.flush()
        handler.post { reporter.progress(100.0) }
    }
}
