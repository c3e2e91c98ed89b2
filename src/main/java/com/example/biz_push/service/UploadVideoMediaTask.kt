package com.example.biz_push.service

import com.example.common.component.upload.UploadCategory
import com.example.common.component.upload.UploadInfo
import com.example.common.utils.FileUtil
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.tx.TxYunUploader
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID

/**
 * Uploads the video of a push request and resumes [continuation] with the
 * uploaded resource id and link once the upload group completes.
 */
class UploadVideoMediaTask(private val requestBody: PushRequestBody,private val continuation: CancellableContinuation<Pair<Int,String?>>) {
    /**
     * Sets the global uploader class, creates an upload group holding the single video, starts it,
     * records the group id, and then attaches the listener that resumes the continuation.
     */
    fun upload(){
        HiTask.setUploaderClass(TxYunUploader::class.java)
        val gid = HiTask.createGroup(TaskType.UPLOAD)
        val taskList = ArrayList<UploadInfo>()
        requestBody.apply {
            // videoResourcePath must be non-null here, or the !! throws. A missing key is derived
            // from the local link and saved at once, so a later run reuses the same key.
            if(videoResourcePath!!.key.isNullOrEmpty()){
                videoResourcePath!!.key = FileUtil.getFileKey(videoResourcePath!!.link, FileType.Video)
                PushServiceManager.savePushingData(this)
            }

            taskList.add(
                UploadInfo(
                    filePath = videoResourcePath!!.link,
                    fileType = FileType.Video,
                    fileKey = videoResourcePath!!.key?:"",
                    uploadId = videoResourcePath!!.uploadId,
                    category = UploadCategory.PUBLISH_VIDEO
                )
            )
        }
        HiTask.upload(gid,taskList)
        // Holds the active group id, which onGroupComplete clears.
        PushServiceManager.currentGid = gid
        val requestBody = requestBody
        HiTask.setProgressListener(gid,object: ProgressListener {
            override fun onPrepare(gid: UUID, model: TaskModel, prepareData: Any) {
                val filePath = (model as UploadTaskModel).filePath
                // Remember the upload id so an interrupted upload can be resumed
                val uploadId = prepareData as String
                requestBody.videoResourcePath?.uploadId = uploadId
                PushServiceManager.savePushingData(requestBody)
            }

            override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {
                super.onProgress(gid, model, progress)
                // Progress is matched to its entry by file path. If the path is not in
                // uploadFileMap, nothing is updated, but the overall progress is still recomputed.
                val fileInfo = PushServiceManager.uploadFileMap[(model as UploadTaskModel).filePath]
                fileInfo?.apply {
                    this.progress = progress
                }
                PushServiceManager.setPublishProgress()
            }

            override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                super.onFailure(gid, model, errorMessage)
                with(PushServiceManager) {
                    // The IfActive variant keeps a failure reported after the continuation has
                    // already finished from resuming it again.
                    continuation.resumeWithExceptionIfActive(Exception("Upload Resource Fail"))
                }
            }

            override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                PushServiceManager.currentGid = null
                // Maps each upload's file path to its result, so the video's result is found by
                // its original link.
                val resultMap = tasks.filter {
                    it is UploadTaskModel
                }.associate {
                    (it as UploadTaskModel).filePath to it.result
                }
                val result = (resultMap[requestBody.videoResourcePath?.link] as HashMap<*,*>?)
                // The id is read as Number so it works whether it is stored as an Int or a Double.
                // For example, id 42.0 with a link gives Pair(42, link). If the id is missing,
                // this callback does not resume the continuation.
                val resourceId = (result?.get("id") as Number?)?.toInt()
                val resourceLink = result?.get("link") as String?
                resourceId?.let {
                    with(PushServiceManager) {
                        continuation.resumeIfActive(Pair(it, resourceLink))
                    }
                }
            }
        })
    }

}
