/*
 * Downloads a task's URL into one of three destinations as a suspend call. download first resolves
 * the output target and any bytes already written, then asks the subclass's openRemoteStream for
 * the body starting at that byte. A non-2xx reply goes to handleHttpError; otherwise the body is
 * streamed through DownloaderUtils.copyWithProgress and then finalized. The continuation resumes
 * with the result File or Uri, or with an exception. Once a remote exists, both streams are closed
 * after the outcome is known.
 */
package com.cyvoro.lib_task.downloader.core

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.downloader.IDownloader
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * 提供统一的状态回调、进度采集以及错误处理。
 * 子类负责建立远端连接。
 */
abstract class BaseDownloader(
    private val speedLimiter: SpeedLimiter = NoLimit
) : IDownloader {
    companion object {
        private const val TAG = "HiTask-Downloader"
    }

    /**
     * Main-looper handler; reporter.progress for an already-complete 416 file is posted through
     * it, so that callback runs on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * contentLength is the length of the returned body only, not of the whole file; download adds
     * it to the local byte count and treats a negative value as 0.
     */
    data class RemoteStream(
        val code: Int,
        val headers: Map<String, String>,
        val body: InputStream,
        val contentLength: Long
    )

    /** 子类负责建立远端连接，并根据 startByte 支持断点续传 */
    protected abstract suspend fun openRemoteStream(
        url: String, startByte: Long
    ): RemoteStream

    override suspend fun download(
        model: DownloadTaskModel,
        reporter: TaskReporter<DownloadTaskModel>,
        isCancelled: () -> Boolean
    ): Any = suspendCancellableCoroutine { cont ->
        val ctx = HiTask.appGlobalsContext
        // existsStart is the length of a partial local file (always 0 for USER_DOWNLOAD) and
        // becomes the range start sent to openRemoteStream; resolveOutput errors propagate
        // straight out of the suspend call.
        val (outputStream, result, existsStart) = DownloaderUtils.resolveOutput(
            ctx, model.fileDest, model.childDir, model.fileName
        )
        reporter.prepare("")

        // The blocking work runs in a new coroutine on the caller's context, while the
        // suspendCancellableCoroutine block returns at once and waits for one of the resume calls
        // below.
        CoroutineScope(cont.context).launch {
            val remote = try {
                openRemoteStream(model.fileUrl, existsStart)
            } catch (e: Exception) {
                // The output is closed here because the finally blocks below only cover paths
                // where a remote stream exists.
                outputStream.close()
                cont.resumeWithException(e)
                return@launch
            }

            // A 416 can still mean success when the local file is already complete, so status
            // handling is delegated before anything is written.
            if (remote.code !in 200..299) {
                try {
                    handleHttpError(ctx, cont, model, reporter, remote)
                } finally {
                    try {
                        remote.body.close()
                    } catch (_: Exception) {
                    }
                    try {
                        outputStream.close()
                    } catch (_: Exception) {
                    }
                }
                return@launch
            }

            try {
                // Example: 1000 bytes on disk and a 9000-byte body give a total of 10000. An
                // unknown length (-1) leaves total equal to existsStart, and with 0 bytes on disk
                // no size is reported.
                val total = existsStart + max(remote.contentLength, 0L)
                if (total > 0) reporter.size(total)

                DownloaderUtils.copyWithProgress(
                    remote.body, outputStream, existsStart, total,
                    reporter, speedLimiter, isCancelled
                )
                // Runs only after a full copy; for USER_DOWNLOAD it clears IS_PENDING on the
                // inserted row.
                DownloaderUtils.finalize(ctx, model.fileDest, result)
                Log.i(TAG, "Download success: ${model.fileUrl} -> $result")
                cont.resume(result)
            } catch (e: Exception) {
                Log.e(TAG, "Download error: ${model.fileUrl}", e)
                cont.resumeWithException(e)
            } finally {
                // Close errors are swallowed so they cannot replace the resume already made above.
                try {
                    remote.body.close()
                } catch (_: Exception) {
                }
                try {
                    outputStream.close()
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * 统一处理 HTTP 错误（含 416 容错）
     */
    private fun handleHttpError(
        ctx: Context,
        cont: CancellableContinuation<Any>,
        model: DownloadTaskModel,
        reporter: TaskReporter<DownloadTaskModel>,
        rs: RemoteStream
    ) {
        val fileUrl = model.fileUrl
        // 仅本地路径允许 416 容错
        if (model.fileDest != Destination.USER_DOWNLOAD && rs.code == 416) {
            // Rebuilds the same path that resolveOutput used, so the length check looks at the
            // partial file being resumed.
            val file = when (model.fileDest) {
                Destination.APP_CACHE -> {
                    val dir = File(ctx.cacheDir, model.childDir ?: "")
                    File(dir, model.fileName)
                }

                Destination.APP_PRIVATE -> {
                    val baseDir = ctx.getExternalFilesDir(
                        model.childDir?.takeIf { it.isNotEmpty() } ?: Environment.DIRECTORY_DOWNLOADS
                    )!!
                    File(baseDir, model.fileName)
                }

                else -> throw IllegalStateException("UserDownload should not hit 416")
            }

            val remoteLen = rs.headers["content-range"]
                ?.split("/")
                ?.getOrNull(1)
                ?.toLongOrNull()
                ?: rs.headers["content-length"]?.toLong()

            // Only an exact length match counts as done; a missing file or any size difference
            // fails.
            if (remoteLen != null && file.exists() && file.length() == remoteLen) {
                Log.i(TAG, "File already fully downloaded. Skip network: $fileUrl")
                handler.post { reporter.progress(100.0) }
                cont.resume(file) // 无需新建流
            } else {
                Log.e(TAG, "HTTP 416 mismatch, cannot resume: $fileUrl")
                cont.resumeWithException(
                    IOException("Failed to download file: $fileUrl (HTTP 416 mismatch)")
                )
            }
            return
        }

        // 其他错误码直接失败
        Log.e(TAG, "HTTP error ${rs.code}: $fileUrl")
        // Every other non-2xx code, and a 416 for USER_DOWNLOAD, fails without a retry.
        cont.resumeWithException(
            IOException("Failed to download file: $fileUrl (HTTP ${rs.code})")
        )
    }
}
