/*
 * Checks the two IM clients' protobuf wire format by sending through a fake WebSocket installed in
 * HiSocketManager and parsing the recorded binary frames. HiYXIMClient builds Envelope messages;
 * HiIMClient packs a ChatMessage into a Message's Any content. Incoming frames are pushed through
 * HiSocketManager.onMessage to reach a client's listeners. Each test expects exactly one frame, so
 * the list must start empty for each test.
 */
package com.example.lib_im

import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_im.yx.HiYXIMClient
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.example.lib_socket.HiSocketManager
import com.google.protobuf.util.JsonFormat
import im.v1.EnumProto.Enum
import im.v1.MessageProto
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yx.im.YXimProto.Command
import yx.im.YXimProto.CommandType
import yx.im.YXimProto.ContentType
import yx.im.YXimProto.Envelope
import yx.im.YXimProto.MediaResource
import yx.im.YXimProto.Mention
import yx.im.YXimProto.MessageStatus
import yx.im.YXimProto.MessageType
import yx.im.YXimProto.Recall

/** Messages go out and come in as protobuf frames on HiSocket. */
@RunWith(RobolectricTestRunner::class)
class HiIMEnvelopeTest {
    /**
     * Binary frames in send order; a new list comes with each test instance, since JUnit makes a
     * fresh instance per test.
     */
    private val sent = mutableListOf<ByteString>()
    /**
     * Stands in for the OkHttp socket: nothing goes over the network, and every send reports
     * success.
     */
    private val socket = object : WebSocket {
        override fun request() = Request.Builder().url("http://127.0.0.1/").build()
        override fun queueSize() = 0L
        // Text sends are accepted but not recorded, so only binary frames are checked.
        override fun send(text: String) = true
        // Returns the result of add, which for a list is true.
        override fun send(bytes: ByteString): Boolean = sent.add(bytes)
        override fun close(code: Int, reason: String?) = true
        override fun cancel() {}
    }

    @Before
    fun setUp() {
        // The current user id becomes the envelope's senderId.
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        // Both clients send through this field, so their frames land in the list above.
        HiSocketManager.mWebSocket = socket
    }

    @Test
    fun textGoesOutAsChatEnvelope() {
        // Offset 3 is the index of the @ in the text below.
        val mention = Mention.newBuilder().setUserId("u2").setDisplayName("@Bo ").setOffset(3).build()
        HiYXIMClient.get().sendTextMessage("c1", "hi @Bo ", "m0", listOf(mention))
        // single() fails if the send produced no frame or more than one.
        val envelope = Envelope.parseFrom(sent.single().toByteArray())
        assertEquals(MessageType.CHAT, envelope.messageType)
        assertEquals("me", envelope.senderId)
        val chat = envelope.chat
        assertEquals("c1", chat.conversationId)
        assertEquals("m0", chat.replyTo)
        assertEquals(ContentType.TEXT, chat.messageContent.contentType)
        assertEquals("hi @Bo ", chat.messageContent.text.text)
        assertEquals(listOf(mention), chat.messageContent.text.mentionsList)
        // The client-side id is generated by the client, so only its presence is checked.
        assertTrue(chat.messageClientId.isNotEmpty())
    }

    @Test
    fun incomingFrameReachesListenersParsed() {
        var received: Envelope? = null
        // A fresh client instance, not get(), so only this test's listener is registered on it.
        val client = HiYXIMClient()
        client.addReceiveMessageListener(object : OnYXReceiveMessageCallback {
            override fun onReceive(message: Envelope) {
                received = message
            }
        })
        val recall = Envelope.newBuilder().setMessageType(MessageType.COMMAND).setCommand(
            Command.newBuilder().setType(CommandType.RECALL).setRecall(Recall.newBuilder().setMessageId("m9"))
        ).build()
        // Feeds the bytes as if the server had sent them; the manager parses them and passes the
        // Envelope on.
        HiSocketManager.onMessage(socket, recall.toByteArray().toByteString())
        assertEquals(recall, received)
    }

    @Test
    fun replyIsRebuiltFromStoredJson() {
        val image = MediaResource.newBuilder().setUrl("http://h/a.png").setWidth(4).setHeight(3).build()
        // The original content comes in as JSON printed by protobuf JsonFormat, and the status as
        // its plain enum number.
        val reply = HiYXIMClient.get().obtainReplyMessage(
            "m1", "u2", ContentType.IMAGE, JsonFormat.printer().print(image),
            MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
        // The JSON is parsed back into an equal MediaResource.
        assertEquals(image, reply.originalContent.image)
        assertEquals(MessageStatus.MESSAGE_STATUS_REVOKED, reply.messageStatus)
        assertEquals("u2", reply.originalSenderId)
    }

    @Test
    fun resourceKeepsLinkKindAndOnlyWholeSizes() {
        // An https link goes to url; with height 0 the expected width is 0, so the 640 is not
        // kept.
        val remote = HiYXIMClient.get().obtainResourceMessage("https://h/v.mp4", 5, 640, 0)
        assertEquals("https://h/v.mp4", remote.url)
        assertEquals(0, remote.width)
        // A file path goes to localPath, and with both sizes non-zero the height 360 is kept.
        val local = HiYXIMClient.get().obtainResourceMessage("/sdcard/v.mp4", 5, 640, 360)
        assertEquals("/sdcard/v.mp4", local.localPath)
        assertEquals(360, local.height)
    }

    @Test
    fun oldClientPacksRawTextInChatInMessage() {
        // The old client's send takes group, receiver, client sequence, chat type, text and a null
        // last argument.
        HiIMClient().sendTextMessage("g1", "u2", 7L, Enum.MessageChatType.CHAT_TYPE_GROUP, "你好", null)
        val message = MessageProto.Message.parseFrom(sent.single().toByteArray())
        assertEquals(Enum.MessageEvent.MESSAGE_CHAT, message.event)
        assertEquals("u2", message.receiver)
        // The content is an Any that unpacks to ChatMessage.
        val chat = message.content.unpack(MessageProto.ChatMessage::class.java)
        assertEquals(message.messageId, chat.messageId)
        // The text travels as UTF-8 bytes.
        assertEquals("你好", chat.content.value.toStringUtf8())
        assertEquals(7L, chat.clientSeq)
    }

    @Test
    fun resourceEnvelopeCarriesTheChatMessageId() {
        val image = MessageProto.ResourceMessage.newBuilder().setName("a.png").setLink("http://h/a.png").build()
        HiIMClient().sendResourceMessage(groupSign = "g1", clientSeq = 8L, chatType = Enum.MessageChatType.CHAT_TYPE_GROUP,
            messageType = Enum.MessageChatBodyType.CHAT_BODY_TYPE_UNSPECIFIED, resourceMessage = image)
        val message = MessageProto.Message.parseFrom(sent.single().toByteArray())
        val chat = message.content.unpack(MessageProto.ChatMessage::class.java)
        // The chat message gets an id even though none was passed, and the outer Message repeats
        // it.
        assertTrue(chat.messageId.isNotEmpty())
        assertEquals(chat.messageId, message.messageId)
    }
}
