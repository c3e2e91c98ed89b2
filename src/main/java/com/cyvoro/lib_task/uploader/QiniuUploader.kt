/*
 * Uploads one task file to Qiniu cloud storage and turns the callback-based SDK into a single
 * suspending call. upload optionally compresses images and fetches a token. It then builds options
 * whose progress handler feeds percent and throttled speed to the reporter, and whose cancellation
 * signal polls the caller's isCancelled lambda. The completion handler resumes the coroutine with
 * the business interceptor's processed response on success, or with an exception on failure. One
 * shared UploadManager, built on first use, serves every upload.
 */
package com.cyvoro.lib_task.uploader

import android.util.Log
import com.qiniu.android.common.AutoZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.FileRecorder
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.common.TaskConfig
import com.cyvoro.lib_task.interceptor.UploadInterceptorManager
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import com.cyvoro.lib_task.token.TokenProviderManager
import com.cyvoro.lib_task.utils.UploadUtil
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

object QiniuUploader : IUploader {

    private const val TAG: String = "HiTask-QiniuUploader"

    private const val SPEED_POST_INTERVAL_MS: Long = 200

    /**
     * Built once, when the object is first touched. The recorder under the app cache dir stores
     * resume records so an interrupted chunked upload can continue. Files above the 2 MB put
     * threshold take the chunked path, with up to three concurrent block tasks.
     */
    private val uploadManager: UploadManager = run {
        val recorderFile = File(HiTask.getAppGlobalsContext().cacheDir, "upload_recorder")
        val recorder = FileRecorder(recorderFile.absolutePath)

        val zone = AutoZone() // Automatically selects the best zone for the region
        val configuration = Configuration.Builder()
            .connectTimeout(60)
            .useHttps(true)
            .useConcurrentResumeUpload(true)
            .putThreshold(2 * 1024 * 1024) // 2MB
            .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
            .concurrentTaskCount(3)
            .responseTimeout(60)
            .recorder(recorder)
            .zone(zone)
            .build()
        UploadManager(configuration)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun upload(
        model: UploadTaskModel,
        reporter: TaskReporter<UploadTaskModel>,
        isCancelled: () -> Boolean
    ): Any {

        var filePath = model.filePath

        // Compression is best effort: a null result or any exception falls back to the original
        // path, so the upload never fails because of it.
        if (model.fileType == FileType.Image && TaskConfig.isEnableImageCompress) {
            try {
                val file = File(model.filePath)
                val compressedFile = UploadUtil.compressImage(file)
                filePath = compressedFile?.absolutePath ?: model.filePath
            } catch (e: Exception) {
                filePath = model.filePath
            }
        }
        // Read-only copy captured by the callbacks below, so logging, the size and the upload all
        // use the same path.
        val targetFilePath = filePath

        return suspendCancellableCoroutine { continuation ->

            val fileType = model.fileType

            val tokenTagName = model.fileKey

            // The token is fetched by blocking this thread inside the suspend block. With no token
            // the coroutine resumes with an exception and no upload starts.
            val token: String? = runBlocking { TokenProviderManager.getInstance().getToken(model) }
            if (token == null) {
                continuation.resumeWithException(RuntimeException("Token retrieval failed"))
                return@suspendCancellableCoroutine
            }

            // Size of the file actually sent (the compressed one if compression succeeded), used
            // to turn percent deltas into bytes.
            val totalFileSize = File(targetFilePath).length()
            // Variables to track progress state
            var lastSpeedReportTime = System.currentTimeMillis()
            // Stored as the SDK's fraction in 0..1, not as a 0..100 value.
            var lastReportedPercent = 0.0

            val uploadInterceptor = UploadInterceptorManager.getInstance().getUploadInterceptor(model.businessType)

            val uploadOptions = UploadOptions(
                /* params = */ uploadInterceptor.onParams(model),
                /* mimeType = */ null,
                /* checkCrc = */ true,
                /* progressHandler = */ object : UpProgressHandler {
                    override fun progress(key: String?, percent: Double) {

                        Log.d(TAG, "Qiniu upload progress for filePath $targetFilePath fileType $fileType percent $percent")

                        // The SDK reports a fraction, so 0.42 is passed on as 42.0.
                        reporter.progress(percent * 100)

                        val currentTime = System.currentTimeMillis()
                        val timeElapsedMs = currentTime - lastSpeedReportTime
                        // Speed is posted at most once per 200 ms; in between, only percent is
                        // reported. Example: for 10,240,000 bytes, percent going from 0.10 to 0.20
                        // over 500 ms gives 1,024,000 bytes / 0.5 s = 2,048,000 B/s, which divided
                        // by 1024 and rounded is 2000.00 KB/s.
                        if (timeElapsedMs >= SPEED_POST_INTERVAL_MS) {
                            // Calculate bytes transferred since last report
                            val bytesSinceLastReport = (percent - lastReportedPercent) * totalFileSize
                            var speed = (bytesSinceLastReport / (timeElapsedMs / 1000.0))
                            speed = String.format(Locale.US, "%.2f", speed/1024).toDouble()
                            reporter.speed(speed)
                            lastSpeedReportTime = currentTime
                            lastReportedPercent = percent
                        }
                    }
                },
                /* cancellationSignal = */ object : UpCancellationSignal {
                    // Polled by the SDK during the upload; it simply mirrors the caller's lambda.
                    override fun isCancelled(): Boolean {
                        val cancelled = isCancelled.invoke()
                        if (cancelled) {
                            Log.d(TAG, "Qiniu upload for filePath $targetFilePath has been cancelled by user request.")
                        }
                        return cancelled
                    }
                }
            )

            // Start the upload and handle the result asynchronously
            Log.d(TAG, "Qiniu starting upload for filePath $targetFilePath fileType: $fileType")
            // An explicit fileKey wins; only a null or empty one lets the interceptor generate the
            // object key.
            val key = if (tokenTagName.isNullOrEmpty()) uploadInterceptor.generateKey(model) else tokenTagName

            reporter.prepare("")
            uploadManager.put(
                targetFilePath,
                key,
                token,
                object : UpCompletionHandler {
                    override fun complete(key: String?, info: ResponseInfo, response: JSONObject?) {
                        if (info.isOK) {
                            Log.d(TAG, "Qiniu upload succeeded for filePath $targetFilePath fileType $fileType response $response")
                            // Process response in a coroutine context
                            runBlocking {
                                try {
                                    // Call the interceptor to process the successful response
                                    val processedResponse = uploadInterceptor.onResponse(model, response!!)
                                    if (processedResponse == null) {
                                        continuation.resumeWithException(RuntimeException("Processed response is null"))
                                    } else {
                                        Log.d(TAG, "Qiniu processed response: $processedResponse\"")
                                        continuation.resume(processedResponse)
                                    }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(e)
                                }
                            }
                        } else {
                            Log.d(TAG, "Qiniu upload failed for filePath $targetFilePath fileType $fileType error message ${info.error}")
                            continuation.resumeWithException(
                                RuntimeException("Upload to Qiniu failed: ${info.error}")
                            )
                        }
                    }
                },
                uploadOptions
            )
        }
    }

    override suspend fun cancelUpload(gid: UUID, tid: UUID) {
        // Not implemented yet
    }

}
