/*
 * Wraps HiSocket as a single shared IM client that sends and receives protobuf Envelope messages.
 * When the singleton is first created it registers two HiSocket callbacks. One maps socket connect
 * codes to HiIMConnectionStatus, and the other parses each incoming frame as an Envelope. Both
 * pass their result to listener lists that callers fill through the add and remove methods. The
 * obtain methods build MediaResource, CustomContent, ChatMessage and ReplyContext values. The send
 * methods wrap a ChatMessage in a CHAT Envelope carrying the current user's uuid and hand its
 * bytes to HiSocket.sendMessage.
 */
package com.example.lib_im.yx

import android.app.Application
import com.example.lib_im.HiIMConnectionStatus
import com.example.lib_im.OnConnectStatusCallback
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_socket.HiSocket
import com.example.lib_socket.model.ConnectExceptionCode
import com.google.protobuf.util.JsonFormat
import okhttp3.Interceptor
import okio.ByteString.Companion.toByteString
import yx.im.YXimProto.ChatMessage
import yx.im.YXimProto.ContentType
import yx.im.YXimProto.CustomContent
import yx.im.YXimProto.Envelope
import yx.im.YXimProto.Location
import yx.im.YXimProto.MediaResource
import yx.im.YXimProto.Mention
import yx.im.YXimProto.MessageContent
import yx.im.YXimProto.MessageStatus
import yx.im.YXimProto.MessageType
import yx.im.YXimProto.ReplyContext
import yx.im.YXimProto.TextResource
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class HiYXIMClient {

    /**
     * Receives the mapped status on every HiSocket connect-status event; it is filled and drained
     * only through addConnectStatusListener and removeConnectStatusListener.
     */
    private val mOnConnectStatusCallbackList = CopyOnWriteArrayList<OnConnectStatusCallback>()
    /**
     * Receives every incoming Envelope, in the order the listeners were added.
     */
    private val mOnReceiveMessageObserverList = CopyOnWriteArrayList<OnYXReceiveMessageCallback>()

    /**
     * Runs once, when the companion getter first creates the singleton, so the HiSocket callbacks
     * are registered before any listener can be added.
     */
    init {
        HiSocket.setConnectStatusCallback {
            // Only NETWORK_ERROR, SERVICE_ERROR and USER_LOGOUT keep their meaning; every other
            // ConnectExceptionCode is reported to listeners as NORMAL.
            val status: HiIMConnectionStatus = when (it) {
                ConnectExceptionCode.NETWORK_ERROR -> HiIMConnectionStatus.NETWORK_ERROR
                ConnectExceptionCode.SERVICE_ERROR -> HiIMConnectionStatus.SERVICE_ERROR
                ConnectExceptionCode.USER_LOGOUT -> HiIMConnectionStatus.USER_LOGOUT
                else -> HiIMConnectionStatus.NORMAL
            }
            // CopyOnWriteArrayList iterates over a snapshot, so a listener that removes itself
            // inside onChanged does not disturb this loop.
            mOnConnectStatusCallbackList.forEach {
                it.onChanged(status)
            }
        }
        HiSocket.setReceiveMessageCallback {
            // Bytes that are not a valid Envelope make parseFrom throw before any listener is
            // called.
            val message = Envelope.parseFrom(it.toByteArray())
            val s = String(it.toByteArray())
            mOnReceiveMessageObserverList.forEach { callback ->
                callback.onReceive(message)
            }
        }
    }

    companion object {
        /**
         * The getter creates the instance on first read, so get() below always finds a value and
         * the !! cannot fail.
         */
        private var instance: HiYXIMClient? = null
            get() {
                if (field == null) field = HiYXIMClient()
                return field
            }

        fun get() = instance!!
    }

    /**
     * Only passes the Application and server url on to HiSocket; the user id is given later, in
     * connect or reconnect.
     */
    fun init(application: Application, url: String) {
        HiSocket.init(application, url)
    }

    /**
     * @param interceptor Interceptor
     */
    fun setHeaderInterceptor(interceptor: Interceptor) {
        HiSocket.setHeaderInterceptor(interceptor)
    }

    /**
     * The resulting status changes reach listeners through the callback registered in the init
     * block.
     */
    fun connect(userId: String) {
        HiSocket.createSocket(userId)
    }

    fun reconnect(userId: String) {
        HiSocket.reconnectSocket(userId)
    }

    fun isConnected() = HiSocket.isConnected()

    fun disconnect(code: Int, msg: String) {
        HiSocket.disconnect(code, msg)
    }

    /**
     * Null is ignored, and a callback that is already registered is not added again, so each
     * listener gets each Envelope at most once.
     */
    fun addReceiveMessageListener(onReceiveMessageCallback: OnYXReceiveMessageCallback?) {
        if (onReceiveMessageCallback != null && !mOnReceiveMessageObserverList.contains(
                onReceiveMessageCallback
            )
        ) {
            mOnReceiveMessageObserverList.add(onReceiveMessageCallback)
        }
    }

    /**
     * Removing null, or a callback that was never added, changes nothing.
     */
    fun removeReceiveMessageListener(onReceiveMessageCallback: OnYXReceiveMessageCallback?) {
        if (onReceiveMessageCallback != null) {
            mOnReceiveMessageObserverList.remove(onReceiveMessageCallback)
        }
    }

    /**
     * Same rules as for message listeners: null is ignored and duplicates are not added, so each
     * listener is told of each status change once.
     */
    fun addConnectStatusListener(onConnectStatusCallback: OnConnectStatusCallback?) {
        if (onConnectStatusCallback != null && !mOnConnectStatusCallbackList.contains(
                onConnectStatusCallback
            )
        ) {
            mOnConnectStatusCallbackList.add(onConnectStatusCallback)
        }
    }

    fun removeConnectStatusListener(onConnectStatusCallback: OnConnectStatusCallback?) {
        if (onConnectStatusCallback != null) {
            mOnConnectStatusCallbackList.remove(onConnectStatusCallback)
        }
    }

    /**
     * 发送消息
     * @param chatMessage ChatMessage
     * @param onAttachCallback Function1<ChatMessage, Unit>?
     */
    fun sendMessage(
        chatMessage: ChatMessage, onAttachCallback: ((ChatMessage) -> Unit)? = null
    ) {
        // The caller supplies a finished ChatMessage, so unlike the other senders no timestamp or
        // client id is set here; only the Envelope around it is built.
        val sendUserInfo = HiIMUserInfoManager.get().currentUserInfo
        // The callback sees the exact message about to be sent; a built ChatMessage is immutable,
        // so the callback can read it but not change it.
        onAttachCallback?.invoke(chatMessage)
        val envelope =
            Envelope.newBuilder().setSenderId(sendUserInfo?.uuid).setMessageType(MessageType.CHAT)
                .setChat(chatMessage).build()
        // The Envelope is serialized to protobuf bytes and wrapped as an okio ByteString, the form
        // HiSocket.sendMessage takes.
        HiSocket.sendMessage(envelope.toByteArray().toByteString())
    }

    /**
     * 发送文本消息
     * @param conversationId String
     * @param content String
     * @param replayMessageId String?
     * @param mentionUsers List<Mention>?
     * @param onAttachCallback Function1<ChatMessage.Builder, Unit>?
     */
    fun sendTextMessage(
        conversationId: String,
        content: String,
        replayMessageId: String?,
        mentionUsers: List<Mention>? = null,
        onAttachCallback: ((ChatMessage.Builder) -> Unit)? = null
    ) {
        val sendUserInfo = HiIMUserInfoManager.get().currentUserInfo
        // A fresh random client id on each call, so two identical texts still get distinct ids.
        val messageClientId = UUID.randomUUID().toString()

        val textResourceBuilder = TextResource.newBuilder().setText(content)
        // Both null and an empty list skip addAllMentions, so the mention list stays empty.
        if (!mentionUsers.isNullOrEmpty()) {
            textResourceBuilder.addAllMentions(mentionUsers)
        }
        textResourceBuilder.build()

        // Passing the builder makes protobuf build the TextResource at this point, so the mentions
        // added above are included.
        val messageContentBuilder =
            MessageContent.newBuilder().setContentType(ContentType.TEXT).setText(textResourceBuilder)

        val chatMessageBuilder =
            ChatMessage.newBuilder().setMessageContent(messageContentBuilder).apply {
                setSenderId(HiIMUserInfoManager.get().currentUserInfo?.uuid).setConversationId(
                    conversationId
                ).setTimestamp(System.currentTimeMillis()).setMessageClientId(messageClientId)
                if (replayMessageId != null) {
                    setReplyTo(replayMessageId)
                }
            }
        // Unlike the other senders, this callback gets the builder before build(), so it can still
        // change fields such as the timestamp or reply id before sending.
        onAttachCallback?.invoke(chatMessageBuilder)
        // The Envelope and the ChatMessage both carry the sender uuid, read from
        // HiIMUserInfoManager at call time.
        val envelope = Envelope.newBuilder().setSenderId(sendUserInfo?.uuid)
            .setMessageType(MessageType.CHAT).setChat(chatMessageBuilder.build()).build()

        HiSocket.sendMessage(
            envelope.toByteArray().toByteString()
        )
    }

    /**
     * 自定义Message
     * @param conversationId String
     * @param customContent CustomContent
     * @param onAttachCallback Function1<ChatMessage, Unit>?
     */
    fun sendCustomMessage(
        conversationId: String, customContent: CustomContent,
        onAttachCallback: ((ChatMessage) -> Unit)? = null
    ) {
        val sendUserInfo = HiIMUserInfoManager.get().currentUserInfo
        val messageClientId = UUID.randomUUID().toString()

        val messageContentBuilder =
            MessageContent.newBuilder().setContentType(ContentType.CUSTOM).setCustom(customContent)

        // Custom messages get no reply id here; the CustomContent is attached exactly as given.
        val chatMessage =
            ChatMessage.newBuilder().setMessageContent(messageContentBuilder).apply {
                setSenderId(HiIMUserInfoManager.get().currentUserInfo?.uuid).setConversationId(
                    conversationId
                ).setTimestamp(System.currentTimeMillis()).setMessageClientId(messageClientId)
            }.build()

        // Called after the client id and timestamp are set, so the caller can read them before the
        // bytes go out.
        onAttachCallback?.invoke(chatMessage)

        val envelope = Envelope.newBuilder().setSenderId(sendUserInfo?.uuid)
            .setMessageType(MessageType.CHAT).setChat(chatMessage).build()
        HiSocket.sendMessage(
            envelope.toByteArray().toByteString()
        )
    }

    /**
     * 发送图片，视频，音频时使用
     * @param messageClientId String
     * @param conversationId String
     * @param messageType ContentType
     * @param resourceMessage MediaResource
     * @param onAttachCallback Function1<ChatMessage, Unit>?
     */
    fun sendResourceMessage(
        messageClientId: String, conversationId: String, messageType: ContentType,
        resourceMessage: MediaResource, onAttachCallback: ((ChatMessage) -> Unit)? = null
    ) {
        val sendUserInfo = HiIMUserInfoManager.get().currentUserInfo

        val messageContentBuilder = MessageContent.newBuilder().setContentType(messageType)
        // Only IMAGE, VIDEO and AUDIO attach the resource; any other type is sent with its content
        // type set but no media payload.
        when (messageType) {
            ContentType.IMAGE -> messageContentBuilder.setImage(resourceMessage)
            ContentType.VIDEO -> messageContentBuilder.setVideo(resourceMessage)
            ContentType.AUDIO -> messageContentBuilder.setAudio(resourceMessage)
            else -> {}
        }

        // An empty id is replaced by a random UUID; a non-empty one is kept, so a caller can send
        // with an id it already holds for this message.
        val realMessageClientId =
            if (messageClientId.isEmpty()) UUID.randomUUID().toString() else messageClientId

        val chatMessage =
            ChatMessage.newBuilder().setMessageContent(messageContentBuilder).apply {
                setSenderId(HiIMUserInfoManager.get().currentUserInfo?.uuid).setConversationId(
                    conversationId
                ).setTimestamp(System.currentTimeMillis()).setMessageClientId(realMessageClientId)
            }.build()
        onAttachCallback?.invoke(chatMessage)

        val envelope = Envelope.newBuilder().setSenderId(sendUserInfo?.uuid)
            .setMessageType(MessageType.CHAT).setChat(chatMessage).build()
        HiSocket.sendMessage(
            envelope.toByteArray().toByteString()
        )
    }

    /**
     * @param fileLink String
     * @param duration Int
     * @param width Int
     * @param height Int
     * @return MediaResource
     */
    fun obtainResourceMessage(
        fileLink: String,
        duration: Int,
        width: Int,
        height: Int
    ): MediaResource {
        // Duration is always set, even when it is 0.
        val builder = MediaResource.newBuilder().setDuration(duration)
        // "http" links are remote urls, anything else is a local path
        if (fileLink.startsWith("http")) {
            // The prefix test also matches links starting with https, so those become a url, while
            // a value like /sdcard/a.jpg becomes a local path.
            builder.setUrl(fileLink)
        } else {
            builder.setLocalPath(fileLink)
        }
        // Dimensions are set only as a pair: width 720 with height 0 leaves both unset, which
        // suits audio.
        if (width != 0 && height != 0) {
            builder.setWidth(width)
            builder.setHeight(height)
        }
        return builder.build()
    }


    /**
     * 构建自定义消息内容
     * @param contentJson String
     * @param contentType String
     * @param previewText String
     * @return CustomContent
     */
    fun obtainCustomContent(
        contentJson: String,
        contentType: String,
        previewText: String
    ): CustomContent {
        // All three strings are copied as given; contentJson is not parsed or checked here.
        return CustomContent.newBuilder().apply {
            setContentJson(contentJson)
            setContentType(contentType)
            setPreviewText(previewText)
        }.build()
    }

    /**
     * @param conversationId String
     * @param messageId String
     * @param messageType ContentType
     * @param content Any
     * @param replyMessageId String?
     * @return ChatMessage
     */
    fun obtainChatMessage(
        conversationId: String, messageId: String, messageType: ContentType, content: Any,
        replyMessageId: String? = null
    ): ChatMessage {
        // content must match messageType, because an IMAGE with a TextResource makes the cast
        // throw ClassCastException. CUSTOM and any other type fall through, leaving only the
        // content type set.
        val messageContentBuilder = MessageContent.newBuilder().setContentType(messageType)
        when (messageType) {
            ContentType.IMAGE -> messageContentBuilder.setImage(content as MediaResource)
            ContentType.VIDEO -> messageContentBuilder.setVideo(content as MediaResource)
            ContentType.AUDIO -> messageContentBuilder.setAudio(content as MediaResource)
            ContentType.TEXT -> messageContentBuilder.setText(content as TextResource)
            ContentType.LOCATION -> messageContentBuilder.setLocation(content as Location)
            else -> {}
        }
        // Unlike sendResourceMessage, messageId is used as is; an empty id is not replaced.
        val builder = ChatMessage.newBuilder().setMessageContent(messageContentBuilder)
            .setTimestamp(System.currentTimeMillis())
            .setSenderId(HiIMUserInfoManager.get().currentUserInfo?.uuid)
            .setConversationId(conversationId)
            .setMessageClientId(messageId)
        if (replyMessageId != null) {
            builder.setReplyTo(replyMessageId)
        }

        return builder.build()
    }

    /**
     * @param messageId String
     * @param senderId String
     * @param messageType ContentType
     * @param content String
     * @param messageStatus Int
     * @return ReplyContext
     */
    fun obtainReplyMessage(
        messageId: String,
        senderId: String,
        messageType: ContentType,
        content: String,
        messageStatus: Int
    ): ReplyContext {
        // content is the JSON form of the payload for messageType. For example, TEXT with
        // {"text":"hi"} yields a TextResource whose text is hi. Unknown JSON fields are skipped,
        // while malformed JSON makes merge throw InvalidProtocolBufferException.
        val builder = MessageContent.newBuilder().setContentType(messageType)
        when (messageType) {
            ContentType.IMAGE -> {
                val resourceBuilder = MediaResource.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(content, resourceBuilder)
                builder.setImage(resourceBuilder.build())
            }
            ContentType.VIDEO -> {
                val resourceBuilder = MediaResource.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(content, resourceBuilder)
                builder.setVideo(resourceBuilder.build())
            }
            ContentType.AUDIO -> {
                val resourceBuilder = MediaResource.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(content, resourceBuilder)
                builder.setAudio(resourceBuilder.build())
            }
            ContentType.TEXT -> {
                val textBuilder = TextResource.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(content, textBuilder)
                builder.setText(textBuilder.build())
            }
            ContentType.LOCATION -> {
                val locationBuilder = Location.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(content, locationBuilder)
                builder.setLocation(locationBuilder.build())
            }
            ContentType.CUSTOM -> {
                val customBuilder = CustomContent.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(content, customBuilder)
                builder.setCustom(customBuilder.build())
            }
            else -> {}
        }

        // The content builder is built at this point, so a type outside the listed cases gives
        // content with only its type set. messageStatus is looked up by its protobuf enum number.
        return ReplyContext.newBuilder()
            .setOriginalMessageId(messageId)
            .setOriginalSenderId(senderId)
            .setOriginalContent(builder)
            .setMessageStatus(MessageStatus.forNumber(messageStatus))
            .build()
    }
}
