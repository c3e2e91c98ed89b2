/*
 * Sends up to two cover images for upload and passes their ids through the continuation. A cover
 * whose link starts with http counts as already uploaded and contributes its stored id. Any other
 * cover is queued for upload by its local path.
 */
package com.example.biz_push.service

import com.example.common.component.upload.UploadCategory
import com.example.common.component.upload.UploadInfo
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.uploader.tx.TxYunUploader
import kotlinx.coroutines.CancellableContinuation

internal fun uploadCoverMedia(
    requestBody: PushRequestBody,
    continuation: CancellableContinuation<Pair<Int?, Int?>>
) {
    val coverList = mutableListOf<String>()
    val coverResourcePublishId = ArrayList<Int>()
    requestBody.coverFirstResourcePath?.let {
        // This is a prefix check only, so https links also count as already uploaded.
        if (!it.link.startsWith("http")) {
            coverList.add(it.link)
        } else {
            coverResourcePublishId.add(it.id)
        }
    }
    requestBody.coverSecondResourcePath?.let {
        if (!it.link.startsWith("http")) {
            coverList.add(it.link)
        } else {
            coverResourcePublishId.add(it.id)
        }
    }
    // 若已上传过，则跳过上传动作
    if (coverResourcePublishId.size == 2) {
        // This branch runs only when both cover paths are set and both links are remote. A single
        // cover, or any local cover, goes to the upload branch.
        val array = Pair(coverResourcePublishId[0] ,coverResourcePublishId[1])
        with(PushServiceManager) { continuation.resumeIfActive(array) }
    } else {
        // 设置上传的class
        HiTask.setUploaderClass(TxYunUploader::class.java)
        // 创建上传的任务组
        val gid = HiTask.createGroup(TaskType.UPLOAD)
        //创建task
        val uploadInfo = coverList.map {
            UploadInfo(
                it,
                FileType.Image,
                category = UploadCategory.PUBLISH_COVER
            )
        }

        HiTask.upload(gid, uploadInfo)
        // The id stays in currentGid until CoverMediaProgressListener.onGroupComplete resets it to
        // null.
        PushServiceManager.currentGid = gid
        //添加上传任务组进度监听
        HiTask.setProgressListener(gid, CoverMediaProgressListener(continuation, requestBody))
    }
}
