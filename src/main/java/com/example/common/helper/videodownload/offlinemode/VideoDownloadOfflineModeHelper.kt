/*
 * Runs a single process-wide manager for caching videos offline. Network callbacks resume queued
 * downloads on Wi-Fi and pause them on any other network or on disconnect, and app start/stop
 * events trigger the periodic update check. Pending, failed and in-progress rows come from
 * PubDbDataSource and are handed to startDownload one slot at a time. Running task groups are
 * tracked in currentGidList under lock. Most public calls return at once and do their work on
 * coroutineScope, with results delivered through callbacks, some of them on the main thread.
 */
package com.example.common.helper.videodownload.offlinemode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.common.helper.videodownload.VideoDownloadProgressListener
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class VideoDownloadOfflineModeHelper {

    /**
     * True while the database still holds rows that are not complete; recomputed by
     * checkAllComplete.
     */
    @Volatile
    var isProgress = false
        internal set

    /**
     * Keeps checkVideoUpdate from starting a second run while one is active; invokeOnCompletion
     * clears it even on early return or cancellation.
     */
    @Volatile
    private var isUpdate = false
    /**
     * Expressed in hours; checkVideoUpdate multiplies it by 60 to compare in minutes (48 * 60 =
     * 2880).
     */
    private val UPDATE_TIME_DIFF = 48
    /**
     * Upper bound on concurrent download groups; with 1, startNextDownloadVideo starts at most one
     * download.
     */
    internal val SYNC_DOWNLOAD_COUNT = 1

    /**
     * Set by initConfig (from deleteAll and checkVideoUpdate) and cleared at the start of
     * startCache.
     */
    @Volatile
    internal var isDeleteAll = false
    /**
     * Keys are HiTask group UUIDs; values are passed to getPageVideoDownload as the exclusion list
     * so rows already in flight are not fetched again. Iterate and modify only while holding lock.
     */
    internal var currentGidList = linkedMapOf<UUID, String>()
    internal val service: OfflineModeAPI = HiHttp.create(OfflineModeAPI::class.java)
    internal val lock = ReentrantLock()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other background jobs on
     * this scope.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Set synchronously by pauseAll before tasks are dropped and cleared by resumeAll, even when
     * resumeAll then stops for lack of network.
     */
    @Volatile
    var isPause = false
        internal set
    /**
     * A plain list; addProgressListener skips duplicates by equality.
     */
    internal val mOnProgressListenerList = mutableListOf<VideoDownloadProgressListener>()

    /**
     * Read from preferences once, when the singleton is constructed.
     */
    @Volatile
    var lastEndPlayerPosition: Int =
        HiSharedPreferences.getInstance().getInt("key_offline_mode_current_position")

    companion object {

        @Volatile
        private var instance: VideoDownloadOfflineModeHelper? = null

        val DIR = ".video_download_offline_mode"

        // Double-checked locking: the volatile read avoids the monitor once created, and the
        // second check inside synchronized stops two threads from each building an instance.
        fun get() =
            instance ?: synchronized(this) {
                instance ?: VideoDownloadOfflineModeHelper().also { instance = it }
            }

    }

    init {
        // Downloads only proceed on Wi-Fi: losing the network or connecting over any other type
        // pauses everything, and connecting to Wi-Fi resumes.
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                pauseAll()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                when (networkType) {
                    NetworkUtils.NetworkType.NETWORK_WIFI -> {
                        resumeAll()
                    }
                    else -> {
                        pauseAll()
                    }
                }
            }
        })

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    /**
     * 如果发生第一次缓存 初始化部分数据
     *
     * */
    private fun initConfig() {
        isDeleteAll = true
    }

    /**
     * 观看中的视频
     *
     * loading videos
     *
     * */
   suspend fun getVideoPlayer(): List<VideoDownloadModel> {
        // Reads page 1 with up to 1000 COMPLETE rows; a null items list becomes an empty list.
        return PubDbDataSource.VideoDownloadOfflineMode.getPageVideoDownload(
            mutableListOf(VideoDownloadStatus.COMPLETE), 1, 1000)
            .items ?: arrayListOf()
    }

    /**
     * await
     *
     * 总缓存视频
     *
     * total cache video
     *
     * */
    fun getAllVideo(success: (videoList: List<VideoDownloadModel>) -> Unit) {
        coroutineScope.launch {
            getAllVideoTask(success)
        }

    }

    /**
     * await
     *
     * 完成下载所有视频
     *
     * complete download all video
     *
     * */
   suspend fun getAllDownloadCompletedPage(): BaseResponse<ListWrapper<VideoDownloadModel>> {
        // Wrapped in a BaseResponse with status 0 so callers can handle the local result like a
        // server response.
        val videoList = PubDbDataSource.VideoDownloadOfflineMode.getAllVideoCompleteDownload()
        return BaseResponse<ListWrapper<VideoDownloadModel>>().apply {
            status = 0
            data = ListWrapper(videoList.size, videoList)
        }
    }

    /**
     * await
     *
     * 获取视频IDS
     *
     * get video ids
     *
     * */
    fun getVideoIdsByComplete(size: Int, success: (videoList: List<String>) -> Unit) {
        coroutineScope.launch {
            getVideoIdsByCompleteTask(size, success)
        }
    }

    /**
     * await
     *
     * 获取完成的视频文件名
     *
     * get complete video file name
     *
     * */
    fun getVideoFileNameByComplete(videoId: String, success: (videoFileName: String?) -> Unit) {
        coroutineScope.launch {
            getVideoFileNameByCompleteTask(videoId, success)
        }
    }

    /**
     * 缓存模式
     *
     * cache mode
     *
     * */

    var modeType: OfflineModeType
        get() {
            // Falls back to TYPE_50 when no mode has been stored.
            return OfflineModeType.fromNum(
                HiSharedPreferences.getInstance().getInt("key_offline_mode_type",
                    OfflineModeType.TYPE_50.num))
        }
        set(value) {
            HiSharedPreferences.getInstance().putInt("key_offline_mode_type", value.num)
        }

    /**
     * App开启
     *
     * App start
     *
     * */
    fun startApp() {
        // Starts queued work only when Wi-Fi is connected; otherwise the network listener resumes
        // later.
        coroutineScope.launch {
            if (NetworkUtils.isWifiConnected()) {
                startNextDownloadVideo()
            }
        }
    }

    /**
     * 开始缓存视频 需要加入到队列
     *
     * start cache video
     *
     *
     * */
    fun startCache() {
        // Cleared before the login check, so a logged-out call still resets the flag. The mode is
        // read on the calling thread before launching.
        isDeleteAll = false
        if (!LoginServiceProvider.isLogin()) return
        val type = modeType.num
        coroutineScope.launch {
            startCacheTask(type)
        }
    }

    /**
     * 暂停所有任务
     *
     * pause all task
     * */
    fun pauseAll(finish: (() -> Unit)? = null) {
        // Flag first, then each task group is removed from the map and cancelled under lock, so
        // startNextDownloadVideo cannot start a new slot in between; database updates follow
        // asynchronously.
        isPause = true
        lock.withLock {
            val it = currentGidList.iterator()
            while (it.hasNext()) {
                val next = it.next()
                it.remove()
                HiTask.deleteGroup(next.key)
            }
        }
        coroutineScope.launch {
            pauseAllTask(finish)
        }
    }

    /**
     * 恢复任务
     *
     * resume all task
     *
     * */
    fun resumeAll(finish: (() -> Unit)? = null) {
        coroutineScope.launch {
            isPause = false
            // Without a network it shows a toast and stops, leaving rows in PAUSE/FAIL.
            if (!NetworkUtils.isAvailable()) {
                toast("网络异常，请检查网络状态")
                return@launch
            }

            // Fetches up to 1000 PAUSE and FAIL rows with no exclusions.
            val list = PubDbDataSource.VideoDownloadOfflineMode.getPageVideoDownload(
                mutableListOf(VideoDownloadStatus.PAUSE, VideoDownloadStatus.FAIL), arrayListOf<String>(), 1000)

            // Nothing to resume, so new content is queued instead.
            if (list.isEmpty()) {
                startCache()
                return@launch
            }

            val videoIds = arrayListOf<String>()
            list.forEach {
                videoIds.add(it.video.id.toString())
            }

            // Reset to NOT_START so startNextDownloadVideo, which queries NOT_START, FAIL and
            // DOWNLOADING, picks them up in order.
            PubDbDataSource.VideoDownloadOfflineMode.updateVideoStatus(
                videoIds,
                VideoDownloadStatus.NOT_START
            )

            startNextDownloadVideo()
            withContext(Dispatchers.Main) {
                resumeAllFinish(finish)
            }
        }
    }

    /**
     * 删除所有视频
     *
     * delete all video
     *
     * */
    fun deleteAll(finish: (() -> Unit)? = null) {
        // Order matters: running groups are cancelled first, and file names are read from the rows
        // before those rows are deleted, or the files could no longer be located.
        initConfig()
        lock.withLock {
            val it = currentGidList.iterator()
            while (it.hasNext()) {
                val next = it.next()
                it.remove()
                HiTask.deleteGroup(next.key)
            }
        }

        coroutineScope.launch {
            PubDbDataSource.VideoDownloadOfflineMode.getVideoFileNameListByUserUuid()?.forEach {
                FileUtils.delete(VideoDownloadUtil.getFilePath(DIR, it))
            }

            PubDbDataSource.VideoDownloadOfflineMode.deleteVideosByUserUuid()

            // Recomputes isProgress after the rows are gone.
            checkAllComplete()
            // Sticky post with a timestamp so observers that subscribe later still see that the
            // cache was cleared.
            HiDataBus.with("clear_cache_download_video")
                .postStickyData(System.currentTimeMillis())
            withContext(Dispatchers.Main) {
                deleteAllFinish(finish)
            }
        }
    }


    /**
     * 设置视频已查看
     * */
    fun setVideoViewed(videoId: String) {
        coroutineScope.launch {
            setVideoViewedTask(videoId)
        }
    }

    /**
     * 检查视频更新
     *
     * check video update
     *
     * */
    fun checkVideoUpdate() {
        // 判断wifi是否开启
        if (!HiSharedPreferences.getInstance().getBoolean("key_offline_mode_wifi_open", true))
            // The Wi-Fi preference defaults to true when unset.
            return

        if (isUpdate) return
        isUpdate = true

        coroutineScope.launch {

            // Milliseconds per minute; the time math below works in whole minutes.
            val diffTime = 1000 * 60

            if (!NetworkUtils.isWifiConnected()) return@launch

            // 判断数据库是否有数据
            if (PubDbDataSource.VideoDownloadOfflineMode.getVideoCount() <= 0) return@launch

            // 时间检查
            val currentTime =
                HiSharedPreferences.getInstance().getLong("key_offline_mode_update_time")
            // No stored update time means the check never ran a baseline, so nothing is pruned.
            if (currentTime == 0L) return@launch
            val diff = System.currentTimeMillis() - currentTime

            // Elapsed minutes must exceed 2880. Example: 47 hours gives 2820 and returns; 49 hours
            // gives 2940 and proceeds.
            if (diff / diffTime <= (UPDATE_TIME_DIFF * 60))
                return@launch

            initConfig()

            // 1. 删除数据库 48小时以前的数据
            val time = (System.currentTimeMillis() / diffTime) - (UPDATE_TIME_DIFF * 60)

            PubDbDataSource.VideoDownloadOfflineMode.deleteVideosByOld(time)
            // 2. 删除已经查看过的视频
            PubDbDataSource.VideoDownloadOfflineMode.deleteVideosByViewed()
            // 3. 查询所有需要检查的视频ID
            val videoList = PubDbDataSource.VideoDownloadOfflineMode.getVideoList()
            // 4. 网络查询这些视频的状态
            if (videoList.size > 0) {
                val videoIds = arrayListOf<Int>()
                videoList.forEach {
                    videoIds.add(it.video.id)
                }

                // Any failure of the status query is swallowed, so no rows or files are removed
                // this round, but the method still continues to startCache.
                try {
                    val response = service.queryVideoStatus(
                        mapOf("video_ids" to videoIds)
                    )
                    val deleteVideoIds = arrayListOf<String>()
                    response.data?.items?.forEach {
                        // Anything not APPROVED is removed: the file is deleted first through its
                        // stored name, then all such rows in one call.
                        if (it.status != VideoStatus.APPROVED)
                            deleteVideoIds.add(it.videoId)
                    }

                    // 5. 将查询到的过期的视频删除 如果查询失败不删除
                    deleteVideoIds.forEach { id ->
                        PubDbDataSource.VideoDownloadOfflineMode.getVideoByVideoId(id)?.downloadFileName?.let {
                            FileUtils.delete(VideoDownloadUtil.getFilePath(DIR, it))
                        }
                    }
                    PubDbDataSource.VideoDownloadOfflineMode.deleteByVideoIds(deleteVideoIds)
                } catch (e: Exception) {
                }
            }

            // Cleared before startCache; invokeOnCompletion also covers the early returns above.
            isUpdate = false

            startCache()
        }.invokeOnCompletion { isUpdate = false }
    }

    /**
     * 开始新任务
     * start new task
     * */
    internal fun startDownload(video: VideoFeedInfo, url: String, fileName: String) {
        coroutineScope.launch {
            startDownloadTask(url, video, fileName)
        }
    }

    /**
     * 检查所有的视频是否下载完成
     *
     * check all video is download completed
     *
     * */
    internal suspend fun checkAllComplete(): Boolean {
        // Zero incomplete rows means done; isProgress mirrors the opposite.
        val count = PubDbDataSource.VideoDownloadOfflineMode.getVideoNoCompleteCount()
        isProgress = count != 0
        return count == 0
    }

    /**
     * 开始下个任务
     * start next task
     * */
    internal suspend fun startNextDownloadVideo() {
        // Every exception is swallowed, so a failed query or start leaves the queue as it was
        // until the next trigger.
        try {
            if (!NetworkUtils.isAvailable()) return
            lock.withLock {
                // This return exits startNextDownloadVideo entirely; withLock releases the lock on
                // the way out.
                if (currentGidList.size >= SYNC_DOWNLOAD_COUNT) return
            }

            // Free slots, computed outside the lock; with the cap at 1 and nothing running this is
            // 1.
            val count = SYNC_DOWNLOAD_COUNT - currentGidList.size

            // Asks for one row more than the free slots so there is a fallback if the first row is
            // skipped. Example: [FAIL A, NOT_START B] skips A and starts B, while a lone FAIL row
            // is still retried.
            val list = PubDbDataSource.VideoDownloadOfflineMode.getPageVideoDownload(
                mutableListOf(
                    VideoDownloadStatus.NOT_START,
                    VideoDownloadStatus.FAIL,
                    VideoDownloadStatus.DOWNLOADING),
                currentGidList.values.toMutableList(),
                count + 1)

            var started = 0
            list.forEachIndexed { index, it ->
                // 列表有多条时跳过排在首位的下载失败任务
                if (list.size > 1 && index == 0 && it.downloadStatus == VideoDownloadStatus.FAIL) {
                    return@forEachIndexed
                }

                // A missing size counts as 0. When space is short the toast runs on the main
                // thread and this row is skipped.
                if (!checkDirAvailableSize(it.downloadFileSize ?: 0)) {
                    withContext(Dispatchers.Main) {
                        showStorageFullToast()
                    }
                    return@forEachIndexed
                }

                lock.withLock {
                    // startDownload only launches a coroutine and does not update currentGidList
                    // here, so started counts this call's launches to stay within the cap. A
                    // missing link is passed as an empty string.
                    if (currentGidList.size + started < SYNC_DOWNLOAD_COUNT) {
                        started++
                        startDownload(
                            it.video,
                            it.video.video?.link ?: "",
                            VideoDownloadUtil.getLocalKey(it.video)
                        )
                    }
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * 添加下载的监听
     *
     * add download listener
     *
     * */
    fun addProgressListener(listener: VideoDownloadProgressListener?) {
        // A null listener is ignored.
        listener?.run {
            if (!mOnProgressListenerList.contains(this)) {
                mOnProgressListenerList.add(this)
            }
        }
    }

    /**
     * 删除下载监听
     *
     * remove download listener
     *
     * */
    fun removeProgressListener(listener: VideoDownloadProgressListener?) {
        listener?.run {
            mOnProgressListenerList.remove(this)
        }
    }

    /**
     * 检查是否有磁盘容量
     *
     * check directory available size
     *
     * */
    internal fun checkDirAvailableSize(fileSize: Long): Boolean {
        // 保留 2kb 的空间
        return fileSize + 2048 <
                FileUtils.getFsAvailableSize(
                    VideoDownloadUtil.getFileParentPath(VideoDownloadHelper.DIR))
    }

    // 用来管理用户在使用app时的生命周期状态检测
    class AppLifecycleObserver : LifecycleObserver {
        companion object {
            private const val DELAY_TO_CONFIRM_APP_EXIT = 10000L // 10 seconds
        }

        /**
         * Both ON_STOP and ON_START run the update check. The 48-hour threshold and isUpdate keep
         * repeated transitions from doing repeated work.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackgrounded() {
            get().checkVideoUpdate()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForegrounded() {
            get().checkVideoUpdate()
        }
    }

}
