/*
 * Gives the task library one global entry point: a singleton that implements five service
 * interfaces and hands each call to a matching manager. A caller sets the app context, configures
 * uploaders, token providers and interceptors, creates a group through CacheProvider.register, and
 * then passes the returned gid to upload, download, group, task and listener calls. Group and task
 * calls are wrapped in CacheProvider.safeGid or safeTid, and CacheProvider.route decides which
 * object serves them. The only state held here is the stored context, so setAppGlobals must run
 * before getAppGlobalsContext or resetAll, or they throw.
 */
package com.cyvoro.lib_task

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.common.TaskConfig
import com.cyvoro.lib_task.downloader.DownloaderManager
import com.cyvoro.lib_task.downloader.IDownloader
import com.cyvoro.lib_task.interceptor.UploadInterceptor
import com.cyvoro.lib_task.interceptor.UploadInterceptorManager
import com.cyvoro.lib_task.manager.DownloadManager
import com.cyvoro.lib_task.manager.UploadManager
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.CountListener
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.progress.ProgressManager
import com.cyvoro.lib_task.progress.SnapshotListener
import com.cyvoro.lib_task.service.IProgressService
import com.cyvoro.lib_task.service.ITaskDownloadService
import com.cyvoro.lib_task.service.ITaskGroupService
import com.cyvoro.lib_task.service.ITaskMaintenanceService
import com.cyvoro.lib_task.service.ITaskUploadService
import com.cyvoro.lib_task.token.TokenProvider
import com.cyvoro.lib_task.token.TokenProviderManager
import com.cyvoro.lib_task.uploader.IUploader
import com.cyvoro.lib_task.uploader.UploaderManager
import java.util.UUID

object HiTask : ITaskUploadService,
    ITaskDownloadService,
    ITaskGroupService,
    IProgressService,
    ITaskMaintenanceService {
    /**
     * Null until setAppGlobals runs; the getters below throw rather than return null.
     */
    private var appContext: Context? = null

    fun setAppGlobals(context: Context) {
        this.appContext = context
    }

    /** The same context as getAppGlobalsContext(), read as a property. */
    val appGlobalsContext: Context
        /**
         * Without the JvmName, this getter and getAppGlobalsContext() would both compile to the
         * same JVM method name and signature, which clashes.
         */
        @JvmName("appGlobalsContextProperty") get() = getAppGlobalsContext()

    fun getAppGlobalsContext(): Context {
        return appContext
            ?: throw IllegalStateException("AppGlobals context not set!")
    }

    fun setImageCompressEnable(enable: Boolean) {
        TaskConfig.enableImageCompress(enable)
    }

    /**
     * Forwards to the shared UploaderManager instance, so the class chosen here applies to every
     * later upload.
     */
    override fun setUploaderClass(downloaderClass: Class<out IUploader>) {
        UploaderManager.getInstance().setUploaderClass(downloaderClass)
    }

    override fun getUploaderClass(): Class<out IUploader> {
        return UploaderManager.getInstance().getUploaderClass()
    }

    override fun setTokenProvider(tokenProvider: TokenProvider) {
        TokenProviderManager.getInstance().setTokenProvider(tokenProvider)
    }

    /**
     * Registers a provider under a businessType key, alongside the one set by setTokenProvider.
     */
    override fun addTokenProvider(
        businessType: String,
        tokenProvider: TokenProvider,
    ) {
        TokenProviderManager.getInstance().addTokenProvider(businessType, tokenProvider)
    }

    override fun deleteToken() {
        TokenProviderManager.getInstance().deleteToken()
    }

    override fun <T> setUploadInterceptor(interceptor: UploadInterceptor<T>) {
        UploadInterceptorManager.getInstance().setUploadInterceptor(interceptor)
    }

    override fun <T> addUploadInterceptor(
        businessType: String,
        interceptor: UploadInterceptor<T>,
    ) {
        UploadInterceptorManager.getInstance().addUploadInterceptor(businessType, interceptor)
    }

    @Deprecated(
        message = "Use uploadTasks(group) instead. This method will be removed in a future release.",
        replaceWith = ReplaceWith("uploadTasks(group)"),
    )
    /**
     * Each deprecated upload helper takes a file-kind shortcut into UploadManager under the same
     * safeGid wrapper as upload.
     */
    override fun uploadImages(
        gid: UUID,
        imageFilePaths: List<String>,
    ) {
        CacheProvider.safeGid(gid) {
            UploadManager.uploadImages(gid, imageFilePaths)
        }
    }

    @Deprecated(
        message = "Use uploadTasks(group) instead. This method will be removed in a future release.",
        replaceWith = ReplaceWith("uploadTasks(group)"),
    )
    override fun uploadVideo(
        gid: UUID,
        videoFilePath: String,
        isThumbnail: Boolean,
    ) {
        CacheProvider.safeGid(gid) {
            UploadManager.uploadVideo(gid, videoFilePath, isThumbnail)
        }
    }

    @Deprecated(
        message = "Use uploadTasks(group) instead. This method will be removed in a future release.",
        replaceWith = ReplaceWith("uploadTasks(group)"),
    )
    override fun uploadDocuments(
        gid: UUID,
        filePaths: List<String>,
    ) {
        CacheProvider.safeGid(gid) {
            UploadManager.uploadDocuments(gid, filePaths)
        }
    }

    @Deprecated(
        message = "Use uploadTasks(group) instead. This method will be removed in a future release.",
        replaceWith = ReplaceWith("uploadTasks(group)"),
    )
    override fun uploadFiles(
        gid: UUID,
        filePaths: List<String>,
    ) {
        CacheProvider.safeGid(gid) {
            UploadManager.uploadFiles(gid, filePaths)
        }
    }

    override fun upload(
        gid: UUID,
        group: List<UploadTaskModel>,
    ) {
        CacheProvider.safeGid(gid) {
            UploadManager.execute(gid, group)
        }
    }

    override fun setDownloaderFactory(block: () -> IDownloader) {
        DownloaderManager.getInstance().setDownloaderFactory(block)
    }

    override fun download(
        gid: UUID,
        group: List<DownloadTaskModel>,
    ) {
        CacheProvider.safeGid(gid) {
            DownloadManager.execute(gid, group)
        }
    }

    override fun createGroup(
        type: TaskType,
        parallel: Int,
    ): UUID {
        // The returned UUID is the gid that every other method here expects, so a group must be
        // created before tasks, listeners or queries can use it.
        return CacheProvider.register(type, parallel)
    }

    override fun getGroup(gid: UUID): List<TaskModel>? {
        // Returns whatever the routed block yields. There is no safeGid wrapper here, unlike the
        // pause, resume and delete calls, and the result is nullable. The call inside the block
        // has the same name as this method, so which object runs it depends on the receiver that
        // route gives the block.
        return CacheProvider.route(gid) {
            getGroup(gid)
        }
    }

    override fun pauseGroup(gid: UUID) {
        // The gid is first checked by safeGid and then routed; pauseGroup, resumeGroup and
        // deleteGroup all share this two-step pattern.
        CacheProvider.safeGid(gid) {
            CacheProvider.route(gid) {
                pauseGroup(gid)
            }
        }
    }

    override fun resumeGroup(gid: UUID) {
        CacheProvider.safeGid(gid) {
            CacheProvider.route(gid) {
                resumeGroup(gid)
            }
        }
    }

    override fun deleteGroup(gid: UUID) {
        CacheProvider.safeGid(gid) {
            CacheProvider.route(gid) {
                deleteGroup(gid)
            }
        }
    }

    override fun getTask(
        gid: UUID,
        tid: UUID,
    ): TaskModel? {
        return CacheProvider.route(gid) {
            getTask(gid, tid)
        }
    }

    override fun pauseTask(
        gid: UUID,
        tid: UUID,
    ) {
        // Task-level calls use safeTid with both ids, but routing still uses only the gid, because
        // the group decides which handler owns the task.
        CacheProvider.safeTid(gid, tid) {
            CacheProvider.route(gid) {
                pauseTask(gid, tid)
            }
        }
    }

    override fun resumeTask(
        gid: UUID,
        tid: UUID,
    ) {
        CacheProvider.safeTid(gid, tid) {
            CacheProvider.route(gid) {
                resumeTask(gid, tid)
            }
        }
    }

    override fun deleteTask(
        gid: UUID,
        tid: UUID,
    ) {
        CacheProvider.safeTid(gid, tid) {
            CacheProvider.route(gid) {
                deleteTask(gid, tid)
            }
        }
    }

    /**
     * The counts are keyed by WorkManager's WorkInfo.State, so callers see states such as
     * ENQUEUED, RUNNING or SUCCEEDED rather than a library-specific enum.
     */
    override fun getStateCounts(gid: UUID): Map<WorkInfo.State, Int>? {
        return CacheProvider.route(gid) {
            getStateCounts(gid)
        }
    }

    /**
     * The listener is stored per gid by ProgressManager, so the same listener object can be
     * registered on several groups.
     */
    override fun setProgressListener(
        gid: UUID,
        listener: ProgressListener,
    ) {
        CacheProvider.safeGid(gid) {
            ProgressManager.getInstance().setProgressListener(gid, listener)
        }
    }

    override fun removeProgressListener(
        gid: UUID,
        listener: ProgressListener,
    ) {
        CacheProvider.safeGid(gid) {
            ProgressManager.getInstance().removeProgressListener(gid, listener)
        }
    }

    override fun setCountListener(
        gid: UUID,
        listener: CountListener,
    ) {
        CacheProvider.safeGid(gid) {
            ProgressManager.getInstance().setCountListener(gid, listener)
        }
    }

    override fun removeCountListener(
        gid: UUID,
        listener: CountListener,
    ) {
        CacheProvider.safeGid(gid) {
            ProgressManager.getInstance().removeCountListener(gid, listener)
        }
    }

    override fun setSnapshotListener(
        gid: UUID,
        listener: SnapshotListener,
    ) {
        CacheProvider.safeGid(gid) {
            ProgressManager.getInstance().setSnapshotListener(gid, listener)
        }
    }

    override fun removeSnapshotListener(
        gid: UUID,
        listener: SnapshotListener,
    ) {
        CacheProvider.safeGid(gid) {
            ProgressManager.getInstance().removeSnapshotListener(gid, listener)
        }
    }

    override fun resetAll(resetHistory: Boolean) {
        val context = getAppGlobalsContext()
        // WorkManager.getInstance throws IllegalStateException when WorkManager has not been
        // initialized yet; in that case it is initialized here with a default Configuration and
        // then fetched again.
        val workManager = try {
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            val configuration = Configuration.Builder().build()
            WorkManager.initialize(context, configuration)
            WorkManager.getInstance(context)
        }

        // Only work tagged "HiTask" is cancelled, so other WorkManager jobs in the app keep
        // running.
        workManager.cancelAllWorkByTag("HiTask")

        if (resetHistory) {
            // pruneWork removes WorkManager's stored records of finished work, so history is
            // cleared only when the caller asks for it.
            workManager.pruneWork()
        }

        // Tasks are cleared before listeners are notified, so each notifyChanged call reports the
        // emptied state.
        CacheProvider.clearTask()
        // allGids is read before clearGroup runs; in the reverse order there would be no ids left
        // to notify.
        CacheProvider.allGids()
            .forEach {
                ProgressManager.getInstance().notifyChanged(it)
            }
        // Listeners are removed only after the notifications above, so each one receives the final
        // reset update before it is dropped.
        ProgressManager.getInstance().removeAllListeners()
        CacheProvider.clearGroup()
    }
}
