/*
 * Collects the storage figures for a clear-cache screen and publishes each one into its own
 * LiveData: install size, general cache, drafts, two kinds of downloaded videos and IM
 * conversation files. Callers trigger each getter or query separately. Cache and draft sizes are
 * set synchronously, video sizes through execute callbacks, IM size through a callback, and app
 * size is posted from a coroutine. getToTalSize adds up whatever values have arrived so far.
 */
package com.example.biz_mine.setting.clearcache

import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.drafts.DraftsManager
import com.example.common.helper.videodownload.VideoDownloadHelper
import com.example.common.helper.videodownload.offlinemode.VideoDownloadOfflineModeHelper
import com.cyvoro.lib_cache.HiCacheUtil
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearCacheViewModel(application: Application) : HiBaseViewModel(application) {

    var currentNum = 0
    /**
     * Equals the number of size values that getToTalSize adds together.
     */
    val totalNum = 6

    val appSizeLiveData = MutableLiveData<Long>()
    val cacheSizeLiveData = MutableLiveData<Long>()

    // 草稿数量
    val draftsCountLiveData = MutableLiveData<Int>()

    // 草稿总大小
    val draftsSizeLiveData = MutableLiveData<Long>()

    // 下载的视频总共大小
    val downloadVideoSizeLiveData = MutableLiveData<Long>()

    //缓存模式下载的视频总共大小
    val downloadModeVideoSizeLiveData = MutableLiveData<Long>()

    //会话总大小
    val imTotalSizeLiveData = MutableLiveData<Long>()

    /**
     * 获取APP大小
     */
    fun getAppStorageSize(activity: FragmentActivity) {
        // Tied to the activity's lifecycle scope, so the query is cancelled if the activity is
        // destroyed. The storage lookup runs on the IO dispatcher, off the main thread.
        activity.lifecycleScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    return@withContext if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getAppStorageSizeH(activity)
                    } else {
                        getAppStorageSizeL(activity)
                    }
                }
            }
            result.onSuccess { appSizeLiveData.postValue(it) }
            // Any exception from either branch, such as a failed lookup or a null applicationInfo,
            // is reported as size 0 instead of leaving the value unset.
            if (result.isFailure) {
                appSizeLiveData.postValue(0)
            }
        }
    }

    /**
     * android 8.0以上获取APP大小
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getAppStorageSizeH(context: Context): Long {
        val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val applicationInfo = context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!
        val storageStats = storageStatsManager.queryStatsForPackage(
            applicationInfo.storageUuid,
            context.packageName, Process.myUserHandle()
        )
        // appBytes covers the installed code only, such as APKs and native libraries, not user
        // data or cache.
        return storageStats.appBytes
    }

    /**
     * android 8.0以下获取APP大小
     */
    private fun getAppStorageSizeL(context: Context): Long {
        var appSizeLong = 0L
        try {
            val applicationInfo = context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!
            val sourceDir = applicationInfo.sourceDir
            // Only the base APK file length is counted. If the package lookup throws
            // NameNotFoundException, the result stays 0.
            appSizeLong = File(sourceDir).length()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appSizeLong
    }

    /**
     * 获取所有缓存的大小
     */
    fun getToTalSize(): Long {
        // A null LiveData means that source has not reported yet and counts as 0. For example,
        // cache 1000, drafts 500 and nothing else loaded gives 1500.
        return (cacheSizeLiveData.value ?: 0L) +
                (draftsSizeLiveData.value ?: 0L) + (downloadVideoSizeLiveData.value ?: 0L) +
                (downloadModeVideoSizeLiveData.value ?: 0L) + (imTotalSizeLiveData.value ?: 0L) +
                (appSizeLiveData.value ?: 0L)
    }


    /**
     * 获取所有缓存
     */
    fun getCacheSize(context: Context) {
        val cacheSize = HiCacheUtil.getTotalCacheSizeNum(context)
        // Assigning value directly requires calling this on the main thread; the same applies to
        // getDraftsSize.
        cacheSizeLiveData.value = cacheSize
    }

    /**
     * 获取草稿数量和总大小
     */
    fun getDraftsSize() {
        val count = DraftsManager.getDraftsCount()
        val size = DraftsManager.getDraftTotalSize()
        draftsCountLiveData.value = count
        draftsSizeLiveData.value = size
    }

    /**
     * 查询下载过的所有视频，并获取总大小
     */
    fun queryDownloadVideoList() {
        execute(
            {
                VideoDownloadHelper.get().getAllDownloadCompletedPage()
            },
            {
                // A null page, a null item list or a null downloadFileSize each contribute 0. For
                // example, items of 300 and null sum to 300.
                var totalSize: Long = 0
                it?.items?.forEach {
                    totalSize += it.downloadFileSize ?: 0
                }
                downloadVideoSizeLiveData.value = totalSize
            },
            { _, _ ->
                downloadVideoSizeLiveData.value = 0
            }
        )
    }

    /**
     * 查询下载离线模式过的所有视频，并获取总大小
     */
    fun queryDownloadModeVideoList() {
        execute(
            {
                VideoDownloadOfflineModeHelper.get().getAllDownloadCompletedPage()
            },
            {
                var totalSize: Long = 0
                // Same summing rule as queryDownloadVideoList, applied to offline-mode downloads.
                it?.items?.forEach {
                    totalSize += it.downloadFileSize ?: 0
                }
                downloadModeVideoSizeLiveData.value = totalSize
            },
            { _, _ ->
                downloadModeVideoSizeLiveData.value = 0
            }
        )
    }

    /**
     * 获取IM会话总大小
     */
    fun getIMTotalSize(activity: ClearCacheActivity) {
        IMCacheFileManager.getTotalConversationFileSize(activity) {
            // The callback assigns value directly, which LiveData permits only on the main thread.
            imTotalSizeLiveData.value = it
        }
    }


}
