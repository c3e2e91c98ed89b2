/*
 * Queues videos for offline download. Each request is stored in the local download table, and at
 * most five transfers run at once. currentGidList maps each running HiTask group UUID to its video
 * id, and lock guards changes to it. The single instance from get() registers a network listener
 * that pauses everything when the connection drops or is not Wi-Fi, and resumes paused and failed
 * rows on Wi-Fi. Pause, delete and remove first cancel task groups and update the map, then refill
 * free slots through startNextDownloadVideo. Completed pages can be checked against the server,
 * and videos the server has not approved are deleted from disk and from the table.
 */
package com.example.common.helper.videodownload

import android.app.Activity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.example.common.helper.videodownload.model.VideoStatusItem
import com.example.common.helper.videodownload.offlinemode.OfflineModeAPI
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.utils.VideoCacheUtil
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDownloadHelper {

    /**
     * Upper bound on running transfers; every start path compares currentGidList.size against it
     * before calling startDownload.
     */
    private val SYNC_DOWNLOAD_COUNT = 5

    /**
     * Key is the group UUID later passed to HiTask.deleteGroup, value is the video id; one video
     * can appear under several keys. Insertion order matters because removeDownload evicts the
     * first key.
     */
    internal val currentGidList = LinkedHashMap<UUID, String>()

    internal val lock = ReentrantLock()


    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope; all work
     * here runs on the IO dispatcher.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Any stored row counts as queued, whatever its status, including COMPLETE; a database
     * exception is read as not queued, so the add goes ahead.
     */
    private suspend fun isInQueue(videoId: String): Boolean {
        return try {
            val cacheModel = PubDbDataSource.VideoDownload.getVideoByVideoId(videoId)
            cacheModel != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Used only to ask the server for the review status of downloaded video ids.
     */
    private val service = HiHttp.create(OfflineModeAPI::class.java)

    companion object {

        // Directory name combined with a stored downloadFileName through VideoDownloadUtil to
        // locate files and to measure free space.
        val DIR = ".video_download"

        @Volatile
        private var instance: VideoDownloadHelper? = null

        // The volatile field lets the fast path skip synchronized once set; the second null check
        // inside the block stops two threads from each building an instance, which would register
        // two network listeners.
        fun get(): VideoDownloadHelper {
            return instance ?: synchronized(this) {
                instance ?: VideoDownloadHelper().also { instance = it }
            }
        }
    }

    /**
     * Runs once per instance, so connectivity changes drive pauseAll and resumeAll for the whole
     * app. A connection of any type other than Wi-Fi is handled like a disconnect.
     */
    init {
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                pauseAll()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    resumeAll()
                } else {
                    pauseAll()
                }
            }
        })
    }

    /**
     * Refills slots from stored rows at launch, but only when Wi-Fi is connected.
     */
    fun startApp() {
        coroutineScope.launch {
            if (NetworkUtils.isWifiConnected())
                startNextDownloadVideo()
        }
    }

    fun hasDownloading(): Boolean {
        return currentGidList.size > 0
    }

    fun isDownloading(videoId: String): Boolean {
        return currentGidList.containsValue(videoId)
    }

    /**
     * Image items are refused. An id already in the table shows the failure popup. Too little disk
     * space shows the storage toast. Otherwise the row is saved and a transfer starts at once only
     * on Wi-Fi with a free slot. The success popup appears even when the start is deferred.
     */
    fun addDownload(context: Activity, video: VideoFeedInfo) {
        if (video.isImageType()) {
            toast("暂不支持该类型")
            return
        }
        coroutineScope.launch {
            val videoId = video.id.toString();
            if (isInQueue(videoId)) {
                withContext(Dispatchers.Main) {
                    addDownloadPopupFalse(context)
                }
                return@launch
            }

            val videoLink = video.video?.link
            if (!checkDirAvailableSize(videoLink)) {
                withContext(Dispatchers.Main) {
                    addDownloadStorageToast()
                }
                return@launch
            }

            val fileName = VideoDownloadUtil.getLocalKey(video)

            // A failed insert ends the job with no popup or toast.
            try {
                PubDbDataSource.VideoDownload.saveVideo(video, fileName)
            } catch (e: Exception) {
                return@launch
            }
            // 校验是否下载
            val downloadLink = video.video?.link ?: ""
            // Holding the lock across the size check and startDownload keeps other locked paths
            // from changing the map between the two.
            lock.lock()
            try {
                if (NetworkUtils.isWifiConnected() && currentGidList.size < SYNC_DOWNLOAD_COUNT) {
                    startDownload(video, downloadLink, fileName)
                }
            } finally {
                lock.unlock()
            }
            withContext(Dispatchers.Main) {
                addDownloadPopupTrue(context)
            }
        }
    }

    fun getAllVideoCount(success: (Int) -> Unit) {
        coroutineScope.launch {
            getAllVideoCountCoroutine(success)
        }
    }

    /**
     * Returns up to 1000 rows in any unfinished state, failed ones included.
     */
    suspend fun getDownloadVideoNoCompleted(): List<VideoDownloadModel> {
        return PubDbDataSource.VideoDownload.getPageVideoDownload(
            status = mutableListOf(
                VideoDownloadStatus.NOT_START,
                VideoDownloadStatus.DOWNLOADING,
                VideoDownloadStatus.PAUSE,
                VideoDownloadStatus.FAIL
            ),
            ignoreIds = mutableListOf(),
            limit = 1000,
        )
    }

    suspend fun getDownloadCompletedPage(page: Int, size: Int): BaseResponse<ListWrapper<VideoDownloadModel>> {
        val listWrapper =
            PubDbDataSource.VideoDownload.getPageVideoDownload(
                status = mutableListOf(
                    VideoDownloadStatus.COMPLETE
                ),
                page = page,
                size = size
            )
        return BaseResponse<ListWrapper<VideoDownloadModel>>().apply {
            status = 0
            data = listWrapper
        }
    }

    suspend fun getAllDownloadCompletedPage(): BaseResponse<ListWrapper<VideoDownloadModel>> {
        val listWrapper =
            PubDbDataSource.VideoDownload.getAllVideoCompleteDownload()
        return BaseResponse<ListWrapper<VideoDownloadModel>>().apply {
            status = 0
            data = ListWrapper(count = listWrapper.size, items = listWrapper)
        }
    }

    /**
     * Builds on the local completed page. With network available, the page's ids go to
     * queryVideoStatus. Only rows the server marks APPROVED are returned; rows with another status
     * lose their file and database row; rows the server omits are left out of the result but kept.
     * Example: local A, B, C with server A approved, B rejected, C absent gives items [A] and
     * deletes B.
     */
    suspend fun getDownloadCompletedPageAndStatus(page: Int, size: Int): BaseResponse<ListWrapper<VideoDownloadModel>> {
        val pageWrapper =
            PubDbDataSource.VideoDownload.getPageVideoDownload(
                status = mutableListOf(
                    VideoDownloadStatus.COMPLETE
                ),
                page = page,
                size = size
            )
        val response = BaseResponse<ListWrapper<VideoDownloadModel>>().apply {
            status = 0
        }
        // An empty local page returns status 0 with data left unset.
        if (pageWrapper.items.isNullOrEmpty()) {
            return response
        }
        var serverList: List<VideoStatusItem> = listOf()
        try {
            // Network errors are swallowed, so an unreachable server falls through to returning
            // the local page unchanged.
            if (NetworkUtils.isAvailable()) {
                val listWrapper = pageWrapper.items?.map {
                    it.video.id
                }
                val body = mapOf("video_ids" to listWrapper.orEmpty())
                val mapListWrapperBaseResponse =
                    service.queryVideoStatus(body)
                serverList = mapListWrapperBaseResponse.data?.items ?: listOf()
            }
        } catch (e: Exception) {
            // 网络异常
        }
        // No server data means no filtering: the local page is returned as is.
        if (serverList.isNullOrEmpty()) {
            response.data = ListWrapper(pageWrapper.count, pageWrapper.items)
            return response
        }
        val tempList = ArrayList<VideoDownloadModel>()
        val ignoreIds = ArrayList<String>()
        pageWrapper.items?.forEach {
            // Local and server items are matched by comparing the video id as a string with
            // serverItem.videoId.
            serverList.forEach { serverItem ->
                if (it.video.id.toString() == serverItem.videoId) {
                    if (serverItem.status != VideoStatus.APPROVED) {
                        ignoreIds.add(serverItem.videoId)
                        val widgetItem = pageWrapper.items?.firstOrNull { temp ->
                            temp.video.id.toString() == serverItem.videoId
                        }
                        widgetItem?.isEnablePlay = false
                    } else {
                        pageWrapper.items?.forEach { obj ->
                            if (serverItem.videoId == obj.video.id.toString()) {
                                tempList.add(obj)
                            }
                        }
                    }
                }
            }
        }
        // Files are deleted before rows because the file name is read from the row being removed.
        ignoreIds.forEach { id ->
            PubDbDataSource.VideoDownload.getVideoByVideoId(id)?.downloadFileName?.let {
                FileUtils.delete(VideoDownloadUtil.getFilePath(DIR, it))
            }
        }
        PubDbDataSource.VideoDownload.deleteByVideoIds(ignoreIds)
        // count stays the local page total, so it can exceed the number of returned items.
        response.data = ListWrapper(pageWrapper.count, tempList)
        return response
    }

    internal val mOnProgressListenerList = ArrayList<VideoDownloadProgressListener>()


    /**
     * Null and already registered listeners are ignored, so each listener is held once.
     */
    fun addProgressListener(listener: VideoDownloadProgressListener?) {
        if (listener != null && !mOnProgressListenerList.contains(listener))
            mOnProgressListenerList.add(listener)
    }

    fun removeProgressListener(listener: VideoDownloadProgressListener?) {
        if (listener != null)
            mOnProgressListenerList.remove(listener)
    }

    /**
     * Matching group ids are collected under the lock, then each is removed and cancelled. The
     * database side is left to pauseDownloadCoroutine on the IO scope.
     */
    fun pauseDownload(videoId: String) {
        val temp = LinkedHashMap<UUID, String>()
        lock.lock()
        try {
            currentGidList.forEach {
                if (it.value == videoId) {
                    temp[it.key] = it.value
                }
            }
        } finally {
            lock.unlock()
        }
        temp.keys.forEach {
            lock.lock()
            try {
                currentGidList.remove(it)
            } finally {
                lock.unlock()
            }
            HiTask.deleteGroup(it)
        }
        coroutineScope.launch {
            pauseDownloadCoroutine(this@VideoDownloadHelper, videoId)
        }
    }

    /**
     * Removing through the iterator avoids a ConcurrentModificationException while every group is
     * cancelled under one lock hold; finish is passed to pauseAllCoroutine.
     */
    fun pauseAll(finish: (() -> Unit)? = null) {
        lock.lock()
        try {
            val iterator = currentGidList.iterator()
            while (iterator.hasNext()) {
                val it = iterator.next()
                iterator.remove()
                HiTask.deleteGroup(it.key)
            }
        } finally {
            lock.unlock()
        }

        coroutineScope.launch {
            pauseAllCoroutine(finish)
        }
    }

    /**
     * When all slots are busy, the oldest running task is evicted and its row marked PAUSE, then
     * the given video starts if a slot is free. Example: five running means the first inserted is
     * cancelled, leaving four, and the new video starts.
     */
    fun removeDownload(video: VideoFeedInfo) {
        coroutineScope.launch {
            // 1.终止空闲位
            if (currentGidList.keys.size > 0 && currentGidList.keys.size >= SYNC_DOWNLOAD_COUNT) {
                val gid = currentGidList.keys.iterator().next()
                val videoId = currentGidList[gid]
                if (videoId != null) {
                    lock.lock()
                    try {
                        currentGidList.remove(gid)
                    } finally {
                        lock.unlock()
                    }
                    HiTask.deleteGroup(gid)
                    // 终止任务，修改状态字段
                    PubDbDataSource.VideoDownload.updateVideoStatus(videoId, VideoDownloadStatus.PAUSE)
                }
            }
            // 2. 开启新的任务
            // 校验是否下载
            var videoLink = video.video?.link ?: ""
            lock.lock()
            try {
                if (currentGidList.size < SYNC_DOWNLOAD_COUNT) {
                    startDownload(video, videoLink, VideoDownloadUtil.getLocalKey(video))
                }
            } finally {
                lock.unlock()
            }
        }

    }

    /**
     * Every PAUSE or FAIL row, up to 1000, is reset to NOT_START so startNextDownloadVideo can
     * pick it up; finish runs on the main thread afterwards. Only network availability is checked
     * here, not Wi-Fi.
     */
    fun resumeAll(finish: (() -> Unit)? = null) {
        coroutineScope.launch {
            val ignoreIds = arrayListOf<String>()
            val models = PubDbDataSource.VideoDownload.getPageVideoDownload(
                status = mutableListOf(VideoDownloadStatus.PAUSE, VideoDownloadStatus.FAIL),
                ignoreIds = ignoreIds,
                limit = 1000
            )
            val videoIds = arrayListOf<String>()
            models.forEach {
                videoIds.add(it.video.id.toString())
            }
            PubDbDataSource.VideoDownload.updateVideoStatus(videoIds, VideoDownloadStatus.NOT_START)
            startNextDownloadVideo()
            withContext(Dispatchers.Main) {
                resumeAllFinishCoroutine(finish)
            }
        }

    }

    /**
     * Cancels every running group for the id, deletes the file and then the row, and notifies
     * observers. A freed slot is refilled only when something was actually running.
     */
    fun delete(videoId: String) {
        coroutineScope.launch {
            val temp = LinkedHashMap<UUID, String>()
            currentGidList.forEach {
                if (it.value == videoId) {
                    temp[it.key] = it.value
                }
            }
            temp.keys.forEach {
                lock.lock()
                try {
                    currentGidList.remove(it)
                } finally {
                    lock.unlock()
                }
                HiTask.deleteGroup(it)
            }
            //  校验文件是否存在，删除文件
            val videoDownloadEntity = PubDbDataSource.VideoDownload.getVideoByVideoId(videoId)
            videoDownloadEntity?.downloadFileName?.let {
                FileUtils.delete(VideoDownloadUtil.getFilePath(DIR, it))
            }
            PubDbDataSource.VideoDownload.deleteVideo(videoId)
            // A sticky post with the current time lets observers that subscribe later still
            // receive the latest clear event.
            HiDataBus.with("clear_cache_download_video").postStickyData(System.currentTimeMillis())

            if (temp.keys.isNotEmpty()) {
                startNextDownloadVideo()
            }
        }
    }

    /**
     * Cancels and clears every running group under a single lock hold before deleteAllCoroutine
     * runs on the IO scope.
     */
    fun deleteAll() {
        lock.lock()
        try {
            currentGidList.forEach {
                HiTask.deleteGroup(it.key)
            }
            currentGidList.clear()
        } finally {
            lock.unlock()
        }
        coroutineScope.launch {
            deleteAllCoroutine()
        }
    }

    /**
     * Starts by asking the offline-mode helper for the completed file name of the video; file
     * name, helper, url and video travel in StartDownloadCallback for the next step.
     */
    private fun startDownload(video: VideoFeedInfo, url: String, fileName: String) {
        VideoDownloadOfflineModeHelper.get().getVideoFileNameByComplete(video.id.toString(), StartDownloadCallback(fileName, this, url, video))
    }

    /**
     * Fills free slots from the table. It returns with no network, with all slots used, or on any
     * exception. The fetch limit is five minus the running count, so three running means at most
     * two NOT_START or DOWNLOADING rows, skipping ids already running.
     */
    internal suspend fun startNextDownloadVideo() {
        val models: List<VideoDownloadModel>
        try {
            if (!NetworkUtils.isAvailable()) {
                return
            }
            lock.lock()
            try {
                if (currentGidList.size >= SYNC_DOWNLOAD_COUNT) {
                    return
                }
            } finally {
                lock.unlock()
            }
            // Read after the lock is released, so the per-row check below still guards against the
            // map having grown meanwhile.
            val limitSize = SYNC_DOWNLOAD_COUNT - currentGidList.size
            val status = mutableListOf(VideoDownloadStatus.NOT_START, VideoDownloadStatus.DOWNLOADING)
            val ignoreIds = currentGidList.values.toMutableList()
            models = PubDbDataSource.VideoDownload.getPageVideoDownload(
                status = status,
                ignoreIds = ignoreIds,
                limit = limitSize
            )
        } catch (e: Exception) {
            return
        }

        try {
            models.forEach {
                lock.lock()
                try {
                    // Rechecked for each row because earlier starts in this loop or other paths
                    // may have filled the slots.
                    if (currentGidList.size < SYNC_DOWNLOAD_COUNT) {
                        val tempVideoUrl = it.video.video?.link ?: ""
                        startDownload(it.video, tempVideoUrl, VideoDownloadUtil.getLocalKey(it.video))
                    }
                } finally {
                    lock.unlock()
                }
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Needs the resource size plus 2048, and the check is strict. Example: a size of 10000 needs
     * 12048, so exactly 12048 available returns false.
     */
    private suspend fun checkDirAvailableSize(link: String?): Boolean {
        val availableSize = FileUtils.getFsAvailableSize(VideoDownloadUtil.getFileParentPath(DIR))
        val needSize = VideoCacheUtil.getMediaResourceSize(link) + 1024 * 2
        return needSize < availableSize
    }
}
