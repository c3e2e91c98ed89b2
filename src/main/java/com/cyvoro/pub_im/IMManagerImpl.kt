/*
 * Serves as the single entry point for instant messaging. It wraps the underlying client for
 * connecting and sending, keeps the local message and conversation database in step with the
 * server, and reports results to listener lists that callers register and remove. Most public
 * calls launch a coroutine on the main scope, or on GlobalScope with the main dispatcher, and hand
 * off to top-level helpers, passing this manager so they can use its service proxy, listener lists
 * and setErrorInfo. A send builds or reuses a message, stores it, announces it through onAttached,
 * uploads media first when needed, and then hands it to the client. setSendHandler then arms a 500
 * ms loading timer and a 10 s timeout timer keyed by messageClientId. Failed sends are marked
 * ERROR in the database, reported to message listeners and queued with ResendManager.
 */
package com.cyvoro.pub_im

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_im.OnConnectStatusCallback
import com.example.lib_im.util.HiIMUtil
import com.example.lib_im.yx.HiYXIMClient
import com.example.lib_im.yx.OnYXConversationNotifyStatusCallback
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.pub_im.db.IMDatabase
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.listener.OnConversationEventCallback
import com.cyvoro.pub_im.listener.OnOperateEventCallback
import com.cyvoro.pub_im.listener.OnSendMessageEventCallback
import com.cyvoro.pub_im.model.ConversationAddMember
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.ConversationGroupDetailResult
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.ErrorCode
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.IMUploadTaskModel
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.UiMessageSendState
import com.cyvoro.pub_im.resend.ResendManager
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_im.util.NetUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.HttpException
import yx.im.YXimProto
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import com.cyvoro.pub_im.util.IMModelTransformUtil

/**
 * The listener lists are CopyOnWriteArrayList, so a listener may add or remove itself while one of
 * the notification loops below is running; each loop walks the snapshot taken when it started, and
 * a listener added meanwhile first hears the next event.
 */
class IMManagerImpl {

    //消息接收回调 记得及时移除回调防止内存泄漏  removeReceiveMessageListener
    internal val mReceiveMessageCallbackList = CopyOnWriteArrayList<OnYXReceiveMessageCallback>()

    //会话状态回调 记得及时移除回调防止内存泄漏  removeConversationNotifyStatusListener
    internal val mConversationNotifyStatusCallbackList =
        CopyOnWriteArrayList<OnYXConversationNotifyStatusCallback>()

    //会话事件回调监听 记得及时移除回调防止内存泄漏  removeConversationEventListener
    internal val mConversationEventCallback = CopyOnWriteArrayList<OnConversationEventCallback>()

    //消息事件回调监听 记得及时移除回调防止内存泄漏  removeMessageEventListener
    internal val mMessageEventListeners = CopyOnWriteArrayList<OnSendMessageEventCallback>()

    //群组事件回调监听 记得及时移除回调防止内存泄漏  removeGroupEventListener
    internal val mOnOperateEventCallback = CopyOnWriteArrayList<OnOperateEventCallback>()

    //用来处理超时错误的异步变量
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Pending loading runnables keyed by messageClientId. An entry lives from setSendHandler until
     * the runnable runs and removes itself, or until cancelLoadingCheck removes it.
     */
    private val loadingRunnables = mutableMapOf<String, Runnable>()
    /**
     * Pending timeout runnables keyed by messageClientId, with the same lifecycle: added in
     * setSendHandler, removed when the runnable runs or by cancelTimeoutCheck.
     */
    private val timeoutRunnables = mutableMapOf<String, Runnable>()

    //主线程协程作用域
    internal val coroutineScopeMain = CoroutineScope(
        Dispatchers.Main + SupervisorJob()
    )

    //IO 协程作用域
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * API proxy for IMApi. It is internal, so code in this module that holds the manager can call
     * it, and it is used both here and by the suspend request wrappers near the end of the class.
     */
    internal val service = HiHttp.create(IMApi::class.java)

    /**
     * Runs once per constructed instance, so as long as callers go through get(), the foreground
     * hook and the single client-level receive listener are registered exactly once and never
     * removed.
     */
    init {
        ActivityManager.getInstance().addFrontBackCallback(object : ActivityManager.FrontBackCallback {
            // Called on every foreground or background switch. Only a switch to the foreground
            // refreshes, and that refresh itself returns early when the user is logged out or a
            // refresh is already running.
            override fun onChanged(front: Boolean) {
                //应用切回前台时 开启异步获取远程数据-会话列表
                if (front) {
                    // Coming back to the foreground is one of the triggers for the full merge of
                    // remote conversations into the database.
                    startAsyncRemoteConversations()
                }
            }
        })

        //注册消息接收监听回调 统一在接收这里更新消息回调
        HiYXIMClient.get().addReceiveMessageListener(object : OnYXReceiveMessageCallback {
            // Every envelope from the client is routed through this one listener. Callers' receive
            // listeners in mReceiveMessageCallbackList are not registered with the client
            // directly.
            override fun onReceive(message: YXimProto.Envelope) {
                // The processing coroutine runs on the main dispatcher, so onReceiveMessage starts
                // on the main thread whatever thread delivered the envelope.
                coroutineScopeMain.launch {
                    onReceiveMessage(message)
                }
            }
        })
    }

    //region 初始化

    fun init(application: Application, url: String) {
        //初始化服务端接口地址
        HiYXIMClient.get().init(application, url)

        // The client receives the server address before the user provider is initialised.
        // IMDatabase.get() is called only for its side effect, and its return value is discarded.
        IMUserProvider.get().init()

        //触发数据库创建
        IMDatabase.get()
    }
    //endregion

    //region 消息处理
    //插入系统公告消息
    internal suspend fun insertSystemMessage(chatMessage: YXimProto.ChatMessage): Unit =
        withContext(Dispatchers.IO) {
            // The insert runs on the IO dispatcher, so a caller on the main thread suspends
            // instead of blocking while the row is written.
            IMDbDataSource.IMMessage.insert(chatMessage)
        }

    //更新已发送消息
    internal suspend fun updateOwnSendMessage(chatMessage: YXimProto.ChatMessage): Unit =
        withContext(Dispatchers.IO) {
            IMDbDataSource.IMMessage.updateOwnSendMessage(chatMessage)
        }

    //更新会话
    internal suspend fun updateConversation(chatMessage: YXimProto.ChatMessage): Unit =
        withContext(Dispatchers.IO) {
            IMDbDataSource.IMConversation.updateConversation(chatMessage, this@IMManagerImpl)
        }

    //处理系统消息
    internal suspend fun handleSystemMessage(conversationId: String, system: YXimProto.System): Unit =
        withContext(Dispatchers.Main) {
            // The call switches to Main before delegating, so the internal handler runs on the
            // main thread even when it is called from an IO coroutine.
            handleSystemMessageInternal(system, conversationId)
        }

    //处理更新通知消息
    internal suspend fun handleUpdateNotificationConversation(notification: YXimProto.Notification): Unit =
        withContext(Dispatchers.Main) {
            handleUpdateNotificationConversationInternal(notification)
        }

    //实时插入新的消息的时候 发现数据库中不包含该会话 则需新增该会话
    internal suspend fun insertNewConversation(conversationId: String): Unit =
        withContext(Dispatchers.IO) {
            // getRemoteConversationsDetail launches its own coroutine and returns at once. This
            // function therefore finishes as soon as the request is started, not when the
            // conversation is inserted, and the insert or the error handler runs later from the
            // callback on the main thread.
            getRemoteConversationsDetail(conversationId, object : IMResultCallback<ConversationsDetailResult>() {
                override fun onSuccess(info: ConversationsDetailResult) {
                    insertNewConversationCallback(conversationId, info)
                }

                override fun onError(error: Exception) {
                    insertNewConversationError(error)
                }
            })
        }
    //endregion

    //region 对外提供的方法
    fun setHeaderInterceptor(interceptor: Interceptor) {
        HiYXIMClient.get().setHeaderInterceptor(interceptor)
    }

    //公开异步请求会话列表的方法 避免多次重复请求 启动异步执行的统一作用域
    private var isAsyncGetRemoteData = false
    fun startAsyncRemoteConversations() {
        if (!LoginServiceProvider.isLogin()) {
            return
        }
        coroutineScope.launch {
            //异步刷新会话列表
            if (isAsyncGetRemoteData) {
                // A refresh that is already running makes this one return at once. The flag is set
                // just below and cleared on every exit path.
                return@launch
            }
            isAsyncGetRemoteData = true
            try {
                val response: BaseResponse<ListWrapper<UiConversation>> =
                    service.getConversations(IMApiUrl.getConversations())
                // A non-zero status counts as failure. Nothing local is changed, and the flag is
                // cleared so that a later trigger can try again.
                if (response.status != 0) {
                    isAsyncGetRemoteData = false
                    return@launch
                }
                val remoteList = response.data?.items
                // Null data, null items and an empty list are all treated as the server having no
                // conversations, so all local conversations are deleted.
                if (remoteList.isNullOrEmpty()) {
                    IMDbDataSource.IMConversation.deleteUserAllConversations()// 如果远程没有数据,本地会话列表清空
                    isAsyncGetRemoteData = false
                    return@launch
                }
                //从数据库获取本地数据 用远程数据更新本地会话的属性
                val localList = IMDbDataSource.IMConversation.getConversationsList()
                // Only conversations already stored locally get their attributes overwritten here.
                // Conversations that exist only remotely are written through changedList further
                // down. The find call is linear, so this loop costs local count times remote
                // count.
                for (local in localList) {
                    val remote = remoteList.find { it.id == local.id }
                    if (remote != null) {
                        local.name = remote.name
                        local.avatar = remote.avatar
                        // A conversation with a non-empty local draft is always shown, whatever
                        // the server says. Without a draft it takes the remote hidden flag.
                        if (!local.draft.isNullOrEmpty()) {
                            local.isHide = false
                        } else {
                            local.isHide = remote.isHide
                        }
                        // Fields not copied here, such as lastUpdatedAt, the last message, its
                        // time and the draft, keep their local values in this pass. The
                        // changedList comparison below depends on lastUpdatedAt still holding the
                        // local value.
                        local.isTop = remote.isTop
                        local.isMuted = remote.isMuted
                        local.unreadCount = remote.unreadCount
                        local.subType = remote.subType
                        local.hasMentionUnread = remote.hasMentionUnread
                        local.ownerId = remote.ownerId
                        local.isSelfChat = remote.isSelfChat
                        local.isGroupDismissed = remote.isGroupDismissed
                        local.isGroupDismissConfirmed = remote.isGroupDismissConfirmed
                        local.isRemovedFromGroup = remote.isRemovedFromGroup
                        local.isGroupRemovedFromGroupConfirmed = remote.isGroupRemovedFromGroupConfirmed
                    }
                }
                // The merged local list is written, and the write waited for, before the diff
                // below: the changed entries' write and the deletes must land after it, or the
                // older local rows would overwrite them. Conversations that the remote no longer
                // has are written here too, and the loop that follows then deletes them.
                IMDbDataSource.IMConversation.insertAll(localList).join()
                // 远程新增或有更新的会话
                val changedList = remoteList.filter { remote ->
                    val local = localList.find { it.id == remote.id }
                    // A remote entry counts as changed when it has no local match or its
                    // lastUpdatedAt is strictly greater. For example, remote 500 against local 500
                    // is unchanged, while 501 against 500 is changed and will be rewritten and
                    // have its history synced.
                    local == null || remote.lastUpdatedAt > local.lastUpdatedAt
                }
                // 远程已不存在的本地会话
                val staleList = localList.filter { local ->
                    remoteList.find { it.id == local.id } == null
                }
                // Stale conversations are deleted one id at a time, after the merged write above
                // has been awaited.
                for (item in staleList) {
                    IMDbDataSource.IMConversation.deleteConversation(item.id)
                }
                // 本地最后一条消息更新时 保留本地的最后消息；草稿只在本地，总是保留
                for (remote in changedList) {
                    val local = localList.find { it.id == remote.id }
                    // A conversation that exists only remotely has no local match and is written
                    // exactly as the server sent it.
                    if (local != null) {
                        // Missing message times count as 0. If the remote last message is older
                        // than the local one, the remote entry takes the local last message, its
                        // time and its send-error flag before it is written. For example, remote
                        // 1000 and local 1200 keeps the local preview, while remote 1300 keeps
                        // the remote one.
                        if ((remote.lastMessageTime ?: 0L) < (local.lastMessageTime ?: 0L)) {
                            // With the remote time 0 and the local time 1200, the local preview
                            // wins. If both are missing, both count as 0, nothing is copied, and
                            // the remote preview is kept.
                            remote.lastMessage = local.lastMessage
                            remote.lastMessageTime = local.lastMessageTime
                            remote.lastMessageSendError = local.lastMessageSendError
                        }
                        // The remote entry has no draft: it always takes the local draft and the
                        // visibility merged above, which keeps a conversation with a draft shown.
                        remote.draft = local.draft
                        remote.isHide = local.isHide
                    }
                }
                // When no conversation is new or newer, nothing more is written and the refresh
                // trigger does not run.
                if (changedList.isNotEmpty()) {
                    // A ConversationRefreshTrigger built with this manager is invoked, through its
                    // invoke operator, from the lambda handed to insertAll.
                    IMDbDataSource.IMConversation.insertAll(changedList.toMutableList()) {
                        ConversationRefreshTrigger(this@IMManagerImpl)()
                    }
                }
                // A history sync is started for each changed conversation, new ones included. Each
                // sync is its own IO coroutine, so this refresh does not wait for them, and the
                // flag is cleared as soon as they are launched.
                changedList.forEach {
                    syncConversationHistoryMessages(it.id)
                }
                isAsyncGetRemoteData = false
            } catch (e: Exception) {
                // Any exception, whether from the network or the database, ends the refresh
                // silently. Only the flag is reset, so the next foreground switch or explicit call
                // runs the refresh again.
                isAsyncGetRemoteData = false
            }
        }
    }

    // 获取远程会话历史消息
    internal fun syncConversationHistoryMessages(conversationId: String) {
        // The call returns at once. ConversationHistorySync runs on the IO scope with this manager
        // and the conversation id.
        coroutineScope.launch {
            ConversationHistorySync(this@IMManagerImpl, conversationId).sync()
        }
    }

    // 异步获取群聊会话的群成员
    fun startAsyncGetRemoteGroupConversationMembers() {
        coroutineScope.launch {
            val localConversations = IMDbDataSource.IMConversation.getConversationsList()// 获取所有会话
            localConversations.forEach {
                // Only conversations of the group type get a member sync. Each sync starts its own
                // coroutine, so syncs for different groups run concurrently and their finishing
                // order is not fixed.
                if (it.type == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP_VALUE) {
                    syncGroupConversationMembers(it.id)
                }
            }
        }
    }

    // 同步群聊会话的群成员
    private fun syncGroupConversationMembers(conversationId: String) {
        coroutineScope.launch {
            syncGroupConversationMembersInternal(conversationId)
        }
    }

    //IM连接IM通道
    fun connect(userId: String) {
        // Connection calls go straight to the client. This manager keeps no connection state of
        // its own, so isConnected asks the client on every call.
        HiYXIMClient.get().connect(userId)
    }

    //IM重连
    fun reconnect(userId: String) {
        HiYXIMClient.get().reconnect(userId)
    }

    fun isConnected(): Boolean {
        return HiYXIMClient.get().isConnected()
    }

    //IM断开连接
    fun disconnect(code: Int, msg: String) {
        HiYXIMClient.get().disconnect(code, msg)
    }

    //region 状态监听

    //注册IM连接状态监听
    fun addConnectStatusListener(listener: OnConnectStatusCallback?) {
        HiYXIMClient.get().addConnectStatusListener(listener)
    }

    //移除IM连接状态监听
    fun removeConnectStatusListener(listener: OnConnectStatusCallback?) {
        HiYXIMClient.get().removeConnectStatusListener(listener)
    }

    //注册接收消息监听
    fun addReceiveMessageListener(listener: OnYXReceiveMessageCallback) {
        // A second registration of the same listener is ignored, so each listener is notified at
        // most once per event. contains compares with equals, so two distinct objects that are
        // equal count as one.
        if (mReceiveMessageCallbackList.contains(listener)) {
            return
        }
        mReceiveMessageCallbackList.add(listener)
    }

    //移除接收消息监听
    fun removeReceiveMessageListener(listener: OnYXReceiveMessageCallback?) {
        // A null listener is ignored, and removing a listener that was never added does nothing.
        listener?.let { mReceiveMessageCallbackList.remove(it) }
    }

    //注册会话状态监听
    fun addConversationNotifyStatusListener(listener: OnYXConversationNotifyStatusCallback) {
        if (mConversationNotifyStatusCallbackList.contains(listener)) {
            return
        }
        mConversationNotifyStatusCallbackList.add(listener)
    }

    //移除会话状态监听
    fun removeConversationNotifyStatusListener(listener: OnYXConversationNotifyStatusCallback?) {
        listener?.let { mConversationNotifyStatusCallbackList.remove(it) }
    }

    //注册会话事件监听
    fun addConversationEventListener(listener: OnConversationEventCallback) {
        if (mConversationEventCallback.contains(listener)) {
            return
        }
        mConversationEventCallback.add(listener)
    }

    //移除会话事件监听
    fun removeConversationEventListener(listener: OnConversationEventCallback?) {
        listener?.let { mConversationEventCallback.remove(it) }
    }

    //endregion

    //region 操作消息：增删改查、发送、重发、转发

    //注册消息事件监听 注意remove
    fun addMessageEventListener(listener: OnSendMessageEventCallback?) {
        // Unlike the receive and conversation registration methods, this one accepts null and
        // ignores it. A duplicate is skipped in the same way as elsewhere.
        listener?.let {
            if (!mMessageEventListeners.contains(listener)) {
                mMessageEventListeners.add(listener)
            }
        }
    }

    //移除消息事件监听
    fun removeMessageEventListener(listener: OnSendMessageEventCallback?) {
        listener?.let { mMessageEventListeners.remove(it) }
    }

    //注册群组事件监听 注意remove
    fun addGroupEventListener(listener: OnOperateEventCallback?) {
        listener?.let {
            if (!mOnOperateEventCallback.contains(listener)) {
                mOnOperateEventCallback.add(listener)
            }
        }
    }

    //移除群组事件监听
    fun removeGroupEventListener(listener: OnOperateEventCallback?) {
        listener?.let { mOnOperateEventCallback.remove(it) }
    }


    /**
     * 文本消息发送
     * @param replay 被回复的消息
     * @param conversationId 该条消息所属的会话 id
     * @param messageContent 消息文本内容
     * @param mentionUsers @提到的人
     */
    fun sendTextMessage(
        replay: UiMessageItem? = null,
        conversationId: String,
        messageContent: String,
        mentionUsers: List<YXimProto.Mention>? = null
    ) {
        // When replying, a reply context is built from the quoted item's id, sender, type, content
        // and status. Null content is passed as an empty string.
        val replyMessage =
            replay?.let { item ->
                HiYXIMClient.get().obtainReplyMessage(
                    item.messageId,
                    item.senderId,
                    item.messageTypeTrans,
                    item.content ?: "",
                    item.messageStatus,
                )
            }
        // The reply context is wrapped in a Ref.ObjectRef and passed, together with this manager,
        // inside the SendTextMessageBuilderAction given as the last argument. The replied message
        // id also goes to the client as its own argument.
        HiYXIMClient.get().sendTextMessage(
            conversationId,
            messageContent,
            replay?.messageId,
            mentionUsers,
            SendTextMessageBuilderAction(Ref.ObjectRef<YXimProto.ReplyContext?>().apply { element = replyMessage }, this)
        )
    }

    /**
     * 自定义消息发送
     *
     * @param conversationId 该条消息所属的会话 id
     * @param customContent 消息体
     */
    fun sendCustomMessage(
        conversationId: String,
        customContent:YXimProto.CustomContent
    ){
        HiYXIMClient.get().sendCustomMessage(conversationId,customContent){
            // The lambda gets the built message and, in this order, arms the send timers, stores
            // the message, and announces it to message listeners.
            setSendHandler(it)
            IMDbDataSource.IMMessage.insert(it)
            for (item in mMessageEventListeners) {
                item.onAttached(it)
            }
        }
    }

    /**
     * 图片消息发送
     * @param conversationId 该条消息所属的会话 id
     * @param filePath 本地文件的路径
     */
    fun sendImageMessage(conversationId: String, filePath: String) {
        // Image, video and voice sends all go through uploadResourceFile with a null resend
        // message, so each call creates, stores and announces a new message before uploading.
        uploadResourceFile(conversationId, YXimProto.ContentType.IMAGE, filePath, null)
    }

    /**
     * 视频消息发送
     *
     * @param conversationId 该条消息所属的会话 id
     * @param filePath 本地视频文件的路径
     */
    fun sendVideoMessage(conversationId: String, filePath: String) {
        uploadResourceFile(conversationId, YXimProto.ContentType.VIDEO, filePath, null)
    }

    /**
     * 语音消息发送
     *
     * @param conversationId 该条消息所属的会话 id
     * @param filePath 本地音频文件的路径
     */
    fun sendVoiceMessage(conversationId: String, filePath: String) {
        uploadResourceFile(conversationId, YXimProto.ContentType.AUDIO, filePath, null)
    }

    /**
     * 转发 消息
     *
     * @param conversationId 要转发的目标会话id
     * @param messages 要转发的消息
     */
    fun sendForwardMessage(conversationId: String, messages: List<UiMessageItem>) {
        // Forwarded messages are handed on oldest first. sortedBy is stable, so messages with
        // equal timestamps keep their order from the input list.
        val messagesSorted = messages.sortedBy {
            it.timestamp
        }
        coroutineScope.launch {
            SendForwardMessageCoroutine(messagesSorted, this@IMManagerImpl, conversationId).run()
        }
    }

    /**
     * 消息重发
     *
     * @param chatMessage：消息体 YXimProto.ChatMessage
     */
    fun autoReSendMessage(chatMessage: YXimProto.ChatMessage) {
        val contentType = chatMessage.messageContent.contentType
        // For image, video and audio, the upload is repeated only when the audio, video and image
        // URL fields are all empty. The stored message is sent as it is when any of them is set,
        // and also for every other content type.
        if (contentType == YXimProto.ContentType.AUDIO ||
            contentType == YXimProto.ContentType.VIDEO ||
            contentType == YXimProto.ContentType.IMAGE
        ) {
            if (
                (chatMessage.messageContent.audio.url.isNullOrEmpty())
                &&
                (chatMessage.messageContent.video.url.isNullOrBlank())
                &&
                (chatMessage.messageContent.image.url.isNullOrBlank())
            ) {
                // The local path is taken from the field that matches the content type, so an
                // image resend reads the image path.
                val filePath = when (contentType) {
                    YXimProto.ContentType.IMAGE -> chatMessage.messageContent.image.localPath
                    YXimProto.ContentType.VIDEO -> chatMessage.messageContent.video.localPath
                    YXimProto.ContentType.AUDIO -> chatMessage.messageContent.audio.localPath
                    else -> ""
                }
                // Passing the original message makes uploadResourceFile skip creating and
                // inserting a new message, so the resent message keeps its messageClientId and its
                // database row.
                uploadResourceFile(
                    chatMessage.conversationId,
                    chatMessage.messageContent.contentType,
                    filePath,
                    chatMessage
                )
            }
            else {
                // Already uploaded media is not inserted again here. Only the timers are armed and
                // the listeners told, because the message already has its row.
                HiYXIMClient.get().sendMessage(chatMessage) {
                    setSendHandler(chatMessage)

                    for (item in mMessageEventListeners) {
                        item.onAttached(chatMessage)
                    }
                }
            }
        }
        else{
            // Non-media messages are resent in the same way: no new row, timers armed, listeners
            // notified.
            HiYXIMClient.get().sendMessage(chatMessage) {
                setSendHandler(chatMessage)
                for (item in mMessageEventListeners) {
                    item.onAttached(chatMessage)
                }
            }
        }
    }

    /**
     * 消息重发
     * @param conversationId 该条消息所属的会话 id
     * @param message：消息体 UiMessageItem
     */
    fun reSendMessage(conversationId: String, message: UiMessageItem) {
        //先删除之前重发失败的消息 再重新发送
        IMDbDataSource.IMMessage.deleteByMessageClientId(
            conversationId,
            mutableListOf<String>(message.messageClientId ?: "")
        )
        // The failed copy is deleted from the database and dropped from the resend queue first, so
        // that only the message built again below remains visible.
        val resendManager = ResendManager.get()
        resendManager.removeResendMessages(mutableListOf<String>(message.messageClientId ?: ""))

        // The message is built again from its stored JSON content instead of reusing the old
        // ChatMessage.
        sendForwardOrReSendMessage(conversationId, message)
    }


    // 发送 转发 重发的消息
    internal fun sendForwardOrReSendMessage(conversationId: String, message: UiMessageItem) {
        val contentType = message.messageTypeTrans
        // Content types other than image, video, audio, text and custom fall through to the empty
        // branch and are not sent.
        when (contentType) {
            YXimProto.ContentType.IMAGE,
            YXimProto.ContentType.VIDEO,
            YXimProto.ContentType.AUDIO,
            -> {
                val resource =
                    IMMessageAndJsonUtil.getJsonToMediaResource(message.content ?: "")
                // Content that does not parse into a media resource sends nothing and reports
                // nothing.
                if (resource != null) {
                    if (!resource.url.isNullOrEmpty()) {
                        // Media that already has a URL is sent without uploading. Unlike the
                        // post-upload send, no client id is passed here, and the built message is
                        // stored and announced in the lambda.
                        HiYXIMClient.get()
                            .sendResourceMessage(
                                "",
                                conversationId,
                                message.messageTypeTrans,
                                resource,
                            ) {
                                setSendHandler(it)
                                IMDbDataSource.IMMessage.insert(it)
                                for (item in mMessageEventListeners) {
                                    item.onAttached(it)
                                }
                            }
                    } else {
                        // Media without a URL is uploaded again from its local path, which creates
                        // a new message with a new client id.
                        uploadResourceFile(
                            conversationId,
                            message.messageTypeTrans,
                            resource.localPath,
                            null
                        )
                    }
                }
            }

            YXimProto.ContentType.TEXT -> {
                // If the text content does not parse, an empty string is sent. Mentions are not
                // carried over, because null is passed for them.
                val textResource = IMMessageAndJsonUtil.getJsonToTextResource(message.content ?: "")
                //消息重发 携带之前的回复信息
                sendTextMessage(message.getReplayUiMessage(), conversationId, textResource?.text ?: "", null)
            }
            YXimProto.ContentType.CUSTOM -> {
                // Custom content that does not parse returns from the whole function without
                // sending or reporting anything.
                val customContent = IMMessageAndJsonUtil.getJsonToCustomContent(message.content ?: "") ?:return
                sendCustomMessage(conversationId,customContent)
            }
            else -> {}
        }
    }

    //endregion

    //region 文件资源上传 文件上传处理 | 发送出去 | 处理发送结果
    // 正在上传的消息，key 是 messageClientId，value 是 groupId
    internal val mUploadingResourceMessageClientIds = mutableMapOf<String, UUID>()
    /**
     * The media's width, height and duration are read from the file, the message is built or
     * reused, listeners see it with progress 0, and the upload is queued. An image gives duration
     * 0. A video fills all three values, and a null resolution leaves 0 by 0. Audio keeps its
     * width and height at 0.
     */
    private fun uploadResourceFile(
        conversationId: String,
        messageType: YXimProto.ContentType,
        filePath: String,
        needReSendMessage: YXimProto.ChatMessage? = null
    ) {
        // 读取资源的宽高和时长
        var width = 0
        var height = 0
        val duration = when (messageType) {
            YXimProto.ContentType.IMAGE -> {
                HiIMUtil.getImageResolution(filePath).apply {
                    width = x
                    height = y
                }
                0
            }

            YXimProto.ContentType.VIDEO -> {
                HiIMUtil.getVideoResolution(filePath)?.apply {
                    width = x
                    height = y
                }
                HiIMUtil.getVideoOrAudioDuration(filePath)
            }

            YXimProto.ContentType.AUDIO -> HiIMUtil.getVideoOrAudioDuration(filePath)
            else -> 0
        }

        //重发时使用原消息 否则构造本地资源消息并入库
        val needSendChatMessage =
            needReSendMessage ?: setLocalResourceMessage(
                conversationId,
                filePath,
                duration,
                width,
                height,
                messageType,
            )
        // Only newly built messages are inserted. A resend message passed in already has its row.
        if (needReSendMessage == null) {
            IMDbDataSource.IMMessage.insert(needSendChatMessage)
        }
        // Each listener gets onAttached and then onProgress with 0, before the upload is queued.
        for (item in mMessageEventListeners) {
            item.onAttached(needSendChatMessage)
            item.onProgress(needSendChatMessage, 0)
        }

        // Audio, and any type not listed, is uploaded as FileType.Document.
        val type = when (messageType) {
            YXimProto.ContentType.IMAGE -> FileType.Image
            YXimProto.ContentType.VIDEO -> FileType.Video
            else -> FileType.Document
        }

        // The measured duration and size travel with the task, so onSuccess can build the remote
        // resource without opening the file again.
        val model = IMUploadTaskModel(
            filePath,
            type,
            needSendChatMessage,
            duration,
            width,
            height
        )

        uploadResourceFile(model)
    }

    // 根据资源类型上传文件
    private fun uploadResourceFile(task: IMUploadTaskModel) {
        HiTask.setUploaderClass(QiniuUploader::class.java)
        // Every call creates its own task group holding one task, so the listener attached below
        // only ever sees this message.
        val group = HiTask.createGroup(TaskType.UPLOAD)
        HiTask.upload(
            group,
            listOf(task)
        )
        // The group id is recorded under the message's client id. onSuccess removes it, while
        // onFailure and the empty-link branch leave it in the map.
        mUploadingResourceMessageClientIds[task.chatMessage.messageClientId] = group
        HiTask.setProgressListener(
            group,
            object : ProgressListener {
                override fun onProgress(
                    gid: UUID,
                    model: TaskModel,
                    progress: Double
                ) {
                    // The cast holds, because the only task put in this group is an
                    // IMUploadTaskModel.
                    model as IMUploadTaskModel
                    // 发送中
                    IMDbDataSource.IMMessage.updateMessageSendState(
                        model.chatMessage.conversationId,
                        model.chatMessage.messageClientId,
                        UiMessageSendState.MEDIA_UPLOAD
                    )
                    // Every progress event writes MEDIA_UPLOAD to the database again and forwards
                    // the progress truncated to an Int, so 42.9 is reported as 42.
                    for (item in mMessageEventListeners) {
                        item.onProgress(model.chatMessage, progress.toInt())
                    }
                }

                // A failure marks the message ERROR, reports IM_FILE_UPLOAD_FAILED to listeners,
                // and queues the message for resend. No send timers are armed, because the message
                // never reached the client.
                override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                    model as IMUploadTaskModel
                    // 发送失败
                    IMDbDataSource.IMMessage.updateMessageSendState(
                        model.chatMessage.conversationId,
                        model.chatMessage.messageClientId,
                        UiMessageSendState.ERROR
                    )
                    for (item in mMessageEventListeners) {
                        item.onError(model.chatMessage, ErrorCode.IM_FILE_UPLOAD_FAILED)
                    }
                    filterSentMessage(model.chatMessage, ErrorCode.IM_FILE_UPLOAD_FAILED)
                }

                override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {
                    model as IMUploadTaskModel
                    mUploadingResourceMessageClientIds.remove(model.chatMessage.messageClientId)

                    // The result is read as a map whose link entry holds the uploaded URL. A
                    // missing or empty link is handled exactly like a failed upload.
                    val url = (result as HashMap<*, *>)["link"]?.toString()
                    if (url.isNullOrEmpty()) {
                        //上传文件失败 更新消息状态
                        IMDbDataSource.IMMessage.updateMessageSendState(
                            model.chatMessage.conversationId,
                            model.chatMessage.messageClientId,
                            UiMessageSendState.ERROR
                        )

                        for (item in mMessageEventListeners) {
                            item.onError(model.chatMessage, ErrorCode.IM_FILE_UPLOAD_FAILED)
                        }

                        filterSentMessage(model.chatMessage, ErrorCode.IM_FILE_UPLOAD_FAILED)
                        // The return stops the send, so a message without a URL never reaches the
                        // client.
                        return
                    }
                    //文件上传成功 用上传后的 url 构造 FileResource 消息体
                    val fileResource = HiYXIMClient.get().obtainResourceMessage(
                        url,
                        model.duration,
                        model.width,
                        model.height,
                    )
                    //文件上传成功 更新消息状态
                    IMDbDataSource.IMMessage.updateMessageSendState(
                        model.chatMessage.conversationId,
                        model.chatMessage.messageClientId,
                        UiMessageSendState.NORMAL
                    )
                    // The state is set back to NORMAL and listeners see 100 before the real send.
                    // The timers that setSendHandler arms afterwards can still move the message to
                    // LOADING or ERROR.
                    for (item in mMessageEventListeners) {
                        item.onProgress(model.chatMessage, 100)
                    }
                    // 真正的消息发送
                    HiYXIMClient.get().sendResourceMessage(
                        model.chatMessage.messageClientId,
                        model.chatMessage.conversationId,
                        model.chatMessage.messageContent.contentType,
                        fileResource,
                    ) {
                        // Only the timers are armed here. The message is not inserted again,
                        // because its row was written before the upload.
                        setSendHandler(it)
                    }
                }

                override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                }
            }
        )
    }
    //endregion

    // region 后续处理 handler 消息发送状态超时监听

    //用来监听 timeout 和 loading 状态
    internal fun setSendHandler(message: YXimProto.ChatMessage) {
        // With no network, the message fails at once with IM_NET_UNAVAILABLE, is queued for
        // resend, and no timers are armed.
        if (!NetUtil.isNetConnection()) {
            //没网络不需要超时逻辑 直接置为发送失败
            IMDbDataSource.IMMessage.updateMessageSendState(
                message.conversationId,
                message.messageClientId,
                UiMessageSendState.ERROR
            )
            for (item in mMessageEventListeners) {
                item.onError(message, ErrorCode.IM_NET_UNAVAILABLE)
            }
            filterSentMessage(message, ErrorCode.IM_NET_UNAVAILABLE)
            return
        }
        //0.5s 后仍未取消 则置为 loading 状态
        val loadingRunnable = Runnable {
            // If cancelLoadingCheck has not run within 500 ms, the row is set to LOADING and
            // listeners get onLoading. The runnable then removes its own map entry.
            IMDbDataSource.IMMessage.updateMessageSendState(
                message.conversationId,
                message.messageClientId,
                UiMessageSendState.LOADING
            )

            for (item in mMessageEventListeners) {
                item.onLoading(message)
            }
            //loading回调后 移除该回调
            loadingRunnables.remove(message.messageClientId)
        }

        // The handler was built on the main looper, so both runnables run on the main thread. The
        // entry is stored right after posting, under the client id, which a later call for the
        // same id overwrites.
        handler.postDelayed(loadingRunnable, 500)
        loadingRunnables[message.messageClientId] = loadingRunnable

        //10秒没有得到最终的结果 说明超时了，需要改成失败状态
        val timeoutRunnable = Runnable {
            //如果网络是开启的，超时是异常处理
            IMDbDataSource.IMMessage.updateMessageSendState(
                message.conversationId,
                message.messageClientId,
                UiMessageSendState.ERROR
            )

            // After 10000 ms without cancelTimeoutCheck, the message is marked ERROR, listeners
            // get IM_MSG_RESP_TIMEOUT, and it is queued for resend. The loading runnable has
            // already run by then unless it was cancelled.
            for (item in mMessageEventListeners) {
                item.onError(message, ErrorCode.IM_MSG_RESP_TIMEOUT)
            }
            filterSentMessage(message, ErrorCode.IM_MSG_RESP_TIMEOUT)

            timeoutRunnables.remove(message.messageClientId)
        }
        handler.postDelayed(timeoutRunnable, 10000)
        timeoutRunnables[message.messageClientId] = timeoutRunnable
    }

    //取消前端的 loading 状态的判断
    internal fun cancelLoadingCheck(messageClientId: String) {
        // An id with no pending runnable, including one whose runnable already ran and removed
        // itself, makes this a no-op.
        loadingRunnables[messageClientId]?.let {
            handler.removeCallbacks(it)
            loadingRunnables.remove(messageClientId)
        }
    }

    //取消超时的判断
    internal fun cancelTimeoutCheck(messageClientId: String) {
        // The same rule applies to the timeout: cancelling after it has fired does nothing, and
        // the ERROR state that was written stays.
        timeoutRunnables[messageClientId]?.let {
            handler.removeCallbacks(it)
            timeoutRunnables.remove(messageClientId)
        }
    }

    //endregion

    //resource文件消息
    private fun setLocalResourceMessage(
        conversationId: String,
        filePath: String,
        duration: Int,
        width: Int,
        height: Int,
        chatBodyType: YXimProto.ContentType
    ): YXimProto.ChatMessage {
        // Each new media message gets a random UUID as its client id. This id keys the database
        // row, both send timers and the upload map.
        val messageClientId = UUID.randomUUID().toString()
        //用本地文件构造 FileResource 消息体
        val fileResource = HiYXIMClient.get().obtainResourceMessage(
            filePath,
            duration,
            width,
            height
        )

        // At this point the resource points at the local file path. After the upload, onSuccess
        // sends a resource built from the remote URL instead.
        val message = HiYXIMClient.get().obtainChatMessage(
            conversationId,
            messageClientId,
            chatBodyType,
            fileResource
        )
        return message
    }
    //endregion

    //region 一些和消息操作相关的方法 比如 获取历史消息 删除消息 查找消息
    //region 消息的获取和删除
    /**
     * 获取远程消息
     * @param limit：同步消息数量限制
     * @param cursorId：消息Id
     */
    fun getRemoteHistoryMessages(
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        coroutineScopeMain.launch {
            getRemoteHistoryMessagesInternal(conversationId, limit, cursorId, callback)
        }
    }

    /**
     * 获取本地历史消息
     * @param limit：同步消息数量限制
     * @param cursorId：消息Id
     */
    fun getLocalHistoryMessages(
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        // The helper takes cursorId before limit, the reverse of this method's parameter order,
        // and also receives this manager.
        coroutineScopeMain.launch {
            loadLocalHistoryMessages(conversationId, cursorId, limit, callback, this@IMManagerImpl)
        }
    }

    /**
     * 根据会话Id获取本地历史消息总数
     */
    suspend fun getMessagesCountByConversationId(conversationId: String?): Int {
        return IMDbDataSource.IMMessage.getMessagesCountByConversationId(conversationId.orEmpty())
    }

    /**
     * 获取本地新消息
     * @param limit：同步消息数量限制
     * @param cursorId：消息Id
     */
    fun getLocalNewMessages(
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        coroutineScopeMain.launch {
            // This resolves to the suspend overload of the same name further down, which also
            // takes cursorId before limit and leaves exceptions to setErrorInfo.
            getLocalNewMessages(conversationId, cursorId, limit, callback)
        }
    }

    /**
     * 获取目标消息前后指定数量的消息
     * @param limit：同步消息数量限制 默认 20
     * @param targetMessageId：目标消息Id
     */
    fun getLocalMessagesAroundTarget(
        conversationId: String,
        targetMessageId: String,
        limit: Int = 20,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        coroutineScopeMain.launch {
            loadLocalMessagesAroundTarget(
                conversationId,
                targetMessageId,
                limit,
                callback,
                this@IMManagerImpl
            )
        }
    }


    /**
     * 删除消息
     * @param messageIds member : 消息id List<String>
     * @param messageClientIds member : 消息messageClientId List<String>
     */
    fun deleteMessage(
        conversationId: String,
        messageIds: List<String> = ArrayList(),
        messageClientIds: List<String> = ArrayList(),
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        // Either id list may be empty, and both are passed on unchanged together with this
        // manager.
        coroutineScopeMain.launch {
            deleteMessageAction(
                conversationId,
                messageIds,
                messageClientIds,
                this@IMManagerImpl,
                callback
            )
        }
    }

    /**
     * 消息撤回接口
     */
    fun recallMessage(
        messageId: String,
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        coroutineScopeMain.launch {
            // The fully qualified name reaches the top-level recallMessage instead of this member
            // of the same name. The same pattern is used for the image and video search,
            // saveConversationDraft, quitGroup and dismissGroup.
            com.cyvoro.pub_im.recallMessage(messageId, this@IMManagerImpl, callback)
        }
    }

    /**
     * 根据消息ID获取消息
     */
    fun getMessageByMessageId(
        messageId: String,
        callback: WeakReference<IMResultCallback<UiMessageItem?>>
    ) {
        coroutineScopeMain.launch {
            getMessageByMessageIdInternal(messageId, callback)
        }
    }

    /**
     * 根据消息clientId获取消息
     */
    fun getMessageByMessageClientId(
        messageClientId: String,
        callback: IMResultCallback<UiMessageItem?>
    ) {
        // Unlike the other lookups, this one holds the callback strongly, so its owner stays
        // reachable until the result arrives.
        coroutineScopeMain.launch {
            getMessageByMessageClientIdInternal(messageClientId, callback)
        }
    }

    /**
     * 根据消息clientId更新消息内容
     */
    fun updateMessageContent(
        messageClientId: String,
        content: String
    ) {
        // No result or error is reported to the caller, and any exception from the update stays
        // inside this coroutine.
        coroutineScopeMain.launch {
            IMDbDataSource.IMMessage.updateMessageContent(messageClientId, content)
        }
    }
    //endregion

    //region 全局搜索消息
    /**
     * 全局搜索消息
     */
    fun searchMessagesByText(
        conversationId: String,
        keyword: String,
        startCursorId: String,
        limit: Int,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        coroutineScopeMain.launch {
            SearchMessagesByTextCoroutine(conversationId, keyword, startCursorId, limit, callback, this@IMManagerImpl).run()
        }
    }

    // 挂起版本 直接返回搜索结果
    suspend fun searchMessagesByText(
        conversationId: String,
        keyword: String,
        startCursorId: String,
        limit: Int
    ): MessageHistory {
        // Exceptions from the data source propagate to the caller. No callback or error mapping is
        // involved.
        return IMDbDataSource.IMMessage.searchMessagesByText(
            conversationId,
            keyword,
            startCursorId,
            limit
        )
    }

    //全局搜索  图片 视频
    fun searchMessagesByImageAndVideo(
        conversationId: String,
        startCursorId: String,
        limit: Int,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        coroutineScopeMain.launch {
            com.cyvoro.pub_im.searchMessagesByImageAndVideo(conversationId, startCursorId, limit, callback, this@IMManagerImpl)
        }
    }

    //全局搜索文件
    fun searchMessagesByShare(
        conversationId: String,
        startCursorId: String,
        limit: Int,
        callback: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        coroutineScopeMain.launch {
            SearchMessagesByShareCoroutine(conversationId, startCursorId, limit, callback, this@IMManagerImpl).run()
        }
    }
    //endregion

    //region 会话获取
    // 获取远程会话列表
    fun getRemoteConversations(callback: IMResultCallback<List<UiConversation>>) {
        // The request runs on IO, and the callback then runs on the main thread after withContext
        // returns.
        coroutineScopeMain.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getConversations(IMApiUrl.getConversations())
                }
            }
                .onSuccess { response ->
                    if (response.status == 0) {
                        // Status 0 with null data or null items yields an empty list rather than
                        // an error.
                        val list = response.data?.items ?: emptyList<UiConversation>()
                        callback.onSuccess(list)
                    } else {
                        // A non-zero status is reported as an Exception carrying the server
                        // message.
                        callback.onError(Exception(response.message))
                    }
                }
                .onFailure {
                    it.printStackTrace()
                    // setErrorInfo forwards HttpException unchanged and turns IOException into a
                    // generic network message. A cancellation never reaches the callback.
                    setErrorInfo(it, callback)
                }
        }
    }


    //获取群列表
    fun getRemoteGroupList(
        page: Int,
        size: Int,
        keyword: String,
        callback: WeakReference<IMResultCallback<List<UiConversation>>>
    ) {
        coroutineScopeMain.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // This calls the suspend member getRemoteGroupList(page, size, keyword)
                    // declared near the end, not this callback method, because the argument lists
                    // differ.
                    getRemoteGroupList(page, size, keyword)
                }
            }
                .onSuccess { response ->
                    if (response.status == 0) {
                        val list = response.data?.items ?: emptyList<UiConversation>()
                        // The weak reference is read only when the result is ready. If the
                        // callback has been collected, the result or error is dropped silently.
                        callback.get()?.onSuccess(list)
                    } else {
                        callback.get()?.onError(Exception(response.message))
                    }
                }
                .onFailure {
                    it.printStackTrace()
                    callback.get()?.let { call -> setErrorInfo(it, call) }
                }
        }
    }


    //从本地获取所有会话包括 系统消息  群组消息
    fun getLocalConversations(callback: WeakReference<IMResultCallback<List<UiConversation>>>) {
        coroutineScopeMain.launch {
            loadLocalConversations(this@IMManagerImpl, callback)
        }
    }

    //从本地获取不包含系统会话和自己会话的所有会话
    fun getConversationsListNoSystemNoSelf(callback: WeakReference<IMResultCallback<List<UiConversation>>>) {
        coroutineScopeMain.launch {
            conversationsListNoSystemNoSelf(callback, this@IMManagerImpl)
        }
    }

    //从本地获取不包含系统会话的所有会话
    fun getConversationsListNoSystem(callback: WeakReference<IMResultCallback<List<UiConversation>>>) {
        coroutineScopeMain.launch {
            conversationsListNoSystem(callback, this@IMManagerImpl)
        }
    }

    //从本地获取所有会话
    suspend fun getLocalConversations(): List<UiConversation> {
        // This reads the database directly and returns every stored conversation, with no
        // filtering.
        return IMDbDataSource.IMConversation.getConversationsList()
    }
    //endregion

    //region 会话操作
    /**
     * 隐藏会话 在主页列表不显示 最新消息来了 恢复显示
     */
    fun hideConversation(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        coroutineScopeMain.launch {
            hideConversationInternal(conversationId, callback)
        }
    }

    /**
     * 删除会话
     */
    fun deleteConversation(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        coroutineScopeMain.launch {
            deleteConversationTask(conversationId, this@IMManagerImpl, callback)
        }
    }

    /**
     * 本地删除会话
     */
    fun deleteLocalConversation(conversationId: String) {
        // Only the local row is deleted, with no server call. Listeners are then told on the main
        // thread once the IO delete has returned.
        coroutineScopeMain.launch {
            withContext(Dispatchers.IO) {
                IMDbDataSource.IMConversation.deleteConversation(conversationId)// 更新会话列表
            }

            for (item in mConversationEventCallback) {
                item.onDeleteConversation(conversationId)
            }
        }
    }

    /**
     * 删除会话
     */
    suspend fun deleteConversation(conversationId: String) {
        val params = mutableMapOf<String, String>().apply {
            put("conversation_id", conversationId)
        }
        // The server delete runs first. If it throws, the exception reaches the caller and the
        // local row and the listeners are left untouched. Any response that does not throw leads
        // on to the local delete.
        service.deleteConversation(IMApiUrl.deleteConversation(), params)

        withContext(Dispatchers.IO) {
            IMDbDataSource.IMConversation.deleteConversation(conversationId)// 更新会话列表
        }
        // Listeners run on the dispatcher the caller was using, because withContext returns there.
        for (item in mConversationEventCallback) {
            item.onDeleteConversation(conversationId)
        }
    }
    /**
     * 清空历史消息
     */
    fun clearHistoryMessages(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        coroutineScopeMain.launch {
            clearHistoryMessagesInternal(conversationId, callback)
        }
    }

    //设置会话 muted 状态
    fun mutedConversation(
        conversationId: String,
        isMuted: Boolean,
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        coroutineScopeMain.launch {
            mutedConversationInternal(conversationId, isMuted, callback)
        }
    }

    //会话置顶操作 top 置顶状态
    fun topConversation(
        conversationId: String,
        isTop: Boolean,
        callback: WeakReference<IMResultCallback<Boolean>>
    ) {
        coroutineScopeMain.launch {
            // The top-level helper takes isTop first and the conversation id last.
            topConversation(isTop, callback, conversationId)
        }
    }

    //会话草稿保存
    fun saveConversationDraft(conversationId: String, draft: String) {
        coroutineScopeMain.launch {
            com.cyvoro.pub_im.saveConversationDraft(conversationId, draft, this@IMManagerImpl)
        }
    }

    //查找本地会话详情
    fun getLocalConversationsDetail(
        conversationId: String,
        callback: WeakReference<IMResultCallback<UiConversation>>
    ) {
        // Work from here on runs on GlobalScope with the main dispatcher, so it is not a child of
        // this manager's scopes.
        GlobalScope.launch(Dispatchers.Main) {
            loadLocalConversationsDetail(conversationId, this@IMManagerImpl, callback)
        }
    }

    /**
     * 获取远程会话详情信息
     */
    fun getRemoteConversationsDetail(
        conversationId: String,
        callback: IMResultCallback<ConversationsDetailResult>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                withContext(Dispatchers.IO) {
                    getRemoteConversationsDetail(conversationId)
                }
            }.onSuccess {
                // Success needs status 0 and non-null data. Anything else is reported with the
                // server message as the error text.
                if (it.status == 0 && it.data != null) {
                    callback.onSuccess(it.data!!)
                } else {
                    callback.onError(Exception(it.message))
                }
            }.onFailure {
                it.printStackTrace()
                setErrorInfo(it, callback)
            }
        }
    }

    //获取远程会话群组详情 conversationId 目标会话id
    fun getRemoteGroupDetail(
        conversationId: String,
        callback: WeakReference<IMResultCallback<ConversationGroupDetailResult>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                withContext(Dispatchers.IO) {
                    getRemoteGroupDetail(conversationId)
                }
            }.onSuccess {
                // Group detail also needs a non-null conversation inside the data. Without one,
                // the response is reported as an error even when the status is 0.
                if (it.status == 0 && it.data != null && it.data?.conversation != null) {
                    callback.get()?.onSuccess(it.data!!)
                } else {
                    callback.get()?.onError(Exception(it.message))
                }
            }.onFailure {
                it.printStackTrace()
                callback.get()?.let { it1 -> setErrorInfo(it, it1) }
            }
        }
    }

    //清除会话未读状态
    fun clearConversationUnreadStatus(conversationId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            clearConversationUnreadStatusInternal(conversationId)
        }
    }

    //清除会话@未读状态
    fun clearMentionsUnreadStatus(conversationId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            clearMentionsUnreadStatusInternal(conversationId)
        }
    }

    //取消语音消息角标
    fun setVoiceMessageListened(
        messageId: String,
        callback: IMResultCallback<Boolean>
    ) {
        // The callback is held strongly here as well.
        coroutineScopeMain.launch {
            setVoiceMessageListenedTask(messageId, callback)
        }
    }

    //获取总未读数
    fun getTotalUnreadCount(callback: WeakReference<IMResultCallback<Int>>) {
        GlobalScope.launch(Dispatchers.Main) {
            getTotalUnreadCountInternal(callback)
        }
    }

    //endregion

    //region 群聊创建
    //根据目标用户生成会话id
    fun getConversationByUser(
        targetUuid: String,
        callback: WeakReference<IMResultCallback<ConversationCreate>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The helper receives this manager and returns the raw response, which is then
                    // checked for status 0 and non-null data.
                    conversationByUser(this@IMManagerImpl, targetUuid)
                }
            }.onSuccess {
                if (it.status == 0 && it.data != null) {
                    callback.get()?.onSuccess(it.data!!)
                } else {
                    callback.get()?.onError(Exception(it.message))
                }
            }.onFailure {
                it.printStackTrace()
                callback.get()?.let { it1 -> setErrorInfo(it, it1) }
            }
        }
    }


    //创建群聊
    fun createGroup(
        memberIds: List<String>,
        maxMembers: Int,
        callback: WeakReference<IMResultCallback<ConversationCreate>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            createGroupTask(memberIds, maxMembers, this@IMManagerImpl, callback)
        }
    }

    //增加群聊成员
    fun addGroupMembers(
        conversationId: String,
        memberIds: List<String>,
        callback: WeakReference<IMResultCallback<ConversationAddMember>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            addGroupMembersInternal(conversationId, memberIds, callback)
        }
    }

    //剔除群聊成员
    fun kickGroupMembers(
        conversationId: String,
        memberIds: List<String>,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            kickGroupMembersInternal(conversationId, memberIds, callback)
        }
    }

    //获取群成员列表 role 默认 -1
    fun getGroupMembersByRole(
        conversationId: String,
        page: Int,
        size: Int,
        role: Int = -1,
        callback: WeakReference<IMResultCallback<ListWrapper<ConversationUser>>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            // The default role of -1 is passed to the helper unchanged.
            loadGroupMembersByRole(this@IMManagerImpl, conversationId, page, size, role, callback)
        }
    }

    //退出群组
    fun quitGroup(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            com.cyvoro.pub_im.quitGroup(conversationId, this@IMManagerImpl, callback)
        }
    }


    //转让群主
    fun transferGroupOwner(
        conversationId: String,
        uuid: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            transferGroupOwnerInternal(conversationId, uuid, callback)
        }
    }

    //设置群聊昵称
    fun setGroupMemberNickName(
        conversationId: String,
        nickname: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            setGroupMemberNickNameRequest(conversationId, nickname, callback)
        }
    }

    //修改群会话名称
    fun setGroupName(
        conversationId: String,
        name: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            setGroupNameTask(conversationId, name, callback)
        }
    }

    //修改群会话头像
    fun setGroupAvatar(
        conversationId: String,
        avatar: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            setGroupAvatarRequest(conversationId, avatar, callback)
        }
    }

    //设置群公告
    fun setGroupAnnouncement(
        conversationId: String,
        announcement: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            setGroupAnnouncementRequest(conversationId, announcement, callback)
        }
    }

    //开关 新成员是否可以查看历史消息 true 可以查看
    fun setGroupNewMemberViewHistory(
        conversationId: String,
        allow: Boolean,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            setGroupNewMemberViewHistoryTask(conversationId, allow, callback)
        }
    }

    //关闭所有人的弹框公告
    fun setCloseAllAnnouncementShowTop(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            SetCloseAllAnnouncementShowTopCoroutine(conversationId, this@IMManagerImpl, callback).run()
        }
    }


    //解散群聊
    fun dismissGroup(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            com.cyvoro.pub_im.dismissGroup(conversationId, this@IMManagerImpl, callback)
        }
    }

    //群聊解散后的确认
    fun confirmConversationDismissed(
        conversationId: String,
        callback: WeakReference<IMResultCallback<Any>>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            confirmConversationDismissedTask(conversationId, this@IMManagerImpl, callback)
        }
    }


    //记录成员主动关闭群公告的时间
    fun closeAnnouncementByMember(conversationId: String) {
        // The close time, in milliseconds, is stored per conversation in the sp_im preferences,
        // under a key ending in the conversation id.
        HiSharedPreferences.getInstance("sp_im")
            .putLong(
                "key_im_close_announcement_$conversationId",
                System.currentTimeMillis()
            )
    }

    fun getCloseAnnouncementByMember(conversationId: String): Long {
        return HiSharedPreferences.getInstance("sp_im")
            .getLong("key_im_close_announcement_$conversationId")
    }

    fun isCloseAnnouncementByMember(conversationId: String): Boolean {
        // Any stored value other than 0 counts as closed. resetCloseAnnouncementByMember removes
        // the key.
        return HiSharedPreferences.getInstance("sp_im")
            .getLong("key_im_close_announcement_$conversationId") != 0L
    }

    fun resetCloseAnnouncementByMember(conversationId: String) {
        HiSharedPreferences.getInstance("sp_im")
            .remove("key_im_close_announcement_$conversationId")
    }

    //endregion

    internal fun setErrorInfo(e: Throwable, callback: IMResultCallback<*>) {
        // Every failure reaches the callback, except a CancellationException when the caller's
        // scope ends.
        when (e) {
            is HttpException -> {
                // A throwable that is not an Exception, such as an Error, reaches the callback
                // wrapped in a new Exception, so the callback always receives an Exception.
                callback.onError(e)
            }

            is IOException -> callback.onError(Exception("网络异常，请检查网络状态"))
            is CancellationException -> {}
            else -> callback.onError(e as? Exception ?: Exception(e))
        }
    }

    //endregion

    //region 其他工具方法 将发送失败的消息加入重发缓存
    // 添加错误消息
    private fun filterSentMessage(message: YXimProto.ChatMessage, errorCode: ErrorCode) {
        // The failed message is queued together with its error code. The code here only adds to
        // ResendManager from this method, and only removes from it in reSendMessage.
        val resendManager = ResendManager.get()
        resendManager.addResendMessage(message, errorCode)
    }
    //endregion

    /**
     * 从本地获取消息
     */
    suspend fun getLocalNewMessages(
        conversationId: String,
        cursorId: String,
        limit: Int,
        callbackRef: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        // runCatching also catches a CancellationException, which setErrorInfo then drops without
        // calling the callback.
        val messages = runCatching {
            // 从本地数据库中拿数据
            IMDbDataSource.IMMessage.getNewMessages(
                conversationId,
                cursorId,
                limit
            )
        }
        // A callback that has been collected makes both the result and the error disappear
        // silently.
        messages.onSuccess {
            callbackRef.get()?.onSuccess(it)
        }
        messages.onFailure {
            it.printStackTrace()
            callbackRef.get()?.let { cb -> setErrorInfo(it, cb) }
        }
    }

    /**
     * 仅从网络获取一个会话列表，不使用缓存，不使用数据库数据
     */
    suspend fun getRemoteConversations(): BaseResponse<ListWrapper<UiConversation>> {
        // These suspend wrappers return the raw response and leave status checks and exceptions to
        // the caller.
        return service.getConversations(
            url = IMApiUrl.getConversations()
        )
    }

    /**
     * 仅从网络获取会话详情
     */
    suspend fun getRemoteConversationsDetail(conversationId: String): BaseResponse<ConversationsDetailResult> {
        return service.getConversationsDetail(
            url = IMApiUrl.getConversationsDetail(),
            conversationId
        )
    }

    /**
     * 从网络获取群聊详情
     */
    suspend fun getRemoteGroupDetail(conversationId: String): BaseResponse<ConversationGroupDetailResult> {
        // Unlike the conversation calls, the group detail request takes no URL argument, only the
        // conversation id.
        return service.getGroupDetail(
            conversationId
        )
    }

    /**
     * 从网络获取群聊列表
     */
    suspend fun getRemoteGroupList(
        page: Int,
        size: Int,
        keyword: String
    ) = service.getGroupList(
        page,
        size,
        keyword
    )

    /**
     * 按客户端消息 id 从本地数据库查询消息
     */
    suspend fun getMessageByMessageClientIdInternal(
        messageClientId: String,
        callback: IMResultCallback<UiMessageItem?>
    ) {
        runCatching {
            IMDbDataSource.IMMessage.queryMessageByClientId(messageClientId)
        }.onSuccess {
            // A missing row yields onSuccess(null), not an error. A found row is converted to the
            // UI model before it is delivered.
            if (it == null) {
                callback.onSuccess(null)
            } else {
                callback.onSuccess(IMModelTransformUtil.setDBMessageToUIMessage(it))
            }
        }.onFailure {
            it.printStackTrace()
            setErrorInfo(it, callback)
        }
    }


    /**
     * 按服务端消息 id 从本地数据库查询消息
     */
    suspend fun getMessageByMessageIdInternal(
        messageId: String,
        callbackRef: WeakReference<IMResultCallback<UiMessageItem?>>
    ) {
        // This matches the client-id lookup, but with a weak callback: a collected callback drops
        // the result.
        runCatching {
            IMDbDataSource.IMMessage.queryMessageByMessageId(messageId)
        }.onSuccess {
            if (it == null) {
                callbackRef.get()?.onSuccess(null)
            } else {
                callbackRef.get()?.onSuccess(IMModelTransformUtil.setDBMessageToUIMessage(it))
            }
        }.onFailure {
            it.printStackTrace()
            callbackRef.get()?.let { cb -> setErrorInfo(it, cb) }
        }
    }




    companion object {
        private var instance: IMManagerImpl? = null

        /**
         * Creates the instance on the first call and returns that same one afterwards.
         * Construction runs the init block, so every directly constructed second instance would
         * register the foreground and receive hooks again.
         */
        fun get(): IMManagerImpl {
            if (instance == null) {
                instance = IMManagerImpl()
            }
            return instance!!
        }
    }
}
