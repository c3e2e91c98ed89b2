/*
 * Manages cached attachment files for conversations, with one directory per conversation id under
 * the ".im_conversation" cache directory, and estimates how much space conversations use.
 * saveConversationFile names each file after the message client id plus the source extension. It
 * copies local sources directly or downloads remote ones through HiTask, and in both cases then
 * calls updateResourceLink, which rewrites the stored message's media resource URL to the local
 * path. Size estimates add the directory's byte length to the message count times a fixed
 * per-message size.
 */
package com.cyvoro.pub_ui_im.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.example.common.utils.CacheUtil
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

object  IMCacheFileManager {
    /**
     * Fixed estimate of 2048 bytes per stored message; e.g. 50 messages count as 102400 bytes on
     * top of the directory size.
     */
    private const val ONE_MESSAGE_SIZE = 2 * 1024 // 1条消息约2KB

    /**
     * im 缓存文件夹  --- 用户 保存消息对应的文件，格式:/.im_conversation/{conversationId}/
     */
    private fun getFileParentPath(): File {
        return CacheUtil.getFileDir(".im_conversation")
    }


    /**
     * Creates the conversation directory as a side effect, so every path lookup and size query
     * ensures it exists.
     */
    private fun getFileDir(conversationId: String): String {
        val dir = "${getFileParentPath()}/$conversationId"
        createFile(dir)
        return dir
    }

    private fun getFilePath(conversationId: String, fileName: String): String {
        return "${getFileDir(conversationId)}/$fileName"
    }

    /**
     * Builds the path without getFileDir so the directory is not recreated just before it is
     * deleted; a missing directory makes this a no-op.
     */
    fun deleteFile(conversationId:String){
        val path = "${getFileParentPath()}/$conversationId"
        val file = File(path)
        if(file.exists()){
            FileUtils.delete(file)
        }
    }

    private fun createFile(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            // mkdir creates only the last path segment, so the parent directory from CacheUtil
            // must already exist.
            file.mkdir()
        }
    }

    /**
     * 获取所有会话缓存总大小
     */
    fun getTotalConversationFileSize(activity: FragmentActivity,callback:(Long) ->Unit){
        // Runs in the activity's lifecycleScope, so the sum is dropped and the callback is never
        // invoked if the activity is destroyed first; the callback runs on that scope's
        // main-thread dispatcher.
        activity.lifecycleScope.launch {
            var totalSize = 0L
            val conversations =IMManager.get().getLocalConversations()
            conversations.forEach { conversation ->
                totalSize += FileUtils.getLength(getFileDir(conversation.id))
                totalSize += IMManager.get().getMessagesCountByConversationId(conversation.id) * ONE_MESSAGE_SIZE
            }
            callback.invoke(totalSize)
        }

    }

    /**
     * 获取会话缓存总大小
     */
    suspend fun getConversationFileSize(conversationId:String):Long{
        // Example: a directory of 10000 bytes with 3 messages gives 10000 + 3 × 2048 = 16144.
        val fileSize = FileUtils.getLength(getFileDir(conversationId))
        val messageCount = IMManager.get().getMessagesCountByConversationId(conversationId)
        val messageSize = ONE_MESSAGE_SIZE * messageCount
        return fileSize + messageSize
    }

    /**
     * 保存会话文件到本地
     */
    fun saveConversationFile(conversationId: String, messageClientId: String, fileUrl: String){
        // 直接通过 conversationId 构建路径，因为保存规范是固定的
        val filePath = getFilePath(conversationId, "$messageClientId.${FileUtils.getFileExtension(fileUrl)}")
        
        // 1. 检查文件是否已存在（对于网络 URL，我们也检查其对应的本地路径）
        if(FileUtils.isFileExists(filePath)){
            // An existing file at the target path ends the call, so an attachment is copied or
            // downloaded at most once while that file remains.
            return
        }

        // The "http" prefix check also matches https URLs; anything else is treated as a local
        // file path and copied.
        if(fileUrl.startsWith("http")){
            // 网络资源：直接开始下载，拷贝逻辑在 onSuccess 中执行
            downloadFile(conversationId, messageClientId, fileUrl)
        }else{
            // 本地资源：执行拷贝
            FileUtils.copy(fileUrl, filePath)
            updateResourceLink(messageClientId, filePath)
        }
    }

    private fun updateResourceLink(messageClientId: String, filePath: String) {
        // 修改资源链接
        IMManager.get().getMessageByMessageClientId(messageClientId,object :
            IMResultCallback<UiMessageItem?>() {
            override fun onSuccess(data: UiMessageItem?) {
                // A missing message, or content for which getJsonToMediaResource returns null,
                // leaves the message untouched; lookup errors are ignored.
                if(data == null) return
                val mediaResource = IMMessageAndJsonUtil.getJsonToMediaResource(data.content)
                if(mediaResource!=null){
                    // 修改提url 为本地路径
                    val mediaResourceBuilder = mediaResource.toBuilder()
                    mediaResourceBuilder.setUrl(filePath)
                    
                    IMManager.get().updateMessageContent(
                        messageClientId,
                        IMMessageAndJsonUtil.getMediaResourceToJson(mediaResourceBuilder.build()))
                }
            }
            override fun onError(error: Exception) {}
        })
    }

    private fun downloadFile(conversationId: String,messageClientId:String,fileUrl:String){
        val fileName = FileUtils.getFileName(fileUrl)
        // Each download gets its own task group, so the listener registered below only sees this
        // one model.
        val uuid = HiTask.createGroup(TaskType.DOWNLOAD)

        val model =
            IMFileDownloadTaskModel(fileUrl, Destination.APP_CACHE, fileName, conversationId,messageClientId)
        // 将模型传入任务组
        HiTask.download(uuid, listOf(model))

        HiTask.setProgressListener(uuid,object :ProgressListener{
            override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {
                super.onSuccess(gid, model, result)
                // The model here is the IMFileDownloadTaskModel created above, so its
                // conversationId and messageClientId match this call's arguments.
                // result.toString() is used as the downloaded file's path and copied into the
                // conversation directory under the same naming scheme saveConversationFile uses.
                val model =  model as IMFileDownloadTaskModel
                val ex = FileUtils.getFileExtension(model.fileUrl)
                // 通过 model 中的 conversationId 来精准构建目标路径
                val filePath = getFilePath(model.conversationId, "${model.messageClientId}.$ex")
                FileUtils.copy(result.toString() ,filePath)

                updateResourceLink(messageClientId, filePath)
            }
        })
    }
}
