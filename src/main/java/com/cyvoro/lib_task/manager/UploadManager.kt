/*
 * Turns file paths into upload models tagged by file type and passes them through execute. execute
 * records each file's size before the base class caches and queues the group. A video gets a
 * generated cover image queued ahead of it when one is produced. uploadFiles picks a type per
 * path: video, then image, otherwise document.
 */
package com.cyvoro.lib_task.manager

import android.util.Log
import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.cache.ITaskCache
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.utils.UploadUtil
import java.io.File
import java.util.UUID

object UploadManager : BaseManager<UploadTaskModel>() {

    override fun getTag(): String = "HiTask-UploadMgr"

    override fun getTaskType(): TaskType = TaskType.UPLOAD

    override fun getCache(): ITaskCache<UploadTaskModel> {
        return CacheProvider.uploadCache
    }

    fun uploadImages(gid: UUID, imageFilePaths: List<String>) {
        val models = imageFilePaths.map { UploadTaskModel(it, FileType.Image) }
        Log.d(getTag(), "Uploading images with fileTypes: ${models.map { it.fileType }}")
        execute(gid, models)
    }

    fun uploadVideo(gid: UUID, videoFilePath: String, isThumbnail: Boolean = true) {
        val models = ArrayList<UploadTaskModel>().apply {
            if (isThumbnail) {
                // A null cover drops the thumbnail, so only the video is queued. With a cover, the
                // order is [Image, Video].
                UploadUtil.generateVideoCoverFile(videoFilePath)?.let {
                    add(UploadTaskModel(it, FileType.Image))
                }
            }
            add(UploadTaskModel(videoFilePath, FileType.Video))
        }
        Log.d(getTag(), "Uploading video with fileTypes: ${models.map { it.fileType }}")
        execute(gid, models)
    }

    fun uploadDocuments(gid: UUID, filePaths: List<String>) {
        val models = filePaths.map { UploadTaskModel(it, FileType.Document) }
        Log.d(getTag(), "Uploading documents with fileTypes: ${models.map { it.fileType }}")
        execute(gid, models)
    }

    fun uploadFiles(gid: UUID, filePaths: List<String>) {
        val models = filePaths.flatMap { path ->
            when {
                UploadUtil.isVideoFile(path) -> {
                    // listOfNotNull drops a missing cover. For example, a video with a cover plus
                    // a non-image file gives [Image, Video, Document], in input order.
                    listOfNotNull(
                        UploadUtil.generateVideoCoverFile(path)?.let { UploadTaskModel(it, FileType.Image) },
                        UploadTaskModel(path, FileType.Video)
                    )
                }
                else -> {
                    // Any path that is neither video nor image is uploaded as a document.
                    val type = if (UploadUtil.isImageFile(path)) FileType.Image else FileType.Document
                    listOf(UploadTaskModel(path, type))
                }
            }
        }
        Log.d(getTag(), "Uploading files with fileTypes: ${models.map { it.fileType }}")
        execute(gid, models)
    }

    override fun execute(gid: UUID, group: List<UploadTaskModel>) {
        group.forEach { model ->
            model.size = File(model.filePath).length()
        }
        // Sizes are set first so that the cached and queued models already carry them.
        super.execute(gid, group)
    }
}
