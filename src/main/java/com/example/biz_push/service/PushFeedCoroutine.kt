/*
 * Runs one publish of a post from start to finish: it gives the post a draft id, records the sizes
 * of local files in uploadFileMap, then uploads covers, video and images in that order, and
 * finally publishes. The request is saved through savePushingData after each stage. Everything
 * runs inside one runCatching, so any thrown error or cancellation skips the remaining steps and
 * lands in a single outcome branch. Success and cancellation both delete the saved data, while
 * other failures delete it only when the network is connected.
 */
package com.example.biz_push.service

import com.blankj.utilcode.util.NetworkUtils
import com.example.common.utils.FileUtil
import com.cyvoro.ui_toast.toast
import java.util.concurrent.CancellationException

class PushFeedCoroutine(private val requestBody: PushRequestBody) {
    suspend fun execute() {
        runCatching {
            if(requestBody.localDraftId.isNullOrEmpty()){
                // Uses seconds since the epoch as text, so 1700000000123 ms becomes "1700000000";
                // an existing non-empty draft id is kept.
                requestBody.localDraftId = (System.currentTimeMillis() / 1000).toString()
            }
            PushServiceManager.onStartPublishDynamic(requestBody)
            PushServiceManager.savePushingData(requestBody)
            // 记录待上传的本地文件大小
            requestBody.coverFirstResourcePath?.link?.let {
                // Links starting with "http" are treated as already remote and are not sized; the
                // map is keyed by path, so a repeated path keeps a single entry.
                if(!it.startsWith("http")){
                    PushServiceManager.uploadFileMap[it] = PushFileSize(it, FileUtil.getFileSize(it))
                }
            }
            requestBody.coverSecondResourcePath?.link?.let {
                if(!it.startsWith("http")){
                    PushServiceManager.uploadFileMap[it] = PushFileSize(it, FileUtil.getFileSize(it))
                }
            }
            requestBody.videoResourcePath?.link?.let {
                if(!it.startsWith("http")){
                    PushServiceManager.uploadFileMap[it] = PushFileSize(it, FileUtil.getFileSize(it))
                }
            }
            requestBody.imageResourcePathList?.forEach {
                if(!it.link.startsWith("http")){
                    PushServiceManager.uploadFileMap[it.link] = PushFileSize(it.link, FileUtil.getFileSize(it.link))
                }
            }

            // 上传封面图
            if(!requestBody.coverFirstResourcePath?.link.isNullOrEmpty() || !requestBody.coverSecondResourcePath?.link.isNullOrEmpty()){
                // A null id from the cover upload leaves the request's earlier cover id in place.
                val (firstId, secondId) = PushServiceManager.uploadCoverMedia(requestBody)
                if(firstId != null) requestBody.coverFirstResourceId = firstId
                if(secondId != null) requestBody.coverSecondResourceId = secondId
                PushServiceManager.savePushingData(requestBody)
            }
            // 上传视频
            val videoResourcePath = requestBody.videoResourcePath
            if (videoResourcePath != null && !videoResourcePath.link.isNullOrEmpty()) {
                // A remote video link skips the duration lookup and the upload, so the id already
                // on videoResourcePath is what gets copied below.
                if (!videoResourcePath.link!!.startsWith("http")) {
                    val videoDuration =
                        PushServiceManager.getVideoDuration(videoResourcePath.link!!)
                    requestBody.duration = videoDuration
                    // 上传视频资源
                    val (videoId, videoUrl) = PushServiceManager.uploadVideoMedia(requestBody)
                    videoResourcePath.id = videoId
                    // A null URL from the upload is stored as an empty string.
                    videoResourcePath.link = videoUrl ?: ""
                }
                requestBody.videoResourceId = videoResourcePath.id
                PushServiceManager.savePushingData(requestBody)
            }
            // 上传图片
            if (!requestBody.imageResourcePathList.isNullOrEmpty()) {
                val imageResourceList = PushServiceManager.uploadImageMedia(requestBody)
                requestBody.imageResourceList = imageResourceList
                PushServiceManager.savePushingData(requestBody)
            }
            // 发布动态
            val isEditOrigin = PushServiceManager.isEditOriginData(requestBody)
            // When isEditOriginData returns false, the id is cleared and the cleared request is
            // saved before publishing.
            if (!isEditOrigin) {
                requestBody.id = null
                PushServiceManager.savePushingData(requestBody)
            }
            PushServiceManager.publish(requestBody)
        }.onSuccess {
            PushServiceManager.deletePushingData()
            // 动态发布成功
            PushServiceManager.onPublishDynamicSuccess(requestBody)
            PushServiceManager.jumpToPushSuccess()
            "发布成功".toast()
        }.onFailure {
            // A cancellation deletes the saved data and reports a cancel. Any other error deletes
            // the data only while connected and keeps it when offline, and it reports a failure in
            // both cases.
            if (it is CancellationException) {
                // 终止发布
                PushServiceManager.deletePushingData()
                PushServiceManager.onPublishDynamicCancel(requestBody)
            } else {
                // 抛出异常
                if (NetworkUtils.isConnected()) {
                    // 网络请求失败
                    PushServiceManager.deletePushingData()
                    "发布失败".toast()
                } else {
                    // 网络异常
                    "网络异常，已暂停上传".toast()
                }
                // 动态失败
                PushServiceManager.onPublishDynamicFail(requestBody)
            }
        }
    }
}
