/*
 * Starts the upload of the push request's local images and resumes the continuation with the image
 * ids. Entries whose link does not start with http get a file key if they lack one and are queued
 * for upload. Remote entries contribute their existing ids. The request, including any new keys,
 * is saved before uploading. If nothing is local, the continuation resumes at once.
 */
package com.example.biz_push.service

import com.example.common.component.upload.UploadCategory
import com.example.common.component.upload.UploadInfo
import com.example.common.utils.FileUtil
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.uploader.tx.TxYunUploader
import kotlinx.coroutines.CancellableContinuation

internal fun uploadImageMedia(
    requestBody: PushRequestBody,
    continuation: CancellableContinuation<ArrayList<Int>>
) {
    //预提交数据已经分好类，已经上传过的并不会分担tempList里面
    val tempList = ArrayList<PushResourceInfo>()
    val imageResourceId = ArrayList<Int>()
    requestBody.imageResourcePathList?.forEach {
        if (!it.link.startsWith("http")) {
            // A file key is computed only when the entry has none, so an existing key is reused.
            if (it.key.isNullOrEmpty()) {
                it.key = FileUtil.getFileKey(it.link, FileType.Image)
            }
            tempList.add(it)
        } else {
            imageResourceId.add(it.id)
        }
    }
    PushServiceManager.savePushingData(requestBody)

    if (tempList.isEmpty()) {
        // Here the list holds only remote ids. It is empty when the request has no images at all.
        with(PushServiceManager) { continuation.resumeIfActive(imageResourceId) }
    } else {
        // 设置上传的class
        HiTask.setUploaderClass(TxYunUploader::class.java)
        // 创建上传的任务组
        val gid = HiTask.createGroup(TaskType.UPLOAD)
        //上传task
        val uploadInfo = tempList.map {
            UploadInfo(
                it.link,
                FileType.Image,
                it.key ?: "",
                category = UploadCategory.PUBLISH_IMAGE
            )
        }
        HiTask.upload(gid, uploadInfo)
        // This is cleared in ImageMediaProgressListener.onGroupComplete.
        PushServiceManager.currentGid = gid
        //添加上传任务组进度监听
        HiTask.setProgressListener(gid, ImageMediaProgressListener(continuation, requestBody))
    }
}
