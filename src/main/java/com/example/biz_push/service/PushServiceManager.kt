/*
 * Runs one background publish of a post at a time and tells registered listeners how it goes. The
 * request is saved to per-user shared preferences, and it is picked up again at app start, or when
 * the network reconnects while nothing is publishing. pushFeed starts a Main-dispatcher coroutine
 * that can call the suspend upload and publish helpers; these turn callback-style work into
 * suspensions that resume only while still active. onStartPublishDynamic sets isPublishing,
 * currentRequest and publishTimeStamp, and the success, fail and cancel callbacks reset them.
 * Progress comes either from byte-weighted file progress or from elapsed seconds.
 */
package com.example.biz_push.service

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.blankj.utilcode.util.NetworkUtils
import com.example.common.helper.drafts.DraftsManager
import com.example.common.utils.GsonUtil
import com.example.common.utils.VideoUtil
import com.example.common_router.service.push.OnPushListener
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.ui_toast.toast

import java.util.Timer
import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PushServiceManager {

    // 发布内容
    internal val service: PushServiceAPI = HiHttp.create(PushServiceAPI::class.java)

    internal val handler = Handler(Looper.getMainLooper())

    // 是否正在发布动态
    @Volatile
    private var isPublishing: Boolean = false

    // 组任务id
    internal var currentGid: UUID? = null
    // 当前任务行为
    private var currentJob: Job? = null

    // 当前任务数据
    private var currentRequest: PushRequestBody? = null

    /**
     * Any uncaught exception in the coroutine launched by pushFeed ends here: it reports failure
     * for currentRequest, which is null if onStartPublishDynamic was not reached, and shows a
     * toast.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        onPublishDynamicFail(currentRequest)
        "发布失败".toast()
    }

    /**
     * Listeners are notified in registration order; a listener added twice is called twice, and
     * remove drops only its first occurrence.
     */
    private val listeners: MutableList<OnPushListener> = mutableListOf()

    // 各上传文件的进度与大小
    internal var uploadFileMap = HashMap<String, PushFileSize>()

    fun isPublishing() = isPublishing

    fun registerDynamicListener(listener: OnPushListener) {
        listeners.add(listener)
    }

    fun removeDynamicListener(listener: OnPushListener) {
        listeners.remove(listener)
    }

    fun clearDynamicListener() {
        listeners.clear()
    }

    // 开启后台发布线程
    fun startApp() {
        initListener()
        // With no saved task the function returns before launching anything.
        pushFeed(
            getPushingData() ?: return
        )
    }

    // 监听网络并在待发布列表中监测动态发布任务
    private fun initListener() {
        // Each startApp call registers another network listener.
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                // Only resumes the saved task when idle; the return leaves just onConnected, not
                // the listener.
                if (!isPublishing()) {
                    pushFeed(
                        getPushingData() ?: return
                    )
                }
            }
        })
    }

    fun pushFeed(requestBody: PushRequestBody) {
        uploadFileMap.clear()
        // The job is kept so cancel() can stop it; the upload helpers move their own work to IO.
        currentJob = GlobalScope.launch(Dispatchers.Main + errorHandler) { PushFeedCoroutine(requestBody).execute() }
    }

    // 上传封面
    suspend fun uploadCoverMedia(requestBody: PushRequestBody): Pair<Int?, Int?> = suspendCancellableCoroutine { continuation ->
        GlobalScope.launch(Dispatchers.IO) {
            // The launched call receives the continuation and is responsible for resuming it.
            uploadCoverMedia(requestBody, continuation)
        }
    }

    // 上传视频
    internal suspend fun uploadVideoMedia(requestBody: PushRequestBody): Pair<Int, String?> = suspendCancellableCoroutine { continuation ->
        GlobalScope.launch(Dispatchers.IO) {
            UploadVideoMediaTask(requestBody, continuation).upload()
        }
    }

    // 上传图片
    internal suspend fun uploadImageMedia(requestBody: PushRequestBody): ArrayList<Int> = suspendCancellableCoroutine { continuation ->
        GlobalScope.launch(Dispatchers.IO) {
            uploadImageMedia(requestBody, continuation)
        }
    }

    // 获取视频时长
    internal suspend fun getVideoDuration(videoFilePath: String): Int {
        // The result is treated as milliseconds and rounded to whole seconds: 12,600 becomes 12.6,
        // which becomes 13.
        val duration = VideoUtil.getLocalVideoDuration(videoFilePath) / 1000.0
        return duration.roundToInt()
    }

    // 是否是编辑动态(ID为空或为0则是发布，否则是编辑)
    internal suspend fun isEditOriginData(request: PushRequestBody): Boolean = suspendCancellableCoroutine { continuation ->
        if (request.id == null || request.id == 0) {
            // A new post needs no check, so it resumes at once with false and launches no
            // coroutine.
            continuation.resumeIfActive(false)
        } else {
            GlobalScope.launch {
                EditOriginCheck(request, continuation).execute()
            }
        }
    }

    // 发布动态
    internal suspend fun publish(request: PushRequestBody) {
        // The id and the video resource pick one of four endpoints: id 0 with videoResourceId 5
        // calls pushFeed; id 42 with no video calls editImageFeed.
        if (request.id == null || request.id == 0) {
            if (request.videoResourceId != null) {
                service.pushFeed(request)
            } else {
                service.pushImageFeed(request)
            }
        } else {
            if (request.videoResourceId != null) {
                service.editFeed(request)
            } else {
                service.editImageFeed(request)
            }
        }
    }

    /**
     * Checking isActive skips continuations that are cancelled or already resumed, since a second
     * resume throws IllegalStateException.
     */
    internal fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
        if (isActive) {
            resume(value)
        }
    }

    internal fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(exception: java.lang.Exception) {
        if (isActive) {
            resumeWithException(exception)
        }
    }

    // 开始发布动态
    internal fun onStartPublishDynamic(request: PushRequestBody) {
        // This state is read by isPublishing, getPublishProgress, getPublishCover and
        // errorHandler.
        isPublishing = true
        currentRequest = request
        publishTimeStamp = getTimeStamp()
        listeners.forEach {
            it.onStartPublishDynamic(request.coverSecondResourcePath?.link)
        }
        Log.d("PublishDynamicManager", "onStartPublishDynamic")
    }

    // 上传进度变化
    internal fun onChangePublishProgress(progress: Int) {
        listeners.forEach {
            it.onChangePublishProgress(progress)
        }
        Log.d("PublishDynamicManager", "onChangePublishProgress => $progress")
    }

    // 发布成功
    internal fun onPublishDynamicSuccess(request: PushRequestBody) {
        // The local draft is removed only on success, so a failed or cancelled post keeps its
        // draft.
        if (!request.localDraftId.isNullOrEmpty()) {
            DraftsManager.removeDraft(request.localDraftId ?: "")
        }
        onPublishDynamicComplete(request)
        listeners.forEach {
            it.onPublishDynamicSuccess()
        }
        Log.d("PublishDynamicManager", "onPublishDynamicSuccess")
    }

    // 发布失败
    internal fun onPublishDynamicFail(request: PushRequestBody?) {
        onPublishDynamicComplete(request)
        listeners.forEach {
            it.onPublishDynamicFail()
        }
        Log.d("PublishDynamicManager", "onPublishDynamicFail")
    }

    internal fun onPublishDynamicCancel(request: PushRequestBody?) {
        onPublishDynamicComplete(request)
        listeners.forEach {
            it.onPublishDynamicCancel()
        }
        Log.d("PublishDynamicManager", "onPublishDynamicCancel")
    }

    /**
     * Only in-memory state is reset; the saved pushing data, currentJob and currentGid are left as
     * they are.
     */
    private fun onPublishDynamicComplete(request: PushRequestBody?) {
        isPublishing = false
        currentRequest = null
        publishTimeStamp = 0
    }

    // 保存发布任务
    internal fun savePushingData(request: PushRequestBody) {
        // The preferences name carries the user's uuid, with an empty suffix when no user is
        // logged in; the entry key is localDraftId, or an empty string when that is null.
        HiSharedPreferences.getInstance("sp_content_pushing_${UserServiceProvider.getUser()?.uuid ?: ""}")
            .putString(request.localDraftId ?: "", GsonUtil.buildGson().toJson(request))
    }

    // 清除发布任务
    internal fun deletePushingData() {
        // Removes every saved task of the current user, not only one entry.
        HiSharedPreferences.getInstance("sp_content_pushing_${UserServiceProvider.getUser()?.uuid ?: ""}")
            .clear()
    }

    // 获取发布任务
    internal fun getPushingData(): PushRequestBody? {
        val all = HiSharedPreferences.getInstance("sp_content_pushing_${UserServiceProvider.getUser()?.uuid ?: ""}").getAll()
        all?.let {
            if (it.isNotEmpty()) {
                // Only the first value is restored; with several saved tasks, which one comes
                // first depends on the map's iteration order. If the JSON fails to parse, all
                // saved tasks are deleted and null is returned.
                val json = it.values.first() as String
                return try {
                    GsonUtil.buildGson().fromJson(json, PushRequestBody::class.java)
                } catch (e: java.lang.Exception) {
                    deletePushingData()
                    null
                }
            }
        }
        return null
    }

    // 计算上传进度
    internal fun setPublishProgress() {
        // Each file's percentage is weighted by its totalSize. With no files the division gives
        // NaN, which reports 0, and the result never goes above 95.
        var finishedProgress = 0.0 // 已完成进度值
        var totalProgress = 0L // 总进度值
        uploadFileMap.forEach {
            finishedProgress += (it.value.progress / 100) * it.value.totalSize
            totalProgress += it.value.totalSize
        }
        val progress = finishedProgress / (totalProgress * 1.0) * 100
        onChangePublishProgress(if (progress > 95) 95 else progress.toInt())
    }

    private var timer: Timer? = null

    private fun startTimer() {
        cancelTimer()
        timer = Timer().apply {
            // Runs PushTimerTask at once and then every 1000 ms; startTimer first cancels any
            // earlier timer.
            schedule(PushTimerTask(), 0, 1000)
        }
    }

    private fun cancelTimer() {
        timer?.apply {
            cancel()
        }
        timer = null
    }

    /**
     * 以秒进行统计
     */
    private fun getTimeStamp(): Long {
        return System.currentTimeMillis() / 1000
    }

    private var publishTimeStamp: Long = 0

    fun getPublishProgress(): Int {
        if (!isPublishing) {
            return 0
        }
        // Estimates 5% per second since the publish started, kept between 0 and 95: 10 s gives 50,
        // and 30 s gives 150, capped at 95. A clock set backwards gives 0.
        return (getTimeStamp() - publishTimeStamp).times(5).coerceAtLeast(0).coerceAtMost(95).toInt()
    }

    fun getPublishCover(): String? {
        if (!isPublishing) {
            return null
        }
        // Null when idle or when the request has no cover link.
        return currentRequest?.coverSecondResourcePath?.link
    }

    fun cancel() {
        if (isPublishing) {
            // Does nothing when idle; otherwise it deletes the HiTask group for currentGid and
            // cancels the coroutine, without itself calling onPublishDynamicCancel.
            currentGid?.let { HiTask.deleteGroup(it) }
            currentJob?.cancel()
            currentJob = null
        }
    }

    internal fun jumpToPushSuccess() {}

}
