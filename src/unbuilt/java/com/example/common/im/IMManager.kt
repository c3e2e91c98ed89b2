/*
 * Wraps the HiYXIMClient realtime client and an IMApi HTTP service behind one lazily created
 * shared instance. Connection, listener and text-message calls pass straight through to the
 * client. Image, video and voice sends read the file's dimensions and duration, build a local chat
 * message, hand it to the caller, then queue an upload through HiTask with a progress listener.
 * Every other public method runs one IMApi request on the IO dispatcher inside the activity's
 * lifecycleScope. It reports to an IMResultCallback, treating status 0 as success and routing
 * thrown errors through setErrorInfo.
 */
package com.example.common.im

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.example.common.im.model.ConversationCreate
import com.example.common.im.model.ConversationsDetailResult
import com.example.common.im.model.IMResultCallback
import com.example.common.im.model.MessageHistory
import com.example.common.im.model.OnSendResourceMessageCallback
import com.example.common.im.model.UiConversation
import com.example.common.im.model.UiMessageItem
import com.example.lib_im.OnConnectStatusCallback
import com.example.lib_im.util.HiIMUtil
import com.example.lib_im.yx.HiYXIMClient
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.HttpException
import yx.im.YXimProto
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Reached only through get(). Constructing it initialises IMUserProvider and builds the IMApi
 * service, so those side effects happen on the first get() call.
 */
class IMManager {


    companion object {
        /**
         * Created on the first get() and then kept for the life of the process; there is no way to
         * reset it.
         */
        private var instance: IMManager? = null

        private fun getInstance() = if (instance != null) instance else {
            instance = IMManager()
            instance
        }

        /**
         * The !! cannot fail, because getInstance assigns instance before returning it when it was
         * null.
         */
        fun get(): IMManager = getInstance()!!
    }

    private val service: IMApi

    /**
     * The service is a val, so it must be assigned here; the user provider is initialised before
     * the service is created.
     */
    init {
        // 初始化用户信息提供者
        IMUserProvider.get().init()
        // 初始化网络请求服务
        service = HiHttp.create(IMApi::class.java)
    }

    /**
     * Initialises only the realtime client with the application and url; the IMApi service was
     * already built in the constructor and does not receive this url here.
     */
    fun init(application: Application, url: String) {
        HiYXIMClient.get().init(application, url)
    }

    /**
     * The interceptor goes to HiYXIMClient only; the IMApi service created through HiHttp is not
     * given it by this call.
     */
    fun setHeaderInterceptor(interceptor: Interceptor) {
        HiYXIMClient.get().setHeaderInterceptor(interceptor)
    }

    fun connect(userId: String) {
        HiYXIMClient.get().connect(userId)
    }

    fun reconnect(userId: String) {
        HiYXIMClient.get().reconnect(userId)
    }

    fun disconnect(code: Int, msg: String) {
        HiYXIMClient.get().disconnect(code, msg)
    }

    fun addConnectStatusListener(listener: OnConnectStatusCallback?) {
        HiYXIMClient.get().addConnectStatusListener(listener)
    }

    fun removeConnectStatusListener(listener: OnConnectStatusCallback?) {
        HiYXIMClient.get().removeConnectStatusListener(listener)
    }

    fun addReceiveMessageListener(listener: OnYXReceiveMessageCallback) {
        HiYXIMClient.get().addReceiveMessageListener(listener)
    }

    fun removeReceiveMessageListener(listener: OnYXReceiveMessageCallback?) {
        HiYXIMClient.get().removeReceiveMessageListener(listener)
    }

    fun sendTextMessage(
        replay: UiMessageItem? = null,
        conversationId: String,
        singleTargetUuid: String = "",
        messageContent: String
    ) {
        // A reply payload is built only when replay is non-null, copying the quoted message's id,
        // sender, type, timestamp and status; a null content becomes an empty string.
        val replayMessage = replay?.let {
            HiYXIMClient.get().obtainReplyMessage(
                it.messageId, it.senderId, it.messageTypeTrans, it.content ?: "",
                it.conversationId, it.timestamp, it.messageStatus
            )
        }
        // When not replying, both the reply id and reply payload are null; singleTargetUuid
        // defaults to an empty string.
        HiYXIMClient.get().sendTextMessage(
            conversationId, singleTargetUuid, messageContent, replay?.messageId,
            replayMessage
        )
    }

    /**
     * The callback defaults to null here, while the video and voice variants take it explicitly,
     * though it may still be null.
     */
    fun sendImageMessage(
        conversationId: String,
        filePath: String,
        callback: OnSendResourceMessageCallback? = null
    ) {
        sendResourceMessage(
            conversationId,
            YXimProto.ContentType.IMAGE,
            filePath,
            callback,
        )
    }

    fun sendVideoMessage(
        conversationId: String,
        filePath: String,
        callback: OnSendResourceMessageCallback?
    ) {
        sendResourceMessage(
            conversationId,
            YXimProto.ContentType.VIDEO,
            filePath,
            callback,
        )
    }

    fun sendVoiceMessage(
        conversationId: String,
        filePath: String,
        callback: OnSendResourceMessageCallback?
    ) {
        sendResourceMessage(
            conversationId,
            YXimProto.ContentType.AUDIO,
            filePath,
            callback,
        )
    }

    /**
     * Collects metadata, builds the local message, notifies the caller, then starts the upload and
     * attaches the progress listener, in that order.
     */
    private fun sendResourceMessage(
        conversationId: String,
        messageType: YXimProto.ContentType,
        filePath: String,
        callback: OnSendResourceMessageCallback?
    ) {
        val fileName = FileUtils.getFileName(filePath)
        val suffix = FileUtils.getFileExtension(filePath)
        val file = if (fileName.isEmpty()) String.format(
            "%s.%s", HiIMUtil.generateRandomHex32(), suffix
        ) else fileName
        val size = FileUtils.getLength(filePath).toInt()
        var width = 0
        var height = 0
        // Width and height stay 0 for audio, and for video when no resolution can be read; images
        // always take the reported resolution.
        when (messageType) {
            YXimProto.ContentType.IMAGE -> {
                val resolution = HiIMUtil.getImageResolution(filePath)
                width = resolution.x
                height = resolution.y
            }

            YXimProto.ContentType.VIDEO -> {
                val resolution = HiIMUtil.getVideoResolution(filePath)
                if (resolution != null) {
                    width = resolution.x
                    height = resolution.y
                }
            }

            else -> {}
        }
        // Duration is read only for video and audio, so image messages carry a duration of 0.
        var duration: Int = 0
        when (messageType) {
            YXimProto.ContentType.VIDEO, YXimProto.ContentType.AUDIO -> {
                duration = HiIMUtil.getVideoOrAudioDuration(filePath)
            }

            else -> {}
        }
        //  构建消息体
        val message = setLocalResourceMessage(
            conversationId,
            filePath,
            duration,
            width,
            height,
            messageType
        )
        // The caller gets the local message before any upload starts, and the same message object
        // is then given to the progress listener.
        callback?.onAttached(message)
        //  添加文件上传任务
        val fileType = when (messageType) {
            YXimProto.ContentType.IMAGE -> {
                FileType.Image
            }

            YXimProto.ContentType.VIDEO -> {
                FileType.Video
            }

            else -> {
                // Audio, and any content type other than image or video, is uploaded as a
                // Document.
                FileType.Document
            }
        }
        // A new upload group is created for every send, so each file's progress listener is keyed
        // to its own group.
        val groupId = HiTask.createGroup(TaskType.UPLOAD)
        // Each group holds exactly one task, for the file at filePath.
        HiTask.upload(groupId, listOf(UploadTaskModel(filePath, fileType)))
        //  监听上传结果
        HiTask.setProgressListener(
            groupId, sendResourceProgressListener(
                callback,
                message,
                filePath,
                duration,
                conversationId,
                messageType
            )
        )
    }

    /**
     * The fileName parameter receives the full file path from sendResourceMessage, and that path
     * is what goes into the resource content.
     */
    private fun setLocalResourceMessage(
        conversationId: String,
        fileName: String,
        duration: Int,
        width: Int,
        height: Int,
        chatBodyType: YXimProto.ContentType
    ): YXimProto.ChatMessage {
        // A fresh random UUID is used as the sender id for every local message built here.
        val senderId = UUID.randomUUID().toString()
        val content = HiYXIMClient.get().obtainResourceMessage(
            fileName, duration, width, height,
        )
        // Wraps the resource content in a chat message tagged with the conversation id and the
        // given content type.
        return HiYXIMClient.get().obtainChatMessage(
            conversationId, senderId, chatBodyType, content
        )
    }

    /**
     * The coroutine belongs to the activity's lifecycleScope, so it is cancelled when the activity
     * is destroyed. The request runs on IO, while the callback runs back on the scope's
     * dispatcher.
     */
    fun getHistoryMessages(
        activity: FragmentActivity,
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: IMResultCallback<MessageHistory>
    ) {
        activity.lifecycleScope.launch {
            // runCatching also catches the CancellationException raised when the scope is
            // cancelled; it goes to onFailure like any other error.
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getHistoryMessages(conversationId, limit, cursorId)
                }
            }.onSuccess { result ->
                if (result.status == 0 && result.data != null) {
                    // Success needs status 0 and non-null data. For example, status 0 with null
                    // data is reported through onError with the server message.
                    callback.onSuccess(result.data!!)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e ->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun deleteMessage(
        activity: FragmentActivity,
        conversationId: String,
        messageIds: ArrayList<String>,
        callback: IMResultCallback<Boolean>
    ) {
        // Only the status is checked; any response data is ignored and success is reported as
        // true.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.deleteMessage(conversationId, messageIds)
                }
            }.onSuccess { result ->
                if (result.status == 0) {
                    callback.onSuccess(true)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e ->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun recallMessage(
        activity: FragmentActivity,
        messageId: String,
        callback: IMResultCallback<Boolean>
    ) {
        // Only the message id is sent; a non-zero status is passed to onError with the server
        // message.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.recallMessage(messageId)
                }
            }.onSuccess { result ->
                if (result.status == 0) {
                    callback.onSuccess(true)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e ->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun getConversations(activity: FragmentActivity, callback: IMResultCallback<List<UiConversation>>){
        // Status 0 is always a success here: null data or null items yields an empty list rather
        // than an error.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getConversationList()
                }
            }.onSuccess { result->
                if (result.status == 0) {
                    callback.onSuccess(result.data?.items ?: emptyList())
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun removeConversation(
        activity: FragmentActivity,
        conversationId: String,
        callback: IMResultCallback<Boolean>
    ) {
        // Success is reported as true on status 0 without reading any data.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.removeConversation(conversationId)
                }
            }.onSuccess { result ->
                if (result.status == 0) {
                    callback.onSuccess(true)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e ->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }

    }

    fun getConversationsDetail(
        activity: FragmentActivity,
        conversationId: String,
        callback: IMResultCallback<ConversationsDetailResult>) {
        // Like the history call, status 0 with null data is treated as an error.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getConversationsDetail(conversationId)
                }
            }.onSuccess { result->
                if (result.status == 0 && result.data!=null) {
                    callback.onSuccess(result.data!!)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun clearConversationUnreadStatus(
        activity: FragmentActivity,
        conversationId: String,
        callback: IMResultCallback<Boolean>
    ) {
        // Only the status decides the outcome; the result carries no count.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.clearConversationUnreadStatus(conversationId)
                }
            }.onSuccess { result ->
                if (result.status == 0) {
                    callback.onSuccess(true)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e ->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun getTotalUnreadCount(
        activity: FragmentActivity,
        callback: IMResultCallback<Int>
    ) {
        // Requires non-null data on status 0. Inside that branch a null unreadCount still becomes
        // 0, so a body with data but no count reports 0.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getTotalUnreadCount()
                }
            }.onSuccess { result->
                if (result.status == 0 && result.data!=null) {
                    callback.onSuccess(result.data?.unreadCount?:0)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    fun getConversationByUser(
        activity: FragmentActivity,
        targetUuid: String,
        callback: IMResultCallback<ConversationCreate>
    ) {
        // Status 0 with null data is reported as an error, so onSuccess always receives a
        // ConversationCreate.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getConversationByUser(targetUuid)
                }
            }.onSuccess { result ->
                if (result.status==0 && result.data!=null) {
                    callback.onSuccess(result.data!!)
                } else {
                    callback.onError(Exception(result.message))
                }
            }.onFailure { e->
                e.printStackTrace()
                setErrorInfo(e, callback)
            }
        }
    }

    /**
     * Every failure from runCatching reaches the callback, except a CancellationException when the
     * activity's lifecycle ends, which is printed and then dropped.
     */
    private fun setErrorInfo(e: Throwable, callback: IMResultCallback<*>){
        // An HttpException, which Retrofit raises for a non-2xx response, is passed on unchanged
        // so the caller can read its code.
        if (e is HttpException) {
            callback.onError(e)
        } else
            if (e is IOException) {
                callback.onError(e)
            } else if (e !is CancellationException) {
                // Any other Exception is passed on as it is. A non-Exception Throwable, such as an
                // Error, is wrapped as the cause of a new Exception because onError takes an
                // Exception.
                callback.onError(e as? Exception ?: Exception(e))
            }
    }
}
