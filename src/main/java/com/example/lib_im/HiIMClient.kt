/*
 * Wraps the HiSocket connection as a process-wide IM client. The first get() call builds the one
 * instance, and its constructor registers HiSocket callbacks. Those callbacks turn socket status
 * codes into HiIMConnectionStatus values and decode each incoming frame into a protobuf Message
 * for every registered listener. Each outgoing call builds a protobuf body (read receipt, text, @,
 * resource or forwarded chat) and packs it into a Message envelope with the current user's uuid as
 * sender. It then serializes the envelope and hands the bytes to HiSocket.sendMessage. The obtain*
 * helpers only build protobuf objects and send nothing.
 */
package com.example.lib_im

import android.app.Application
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_socket.HiSocket
import com.example.lib_socket.model.ConnectExceptionCode
import com.google.protobuf.Any
import com.google.protobuf.kotlin.toByteStringUtf8
import im.v1.EnumProto.Enum
import im.v1.MessageProto
import im.v1.MessageProto.AtMessage
import im.v1.MessageProto.ChatMessage
import im.v1.MessageProto.Message
import im.v1.MessageProto.ReplyMessage
import im.v1.MessageProto.ResourceMessage
import okhttp3.Interceptor
import okio.ByteString
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class HiIMClient {

    /**
     * Both listener lists are copy-on-write, so the socket callbacks iterate a snapshot and adding
     * or removing a listener from inside a callback does not disturb a dispatch already running.
     */
    private val mOnConnectStatusCallbackList = CopyOnWriteArrayList<OnConnectStatusCallback>()
    private val mOnReceiveMessageObserverList = CopyOnWriteArrayList<OnReceiveMessageCallback>()

    init {
        // The status code is mapped for each listener: NETWORK_ERROR and SERVICE_ERROR map to the
        // same-named statuses, and every other code maps to NORMAL.
        HiSocket.setConnectStatusCallback {
            mOnConnectStatusCallbackList.forEach { callback ->
                when (it) {
                    ConnectExceptionCode.NETWORK_ERROR -> callback.onChanged(HiIMConnectionStatus.NETWORK_ERROR)
                    ConnectExceptionCode.SERVICE_ERROR -> callback.onChanged(HiIMConnectionStatus.SERVICE_ERROR)
                    else -> callback.onChanged(HiIMConnectionStatus.NORMAL)
                }
            }
        }

        HiSocket.setReceiveMessageCallback {
            // The frame is parsed once and the same Message object is passed to every listener; if
            // the bytes are not a valid Message, parseFrom throws and no listener is called.
            val parseFrom = Message.parseFrom(it.toByteArray())
            mOnReceiveMessageObserverList.forEach { callback ->
                callback.onReceive(parseFrom)
            }
        }
    }


    companion object {
        private var instance: HiIMClient? = null

        /**
         * Creates the instance lazily on first use, and creating it is what registers the two
         * HiSocket callbacks in the init block.
         */
        private fun getInstance(): HiIMClient {
            if (instance == null) {
                instance = HiIMClient()
            }
            return instance!!
        }

        fun get() = getInstance()
    }

    /**
     * 初始化
     */
    fun init(application: Application, url: String) {

        HiSocket.init(application, url)
    }

    fun setHeaderInterceptor(interceptor: Interceptor) {
        HiSocket.setHeaderInterceptor(interceptor)
    }

    /**
     * 连接
     */
    fun connect(userId: String) {
        HiSocket.createSocket(userId)
    }

    fun reconnect(userId: String) {
        HiSocket.reconnectSocket(userId)
    }


    /**
     * 断开长连接
     */
    fun disconnect(code: Int, msg: String) {
        HiSocket.disconnect(code, msg)
    }

    /**
     * 添加接收消息回调
     */
    fun addReceiveMessageListener(listener: OnReceiveMessageCallback?) {
        // A null listener is ignored and one already in the list is not added again, so each
        // listener is called at most once per frame.
        listener?.let {
            if (!mOnReceiveMessageObserverList.contains(listener)) {
                mOnReceiveMessageObserverList.add(listener)
            }
        }
    }

    /**
     * 移除接收消息回调
     */
    fun removeReceiveMessageListener(listener: OnReceiveMessageCallback?) {
        // Removing a null listener or one that was never added changes nothing.
        listener?.let {
            mOnReceiveMessageObserverList.remove(listener)
        }

    }


    /**
     * 添加网络状态监听
     */
    fun addConnectStatusListener(listener: OnConnectStatusCallback?) {
        // The same rules apply as for message listeners: null is ignored and duplicates are
        // skipped.
        listener?.let {
            if (!mOnConnectStatusCallbackList.contains(listener)) {
                mOnConnectStatusCallbackList.add(listener)
            }
        }
    }

    /**
     * 移除网络状态监听
     */
    fun removeConnectStatusListener(listener: OnConnectStatusCallback?) {
        listener?.let {
            mOnConnectStatusCallbackList.remove(listener)
        }
    }

    /**
     * 消息已读回执
     */
    fun sendReadMessage(groupSign: String, readType: Enum.ReadType, messageIds: List<String> = emptyList()) {
        // With no current user info, both the sender and the reader fall back to an empty string.
        val userInfo = HiIMUserInfoManager.get().getCurrentUserInfo()
        val messageUUID = UUID.randomUUID().toString()

        // The default empty messageIds list produces a receipt that carries no ids, only
        // groupSign, readType and reader.
        val readMessage: MessageProto.ReadMessage = MessageProto.ReadMessage.newBuilder().setGroupSign(groupSign).setReadType(readType).setReader(userInfo?.uuid ?: "").addAllMessageIds(messageIds).build()
        // The envelope id is a fresh UUID unrelated to the ids being acknowledged, and the
        // receiver is the fixed value "-1" rather than a user uuid.
        val message = Message.newBuilder()
                .setEvent(Enum.MessageEvent.MESSAGE_READ)
                .setSender(userInfo?.uuid ?: "")
                .setReceiver("-1")
                .setMessageId(messageUUID)
                .setContent(Any.pack(readMessage))
                .build().toByteArray()

        HiSocket.sendMessage(ByteString.of(*message))
    }

    /**
     * 发送文字消息（单聊、群聊）
     */
    fun sendTextMessage(groupSign: String, singleTargetUuid: String = "", clientSeq: Long, chatType: Enum.MessageChatType, messageContent: String,
                        replayMessage: ReplyMessage?, onAttachCallback: ((ChatMessage.Builder) -> Unit)? = null) {
        val userInfo = HiIMUserInfoManager.get().getCurrentUserInfo()

        // One UUID serves as both the ChatMessage id and the envelope id, so the two always match
        // for a text message.
        val messageUUID = UUID.randomUUID().toString()

        // The text is stored as raw UTF-8 bytes in an Any with no type URL instead of going
        // through Any.pack, so a receiver has to read value as text rather than unpack it.
        val createAny = Any.newBuilder().setValue(messageContent.toByteStringUtf8()).build()

        val chatMessage: ChatMessage.Builder = ChatMessage.newBuilder()
                .setChatType(chatType)
                .setChatBodyType(Enum.MessageChatBodyType.CHAT_BODY_TYPE_TEXT)
                .setMessageId(messageUUID)
                .setContent(createAny)
                .setShowMsg(messageContent)
                .setGroupSign(groupSign)
                .setClientSeq(clientSeq)


        replayMessage?.let {
            chatMessage.setReplyMessage(it)
        }

        // The callback runs before chatMessage.build(), so any field it sets on the builder,
        // including overwrites of the fields above, is part of the sent message.
        onAttachCallback?.let {
            it(chatMessage)
        }

        // The default empty singleTargetUuid is sent as an empty receiver.
        val message = Message.newBuilder()
                .setEvent(Enum.MessageEvent.MESSAGE_CHAT)
                .setSender(userInfo?.uuid ?: "")
                .setReceiver(singleTargetUuid)
                .setMessageId(messageUUID)
                .setContent(Any.pack(chatMessage.build()))
                .build().toByteArray()

        HiSocket.sendMessage(ByteString.of(*message))
    }


    /**
     * 发送@消息（单聊、群聊）
     */
    fun sendAtTextMessage(groupSign: String, singleTargetUuid: String = "", clientSeq: Long, chatType: Enum.MessageChatType, atMessage: AtMessage, replayMessage: ReplyMessage?,
                          onAttachCallback: ((ChatMessage.Builder) -> Unit)? = null) {
        val userInfo = HiIMUserInfoManager.get().getCurrentUserInfo()
        val messageUUID = UUID.randomUUID().toString()

        // showMsg takes only the AtMessage's plain text, while content carries the whole AtMessage
        // packed with Any.
        val chatMessage: ChatMessage.Builder = ChatMessage.newBuilder()
                .setChatType(chatType)
                .setChatBodyType(Enum.MessageChatBodyType.CHAT_BODY_TYPE_AT)
                .setMessageId(messageUUID)
                .setShowMsg(atMessage.message)
                .setContent(Any.pack(atMessage))
                .setGroupSign(groupSign)
                .setClientSeq(clientSeq)


        // As in sendTextMessage, the optional reply and the callback are applied to the builder
        // before it is built, so both reach the sent message.
        replayMessage?.let {
            chatMessage.setReplyMessage(it)
        }

        onAttachCallback?.let {
            it(chatMessage)
        }

        val message = Message.newBuilder()
                .setEvent(Enum.MessageEvent.MESSAGE_CHAT)
                .setSender(userInfo?.uuid ?: "")
                .setReceiver(singleTargetUuid)
                .setMessageId(messageUUID)
                .setContent(Any.pack(chatMessage.build()))
                .build().toByteArray()

        HiSocket.sendMessage(ByteString.of(*message))
    }


    /**
     * 发送表情包消息（单聊、群聊）
     */
    fun sendExpressionPackageMessage(groupSign: String, singleTargetUuid: String = "", clientSeq: Long, chatType: Enum.MessageChatType, link: String, name: String,
                                     onAttachCallback: ((ChatMessage.Builder) -> Unit)? = null) {
        // The suffix comes from the link's file extension, and size and duration are sent as 0.
        val sufx = FileUtils.getFileExtension(link)
        val messageUUID = UUID.randomUUID().toString()

        val messageBodyType = Enum.MessageChatBodyType.CHAT_BODY_TYPE_EXPRESSION_PACKAGE

        val resourceMessage: ResourceMessage = ResourceMessage.newBuilder().setName(name).setLink(link).setSuffix(sufx).setSize(0).setDuration(0).build()
        // The id is generated here and passed down, so sendResourceMessage reuses it instead of
        // making its own. The callback receives a new builder made by toBuilder from the
        // ChatMessage after it has been built.
        sendResourceMessage(messageUUID, groupSign, singleTargetUuid, clientSeq, chatType, messageBodyType, resourceMessage) {
            onAttachCallback?.invoke(it.toBuilder())
        }

    }

    /**
     * Builds a ChatMessage around a packed ResourceMessage, shows it to the callback, then wraps
     * it in a MESSAGE_CHAT envelope; showMsg is the resource's name.
     */
    fun sendResourceMessage(messageId: String = "", groupSign: String, singleTargetUuid: String = "", clientSeq: Long, chatType: Enum.MessageChatType, messageType: Enum.MessageChatBodyType,
                            resourceMessage: ResourceMessage,
                            onAttachCallback: ((ChatMessage) -> Unit)? = null) {
        val userInfo = HiIMUserInfoManager.get().getCurrentUserInfo()


        // The default empty messageId gets a random UUID; a caller-supplied id is used for both
        // the ChatMessage and the envelope.
        val chatMessageId = messageId.ifEmpty { UUID.randomUUID().toString() }
        val chatMessage: ChatMessage = ChatMessage.newBuilder()
                .setChatType(chatType)
                .setChatBodyType(messageType)
                .setMessageId(chatMessageId)
                .setContent(Any.pack(resourceMessage))
                .setShowMsg(resourceMessage.name)
                .setGroupSign(groupSign)
                .setClientSeq(clientSeq)
                .build()

        // The callback gets the immutable built message, so it can read it but cannot change what
        // is sent.
        onAttachCallback?.invoke(chatMessage)

        val message = Message.newBuilder()
                .setEvent(Enum.MessageEvent.MESSAGE_CHAT)
                .setSender(userInfo?.uuid ?: "")
                .setReceiver(singleTargetUuid)
                .setMessageId(chatMessageId)
                .setContent(Any.pack(chatMessage))
                .build().toByteArray()

        // The log parses the serialized bytes again so that it prints the envelope exactly as it
        // will be sent.
        LogUtils.iTag("HiSocket", "发送内容--消息结构：${Message.parseFrom(message)}\n 聊天消息结构：$chatMessage\n 文件资源：$resourceMessage")
        HiSocket.sendMessage(ByteString.of(*message))
    }


    /**
     * 转发消息（单聊、群聊）
     */
    fun sendForwardMessage(chatMessage: ChatMessage, singleTargetUuid: String = "",
                           onAttachCallback: ((ChatMessage) -> Unit)? = null) {
        val userInfo = HiIMUserInfoManager.get().getCurrentUserInfo()
        // The envelope reuses the forwarded message's own messageId instead of a new UUID. The
        // ChatMessage is packed unchanged, including its chatType, groupSign and clientSeq.
        val message = Message.newBuilder()
                .setEvent(Enum.MessageEvent.MESSAGE_CHAT)
                .setSender(userInfo?.uuid ?: "")
                .setReceiver(singleTargetUuid)
                .setMessageId(chatMessage.messageId)
                .setContent(Any.pack(chatMessage))
                .build().toByteArray()

        // The bytes are already serialized at this point, so the callback runs just before sending
        // and cannot affect the payload.
        onAttachCallback?.invoke(chatMessage)

        HiSocket.sendMessage(ByteString.of(*message))

    }


    /**
     * Only builds a ResourceMessage, which the caller can pass to sendResourceMessage; nothing is
     * sent.
     */
    fun obtainResourceMessage(fileName: String, fileSize: Long, fileLink: String, duration: Int, suffix: String): ResourceMessage {
        val resourceMessageBuilder = ResourceMessage.newBuilder()
                .setName(fileName)

        // Remote links go to "link", anything else is treated as a local file path
        if (fileLink.startsWith("http")) {
            resourceMessageBuilder.link = fileLink
        } else {
            resourceMessageBuilder.localPath = fileLink
        }
        resourceMessageBuilder.suffix = suffix
        // Long.toInt keeps only the low 32 bits, so a size above 2147483647 wraps; for example,
        // 2147483648 becomes -2147483648.
        resourceMessageBuilder.size = fileSize.toInt()
        resourceMessageBuilder.duration = duration
        return resourceMessageBuilder.build()
    }


    /**
     * Produces a ChatMessage with a fresh UUID id, the type sendForwardMessage takes and sends as
     * is. content must already be an Any, and no callback step is involved.
     */
    fun obtainChatMessage(groupSign: String, chatType: Enum.MessageChatType, messageType: Enum.MessageChatBodyType, content: Any, setShowMsg: String, clientSeq: Long
                          , replyMessage: ReplyMessage? = null): ChatMessage {
        val messageUUID = UUID.randomUUID().toString()

        val chatMessageBuilder = ChatMessage.newBuilder()
                .setChatType(chatType)
                .setChatBodyType(messageType)
                .setMessageId(messageUUID)
                .setContent(content)
                .setShowMsg(setShowMsg)
                .setGroupSign(groupSign)
                .setClientSeq(clientSeq)
        replyMessage?.let {
            chatMessageBuilder.setReplyMessage(it)
        }
        return chatMessageBuilder.build()
    }


    /**
     * Builds the ReplyMessage that the text and @ send methods attach through replayMessage.
     * messageId and replySeq identify the quoted message, and content holds its body.
     */
    fun obtainReplyMessage(messageId: String, messageType: Enum.MessageChatBodyType, content: Any, replyName: String, replySeq: Long): ReplyMessage {
        return ReplyMessage.newBuilder()
                .setReplyMessageId(messageId)
                .setChatBodyType(messageType)
                .setContent(content)
                .setReplyName(replyName)
                .setSeq(replySeq)
                .build()
    }


}
