/*
 * Runs one cached download task as a WorkManager coroutine worker. Group and task UUIDs from the
 * input data select the task from the download cache. A TaskReporter is started for it, and the
 * shared downloader runs with a stop check it can poll. The outcome is both reported and returned
 * as the work result.
 */
package com.cyvoro.lib_task.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.downloader.DownloaderManager
import com.cyvoro.lib_task.reporter.TaskReporter
import java.util.UUID
import java.util.concurrent.CancellationException

internal class DownloadWork(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    companion object {
        private const val TAG = "HiTask-DownloadWork"
    }

    /**
     * Set only in the failure branch; the stop check passed to the downloader reads it together
     * with isStopped.
     */
    private var isCancelled: Boolean = false
    private val cache = CacheProvider.downloadCache

    private data class Args(val gid: UUID, val tid: UUID) {
        companion object {
            /**
             * Gives null when either key is absent or holds text that UUID.fromString rejects with
             * IllegalArgumentException.
             */
            fun parse(d: Data): Args? {
                return try {
                    Args(
                        gid = d.getString("gid")?.let(UUID::fromString) ?: return null,
                        tid = d.getString("tid")?.let(UUID::fromString) ?: return null
                    )
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        // A bad input or an unknown task fails the work before any reporter exists, so nothing is
        // reported for it.
        val args = Args.parse(inputData) ?: return Result.failure()
        val task = cache.getTask(args.gid, args.tid) ?: return Result.failure()
        val reporter = TaskReporter(cache, args.gid, task)
        reporter.start()
        val downloader = DownloaderManager.getInstance().getDownloader()

        // runCatching also captures cancellation, so a stopped worker takes the failure path and
        // is logged as "cancel".
        val downloadResult = kotlin.runCatching {
            // The lambda lets the downloader read isCancelled and whether the worker was stopped.
            downloader.download(task, reporter) { isCancelled || isStopped }
        }

        return downloadResult.fold(
            onSuccess = {
                Log.i(TAG, "Download success: ${task.fileUrl} -> $it")
                reporter.success(it)
                Result.success()
            },
            onFailure = {
                Log.w(
                    TAG,
                    "Download ${if (it is CancellationException) "cancel" else "fail"} : ${task.fileUrl} -> ${it.message}"
                )
                isCancelled = true
                reporter.failure(it)
                Result.failure()
            },
        )
    }
}
