/*
 * Runs one cached upload task as a WorkManager coroutine worker. UUIDs from the input data select
 * a task from the upload cache, and a TaskReporter is started for it. The shared uploader then
 * runs with a pollable stop check, and its result is reported and returned as the work result.
 */
package com.cyvoro.lib_task.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.reporter.TaskReporter
import com.cyvoro.lib_task.uploader.UploaderManager
import java.util.UUID
import java.util.concurrent.CancellationException

internal class UploadWork(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        private const val TAG = "HiTask-UploadWork"
    }

    /**
     * Becomes true only on failure and is read by the stop check handed to the uploader.
     */
    private var isCancelled: Boolean = false
    private val cache = CacheProvider.uploadCache

    private data class Args(val gid: UUID, val tid: UUID) {
        companion object {
            /**
             * Missing keys, or strings that UUID.fromString rejects, give null instead of
             * throwing.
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
        // Failing here returns before the reporter is created, so such runs are never reported.
        val args = Args.parse(inputData) ?: return Result.failure()
        val task = cache.getTask(args.gid, args.tid) ?: return Result.failure()
        val reporter = TaskReporter(cache, args.gid, task)
        reporter.start()
        val uploader = UploaderManager.getInstance().getUploader()

        val downloadResult = kotlin.runCatching {
            uploader.upload(task, reporter) { isCancelled || isStopped }
        }

        // On failure the uploader is also told to cancel this gid and tid pair before the reporter
        // records the error, a step the download worker lacks.
        return downloadResult.fold(
            onSuccess = {
                Log.i(TAG, "Upload success: ${task.filePath} -> $it")
                reporter.success(it)
                Result.success()
            },
            onFailure = {
                Log.w(
                    TAG,
                    "Upload ${if (it is CancellationException) "cancel" else "fail"} : ${task.filePath} -> ${it.message}"
                )
                isCancelled = true
                uploader.cancelUpload(args.gid, args.tid)
                reporter.failure(it)
                Result.failure()
            },
        )
    }
}
