/*
 * Tops up the offline-mode cache to allCount videos. If enough are already stored, it moves to the
 * next download. Otherwise it fetches only the missing number of recommendations, saves them and
 * records a timestamp. It then starts the first one when there is space and a free slot. The
 * isPause and isDeleteAll flags are rechecked between steps, and any exception ends in an error
 * toast.
 */
package com.example.common.helper.videodownload.offlinemode

import com.blankj.utilcode.util.NetworkUtils
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.pub_cache.PubDbDataSource
import com.example.pub_cache.model.VideoDownloadModel
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.ui_toast.toast
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoDownloadOfflineModeHelper.startCacheTask(allCount: Int) {
    if (!NetworkUtils.isAvailable()) {
        toast("网络异常，请检查网络状态")
        return
    }

    try {
        val count = PubDbDataSource.VideoDownloadOfflineMode.getVideoCount().toInt()
        // Example: with allCount 10 and 10 stored, no request is made and the next queued download
        // starts.
        if (count >= allCount) {
            startNextDownloadVideo()
            return
        }
        isProgress = true
        withContext(Dispatchers.Main) {
            mOnProgressListenerList.forEach {
                it.onStart()
            }
        }

        // Only fetch as many recommendations as are still missing
        val recommendVideoList = service.queryRecommendVideoList(allCount - count)
        // The request suspends, so a pause or delete-all may have happened meanwhile; returning
        // keeps the results out of the database.
        if (isPause || isDeleteAll) {
            return
        }
        if (recommendVideoList.data?.items.isNullOrEmpty().not()) {
            val list = mutableListOf<VideoDownloadModel>()
            recommendVideoList.data?.items?.forEach {
                list.add(VideoDownloadModel(it, VideoDownloadUtil.getLocalKey(it)))
            }
            if (isPause || isDeleteAll) {
                return
            }
            list.forEach {
                if (isPause || isDeleteAll) {
                    return
                }
                it.downloadFileSize = 0L
            }
            if (isPause || isDeleteAll) {
                return
            }
            PubDbDataSource.VideoDownloadOfflineMode.saveVideos(list)
            HiSharedPreferences.getInstance()
                .putLong("key_offline_mode_update_time", System.currentTimeMillis())

            // The list cannot be empty here because every fetched item was added above.
            val videoDownloadTaskModel = list[0]
            // Sizes were just reset, so 0 is what gets checked.
            val isCacheSuccess = checkDirAvailableSize(videoDownloadTaskModel.downloadFileSize ?: 0L)
            if (isCacheSuccess.not()) {
                withContext(Dispatchers.Main) {
                    toast("存储空间不足已暂停缓存")
                }
                return
            }

            if (isPause || isDeleteAll) {
                return
            }
            lock.withLock {
                // The lock keeps the slot check and the download start together, so no more than
                // SYNC_DOWNLOAD_COUNT run at once.
                if (currentGidList.size < SYNC_DOWNLOAD_COUNT) {
                    startDownload(
                        videoDownloadTaskModel.video,
                        videoDownloadTaskModel.video.video?.link ?: "",
                        videoDownloadTaskModel.downloadFileName
                    )
                }
            }
        } else {
            // A null or empty recommendation list falls through to the next queued download.
            startNextDownloadVideo()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            toast("获取资源错误")
        }
    }
}
