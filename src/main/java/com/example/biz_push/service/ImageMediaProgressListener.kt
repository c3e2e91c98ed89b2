/*
 * Connects the callbacks of an image-upload task group to a coroutine that is waiting for the
 * image resource ids. Progress events update the matching uploadFileMap entry and refresh publish
 * progress. Each successful task immediately writes its server id and link into the matching local
 * entry of requestBody.imageResourcePathList, then saves the request. onGroupComplete applies the
 * results again and resumes with one id per list entry. A failure of any task resumes with an
 * exception.
 */
package com.example.biz_push.service

import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID

class ImageMediaProgressListener(
    private val continuation: CancellableContinuation<ArrayList<Int>>,
    private val requestBody: PushRequestBody
) : ProgressListener {
    override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
        super.onFailure(gid, model, errorMessage)
        with(PushServiceManager) { continuation.resumeWithExceptionIfActive(Exception("Upload Resource Fail")) }
    }

    override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {
        super.onProgress(gid, model, progress)
        val uploadTaskModel = (model as UploadTaskModel)
        val size = PushServiceManager.uploadFileMap[uploadTaskModel.filePath]
        size?.progress = progress
        PushServiceManager.setPublishProgress()
    }

    override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {
        super.onSuccess(gid, model, result)
        val filePath = (model as UploadTaskModel).filePath
        // Unlike onGroupComplete, this path reads id and link with plain casts and no default
        // values.
        val map = result as HashMap<String, Any>
        requestBody.imageResourcePathList?.let { list ->
            list.forEach {
                // An entry whose link has already been rewritten to an http link is skipped here.
                if (!it.link.startsWith("http")) {
                    if (it.link == filePath) {
                        it.id = (map["id"] as Number).toInt()
                        it.link = map["link"] as String
                    }
                }
            }
        }
        PushServiceManager.savePushingData(requestBody)
    }

    override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
        PushServiceManager.currentGid = null
        // 将所有上传任务的结果存储
        val result = tasks.filterIsInstance<UploadTaskModel>().map {
            it.filePath to it.result
        }
            .toMap()
        val imageIdList = ArrayList<Int>()
        requestBody.imageResourcePathList?.forEach { resourceInfo ->
            if (!resourceInfo.link.startsWith("http")) {
                // An entry that onSuccess already rewrote no longer carries its local path. The
                // lookup therefore misses, and the entry keeps the id it was given.
                val map = result[resourceInfo.link] as HashMap<String, Any>?
                if (map!= null) {
                    val id = (map["id"] as Number?)?.toInt()
                    val link = map["link"] as String?
                    resourceInfo.id = id ?: 0
                    resourceInfo.link = link ?: ""
                }
            }
            // Ids follow list order and include remote entries. For example, [remote id 5, local
            // a.jpg returning id 9] yields [5, 9].
            imageIdList.add(resourceInfo.id)
        }
        with(PushServiceManager) { continuation.resumeIfActive(imageIdList) }
    }
}
