/*
 * Uploads one task's file to Tencent COS through the COS SDK's TransferManager and turns its
 * callbacks into a single suspending call. upload can compress images first, then fetches a JSON
 * token from TokenProviderManager, builds a TransferManager from it with initTX, and starts the
 * transfer under a key taken from the model or from the business interceptor. Multipart-init,
 * progress and speed updates go to the TaskReporter. Success resumes the coroutine with the
 * interceptor's processed response, and failure resumes it with an exception. A started transfer
 * is kept in cosxmlUploadTaskMap under (gid, tid) so cancelUpload can find it, and each completion
 * path removes that entry.
 */
package com.cyvoro.lib_task.uploader.tx

import android.util.Log
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.common.TaskConfig
import com.cyvoro.lib_task.interceptor.UploadInterceptorManager
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import com.cyvoro.lib_task.token.TokenProviderManager
import com.cyvoro.lib_task.uploader.IUploader
import com.cyvoro.lib_task.utils.UploadUtil
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.InitMultipleUploadListener
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.cos.xml.transfer.TransferStateListener
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

object TxYunUploader : IUploader {
    /**
     * Running COS tasks keyed by (gid, tid); every read and write here synchronizes on the map
     * itself.
     */
    internal val cosxmlUploadTaskMap = hashMapOf<Pair<UUID, UUID>, COSXMLUploadTask?>()
    private const val TAG = "HiTask-TxYunUploader"

    /**
     * speed post每次时间间隔默认为200ms
     */
    private val SPEED_POST_INTERVAL_MS = 200L

    /**
     * Returns whatever the interceptor's onResponse produced for the uploaded file; the result
     * listener, not the end of this body, decides when and how the coroutine resumes.
     */
    override suspend fun upload(
        model: UploadTaskModel, reporter: TaskReporter<UploadTaskModel>, isCancelled: () -> Boolean
    ): Any {
        var filePath = model.filePath
        // Compression is best effort: a null result or any exception keeps the original path, so
        // the upload still goes ahead.
        if (model.fileType == FileType.Image && TaskConfig.isEnableImageCompress) {
            try {
                val compress = UploadUtil.compressImage(File(model.filePath))
                if (compress != null) {
                    filePath = compress.absolutePath
                }
            } catch (ignore: Exception) {
            }
        }

        return suspendCancellableCoroutine { continuation ->
            val key = model.fileKey
            val uploadId = model.uploadId

            // A null token fails the call before any transfer starts or any map entry is made.
            val token = runBlocking {
                return@runBlocking TokenProviderManager.getInstance().getToken(model)
            } ?: run {
                continuation.resumeWithException(RuntimeException("Token retrieval failed"))
                return@suspendCancellableCoroutine
            }

            // The same token JSON supplies the bucket here and the region and credentials in
            // initTX; a missing bucket field gives an empty string.
            val bucketName = JSONObject(token).optString("bucket")

            // Size is read from the file actually uploaded, which may be the compressed copy, so
            // the speed figures use that file's bytes.
            val fileSize = File(filePath).length()

            val uploadInterceptor =
                UploadInterceptorManager.getInstance().getUploadInterceptor(model.businessType)

            // A null or empty fileKey falls back to the interceptor's generated key;
            // model.uploadId is passed to the SDK's upload call along with the bucket, key and
            // path.
            val cOSXMLUploadTask = initTX(token).upload(
                bucketName,
                if (key.isNullOrEmpty()) uploadInterceptor.generateKey(model) else key,
                filePath,
                uploadId
            )


            // The (gid, tid) pair built here must match the one removed in the listeners and in
            // cancelUpload.
            synchronized(cosxmlUploadTaskMap) { cosxmlUploadTaskMap[Pair<UUID, UUID>(model.gid, model.tid)] = cOSXMLUploadTask }

            cOSXMLUploadTask.setInitMultipleUploadListener(object : InitMultipleUploadListener {
                override fun onSuccess(initiateMultipartUpload: InitiateMultipartUpload) {
                    // The server's multipart upload ID goes to the reporter; this local shadows
                    // the model's uploadId captured above.
                    val uploadId = initiateMultipartUpload.uploadId
                    reporter.prepare(uploadId)
                }
            })

            // lastSpeedTime and lastPercent mark the start of the current speed window and only
            // advance when a speed is reported.
            var lastSpeedTime = System.currentTimeMillis()

            var lastPercent = 0.0
            cOSXMLUploadTask.setCosXmlProgressListener(object : CosXmlProgressListener {
                override fun onProgress(progress: Long, max: Long) {
                    Log.d(TAG, "complete: $progress, target: $max")
                    // Example: 1,048,576 of 4,194,304 bytes gives 0.25, reported as 25.0.
                    val percent = (progress / (max * 1.0))
                    reporter.progress(percent * 100)
                    //计算上传速度
                    val currentTime = System.currentTimeMillis()
                    val betweenTime = currentTime - lastSpeedTime
                    // Callbacks less than 200 ms after the window start report percent only; speed
                    // waits until the window is long enough.
                    if (betweenTime >= SPEED_POST_INTERVAL_MS) {
                        val todoProgress = percent - lastPercent
                        // Example: a 10,485,760-byte file moving from 0.10 to 0.15 over 500 ms
                        // gives 524,288 bytes / 0.5 s = 1,048,576 B/s, reported as 1024.00 KB/s.
                        val ps = (fileSize * todoProgress) / ((betweenTime) / 1000.0)
                        val speed = String.format(Locale.US, "%.2f", ps / 1024)
                        reporter.speed(speed.toDouble())
                        lastSpeedTime = currentTime
                        lastPercent = percent
                    }
                }
            })

            cOSXMLUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    Log.d(TAG, "upload Success")
                    runBlocking {
                        try {
                            // Both casts expect the TransferManager request and result types; a
                            // mismatch throws and is turned into a failure by the catch below.
                            val cosxmlRequest = request as COSXMLUploadTask.COSXMLUploadTaskRequest
                            val cosxmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult

                            val response = JSONObject()
                            response.put("hash", cosxmlResult.eTag)
                            response.put("key", cosxmlRequest.cosPath)
                            response.put("accessUrl", cosxmlResult.accessUrl)

                            // A null processed response fails the upload; return@runBlocking skips
                            // the success resume, but the finally block still clears the map
                            // entry.
                            val processedResponse =
                                uploadInterceptor.onResponse(model, response) ?: run {
                                    continuation.resumeWithException(RuntimeException("Processed response is null"))
                                    return@runBlocking
                                }

                            Log.d(TAG, "processed response: $processedResponse")
                            continuation.resume(processedResponse)
                        } catch (e: Exception) {
                            continuation.resumeWithException(e)
                        } finally {
                            synchronized(cosxmlUploadTaskMap) { cosxmlUploadTaskMap.remove(Pair<UUID, UUID>(model.gid, model.tid)) }
                        }
                    }
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?,
                ) {
                    Log.d(TAG, "upload Fail")
                    // 30000：用户主动取消上传
                    if (clientException != null && clientException.errorCode == 30000) {
                        synchronized(cosxmlUploadTaskMap) { cosxmlUploadTaskMap.remove(Pair<UUID, UUID>(model.gid, model.tid)) }
                        return
                    }

                    // The client exception's message is used first. The service exception is used
                    // when there is no client exception or its message is null. When neither gives
                    // a message, the text is empty.
                    val message = clientException?.let {
                        it.printStackTrace()
                        it.message
                    } ?: run {
                        serviceException?.printStackTrace()
                        serviceException?.message
                    } ?: ""

                    continuation.resumeWithException(RuntimeException("Upload failed: $message"))
                    synchronized(cosxmlUploadTaskMap) { cosxmlUploadTaskMap.remove(Pair<UUID, UUID>(model.gid, model.tid)) }
                }
            })

            cOSXMLUploadTask.setTransferStateListener(object : TransferStateListener {
                override fun onStateChanged(state: TransferState?) {
                    Log.d(TAG, "upload state is $state")
                }
            })
        }
    }

    /**
     * Removes the entry before cancelling the task; an unknown (gid, tid) pair does nothing.
     */
    override suspend fun cancelUpload(gid: UUID, tid: UUID) {
        val task = synchronized(cosxmlUploadTaskMap) { cosxmlUploadTaskMap.remove(Pair<UUID, UUID>(gid, tid)) }
        task?.cancel()
    }

    /**
     * Builds a new TransferManager for each upload from the token's temporary credentials; a parse
     * error is only printed, and the values declared below stay as they are.
     */
    private fun initTX(token: String): TransferManager {
        var tmpSecretId = ""
        var tmpSecretKey = ""
        var sessionToken = ""
        var startTime: Long = 0
        var expiredTime: Long = 0
        var region = ""

        try {
            val jsonObject = JSONObject(token)
            region = jsonObject.optString("region")
            tmpSecretId = jsonObject.optString("tmp_secret_id")
            tmpSecretKey = jsonObject.optString("tmp_secret_key")
            sessionToken = jsonObject.optString("session_token")
            startTime = jsonObject.optLong("start_time")
            expiredTime = jsonObject.optLong("expired_time")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The factory's result is cast to CosXmlSimpleService when the TransferManager is built,
        // so any other service type throws ClassCastException there.
        val cosXmlService = CosServiceFactory.getCosXmlService(
            HiTask.appGlobalsContext,
            region,
            true,
            tmpSecretId,
            tmpSecretKey,
            sessionToken,
            startTime,
            expiredTime
        )

        /* 创建 TransferConfig 对象，对请求参数进行配置 */
        /* 分块上传阈值与分块大小均为 2MB */
        val transferConfig = TransferConfig.Builder()
            .setDivisionForUpload(2097152)
            .setSliceSizeForUpload(2097152)
            .setForceSimpleUpload(false)
            .build()

        /* 初始化 TransferManager */return TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
    }
}
