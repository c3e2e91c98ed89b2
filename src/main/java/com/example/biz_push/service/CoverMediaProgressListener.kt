/*
 * Connects the callbacks of a cover-upload task group to a coroutine that is waiting for the two
 * cover resource ids. Each progress event updates the matching entry in
 * PushServiceManager.uploadFileMap by file path and then recalculates publish progress. A failure
 * resumes the continuation with an exception. When the group completes, each uploaded cover's
 * returned id and link are written into requestBody, and the continuation resumes with both ids.
 */
package com.example.biz_push.service

import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID

class CoverMediaProgressListener(
    private val continuation: CancellableContinuation<Pair<Int?, Int?>>,
    private val requestBody: PushRequestBody
) :
    ProgressListener {
    override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
        with(PushServiceManager) { continuation.resumeWithExceptionIfActive(Exception("Upload Resource Fail")) }
    }

    override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {
        // This assumes the group holds only upload tasks, because the model is cast directly to
        // UploadTaskModel.
        val uploadTaskModel = model as UploadTaskModel
        val size = PushServiceManager.uploadFileMap[uploadTaskModel.filePath]
        // If the path is not in uploadFileMap, the lookup returns null and this progress value is
        // dropped.
        size?.progress = progress
        PushServiceManager.setPublishProgress()
    }

    override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
        // This clears the group id that uploadCoverMedia stored when it started this group.
        PushServiceManager.currentGid = null
        // 将所有上传任务的结果存储
        val result = tasks.filterIsInstance<UploadTaskModel>().map {
            // The map is keyed by local file path. If two tasks share a path, only the later
            // task's result is kept.
            it.filePath to it.result
        }
            .toMap()

        //封面图片只会有两张
        val coverFirstMap = result[requestBody.coverFirstResourcePath?.link] as HashMap<String, Any>?
        val coverSecondMap = result[requestBody.coverSecondResourcePath?.link] as HashMap<String, Any>?
        if (coverFirstMap!= null) {
            // The id is read as Number before toInt, so a numeric value such as 12.0 becomes 12. A
            // missing id falls back to 0, and a missing link falls back to an empty string.
            val id = (coverFirstMap["id"] as Number?)?.toInt()
            val link = coverFirstMap["link"] as String?
            requestBody.coverFirstResourcePath?.id = id ?: 0
            requestBody.coverFirstResourcePath?.link = link ?: ""
        }
        if (coverSecondMap!= null) {
            val id = (coverSecondMap["id"] as Number?)?.toInt()
            val link = coverSecondMap["link"] as String?
            requestBody.coverSecondResourcePath?.id = id ?: 0
            requestBody.coverSecondResourcePath?.link = link ?: ""
        }

        // A cover with a remote link was not in the group, so its lookup returns null and it keeps
        // its stored id. A cover path that is absent gives null in the pair.
        val array = Pair(
            requestBody.coverFirstResourcePath?.id,
            requestBody.coverSecondResourcePath?.id
        )
        with(PushServiceManager) { continuation.resumeIfActive(array) }
    }
}
