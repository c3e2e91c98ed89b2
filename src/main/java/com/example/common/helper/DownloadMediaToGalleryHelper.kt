/*
 * Saves a batch of media links to the device gallery while a bottom progress popup is on screen.
 * addMedias resets the batch state, shows the popup, and starts startDownload only from the
 * popup's onShow callback. Local paths are saved at once, and http links are downloaded as one
 * HiTask group into app cache and saved when each succeeds. Every saved item passes through
 * checkProgressSuccessView, which counts completions against saveMediaList and dismisses the popup
 * when the count reaches the batch size. popShowing blocks a second batch, and get() hands out one
 * shared instance.
 */
package com.example.common.helper

import android.content.Context
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.FileUtils
import com.example.common.widget.toastdialog.VideoSaveToastPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.ui_toast.toast
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class DownloadMediaToGalleryHelper {
    /**
     * True from show until dismiss or cancel; while it is set, addMedias rejects new batches with
     * a toast.
     */
    var popShowing = false
        private set
    private val saveMediaList = ArrayList<String>()
    private var popupView: VideoSaveToastPopup? = null
    private var currentPopup: BasePopupView? = null
    /**
     * Items saved so far in the current batch, compared with saveMediaList.size to detect
     * completion.
     */
    private var saveCount = 0
    /**
     * Group id of the running download, passed to HiTask.deleteGroup when the user cancels;
     * written under lock.
     */
    private var currentGid: UUID? = null
    private val lock = ReentrantLock()

    companion object {
        @Volatile
        private var instance: DownloadMediaToGalleryHelper? = null
        // Double-checked locking; instance is volatile, so another thread never sees a partly
        // constructed helper.
        fun get(): DownloadMediaToGalleryHelper {
            var helper = instance
            if (helper == null) {
                synchronized(this) {
                    helper = instance
                    if (helper == null) {
                        helper = DownloadMediaToGalleryHelper()
                        instance = helper
                    }
                }
            }
            return helper!!
        }
    }

    fun addMedias(context: Context, links: List<String>) {
        if (popShowing) {
            toast("正在保存中，请稍后")
            return
        }
        // Cleared before each batch so the previous batch's count and links do not leak into the
        // completion check.
        saveCount = 0
        saveMediaList.clear()
        saveMediaList.addAll(links)
        // Downloading waits for onShow so that progress updates already have a visible popup to
        // draw on.
        showProgressPopup(context) {
            startDownload(links)
        }
    }

    private fun showProgressPopup(context: Context, onShow: () -> Unit) {
        // Any popup still tracked is dismissed before a new one replaces it.
        if (popShowing) {
            currentPopup?.dismiss()
            currentPopup = null
        }
        // The popup displays saveMediaList; both callbacks clear popShowing, and cancel also
        // deletes the current task group.
        popupView = VideoSaveToastPopup(
            context,
            saveMediaList,
            beforeDismissListener = {
                popShowing = false
                currentPopup = null
            },
            cancelListener = {
                currentGid?.let { HiTask.deleteGroup(it) }
                dismissProgressPopup()
            },
        )
        // No shadow, touch-through and no outside dismiss keep the rest of the screen usable while
        // the popup stays until finished or cancelled.
        currentPopup = XPopup.Builder(context)
            .hasShadowBg(false)
            .isTouchThrough(true)
            .maxWidth(HiScreenUtil.getAppScreenWidth(context))
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    onShow.invoke()
                }
            })
            .asCustom(popupView)
            .show()
        popShowing = true
    }

    private fun dismissProgressPopup() {
        currentPopup?.dismiss()
        currentPopup = null
        popShowing = false
    }

    /**
     * With three items, calls one and two set progress to 1f and 2f, and call three equals the
     * size, toasts success and dismisses. With one item, progress comes from onProgress instead.
     */
    private fun checkProgressSuccessView() {
        saveCount++
        when (saveCount) {
            saveMediaList.size -> {
                toast("保存成功")
                dismissProgressPopup()
            }
            else -> {
                if (saveMediaList.size > 1) {
                    popupView?.setProgress(saveCount.toFloat())
                }
            }
        }
    }

    private fun startDownload(urls: List<String>) {
        val gid = HiTask.createGroup(TaskType.DOWNLOAD)
        lock.withLock { currentGid = gid }
        val imageList = ArrayList<String>()
        val tasks = ArrayList<DownloadTaskModel>().apply {
            urls.forEachIndexed { index, url ->
                if (url.startsWith("http")) {
                    val ext = FileUtils.getFileExtension(url)
                    // File name example: index 2 for a link ending in ".jpg" becomes
                    // "2_<millis>.jpg"; the index keeps names apart within the same millisecond.
                    val task = DownloadTaskModel(
                        url,
                        Destination.APP_CACHE,
                        "${index}_${System.currentTimeMillis()}.$ext"
                    )
                    add(task)
                } else {
                    imageList.add(url)
                }
            }
        }
        // Local files are saved synchronously and counted first, so a batch made only of local
        // paths is finished and dismissed here.
        imageList.forEach {
            val mimeType = getMimeType(it)
            if (mimeType != null && mimeType.startsWith("image")) {
                HiFile.saveImageToGallery(it)
            } else {
                HiFile.saveVideoToGallery(it)
            }
            checkProgressSuccessView()
        }
        if (tasks.isEmpty()) {
            return
        }
        HiTask.download(gid, tasks)
        HiTask.setProgressListener(gid, object : ProgressListener {
            override fun onProgress(gid: UUID, task: TaskModel, progress: Double) {
                super.onProgress(gid, task, progress)
                // A single item shows download progress; a multi-item batch shows the saved-item
                // count set by checkProgressSuccessView.
                if (saveMediaList.size == 1) {
                    popupView?.setProgress(progress.toFloat())
                }
            }

            override fun onExist(gid: UUID, task: TaskModel, result: TaskModel) {
                super.onExist(gid, task, result)
            }


            override fun onSuccess(gid: UUID, task: TaskModel, result: Any) {
                super.onSuccess(gid, task, result)
                // The result's string form is used as the downloaded file path; a missing or
                // non-image MIME type falls through to the video save.
                val mimeType = getMimeType(result.toString())
                if (mimeType != null && mimeType.startsWith("image")) {
                    HiFile.saveImageToGallery(result.toString())
                } else {
                    HiFile.saveVideoToGallery(result.toString())
                }
                checkProgressSuccessView()
            }

            override fun onFailure(gid: UUID, task: TaskModel, errorMsg: String) {
                super.onFailure(gid, task, errorMsg)
                // A failure does not advance saveCount, so the popup for that batch is closed by
                // onGroupComplete rather than by the count.
                toast("保存失败")
            }

            override fun onPrepare(gid: UUID, task: TaskModel, result: Any) {
                super.onPrepare(gid, task, result)
            }

            override fun onSpeedUpdate(gid: UUID, task: TaskModel, bps: Double) {
                super.onSpeedUpdate(gid, task, bps)
            }

            override fun onGroupComplete(gid: UUID, model: List<TaskModel>) {
                super.onGroupComplete(gid, model)
                // Dismisses whatever the count reached, which also covers batches where some tasks
                // failed.
                dismissProgressPopup()
            }
        })
    }


    /**
     * Derives the MIME type from the extension; returns null for an unknown or absent extension,
     * which callers save as video.
     */
    private fun getMimeType(filePath: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }


}
