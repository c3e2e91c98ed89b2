/*
 * Converts protobuf IM messages through IMModelTransformUtil and IMMessageAndJsonUtil and back.
 * One case serialises an Envelope to bytes and parses it again, turns its chat into a database row
 * and then turns that row into a UI message. The other case round-trips image content through JSON
 * and checks which path the UI message uses for the media.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.util.IMMessageAndJsonUtil as J
import com.cyvoro.pub_im.util.IMModelTransformUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import yx.im.YXimProto.*

class IMProtoRoundTripTest {
    private fun text(s: String) = MessageContent.newBuilder().setContentType(ContentType.TEXT)
        .setText(TextResource.newBuilder().setText(s).addMentions(Mention.newBuilder().setUserId("u2").setOffset(3))).build()

    @Test
    fun receivedEnvelopeBecomesDbRowAndBack() {
        val chat = ChatMessage.newBuilder().setMessageServerId("m1").setConversationId("c").setSenderId("u1")
            .setTimestamp(1700000000L).setCursorId(42).setMessageContent(text("hi @bob"))
            .setReplyMessage(ReplyContext.newBuilder().setOriginalMessageId("m0").setOriginalSenderId("u2")
                .setOriginalContent(text("before"))).build()
        // Serialising and parsing the Envelope makes the conversion run on a parsed message rather
        // than the built one.
        val bytes = Envelope.newBuilder().setMessageType(MessageType.CHAT).setChat(chat).build().toByteArray()

        val row = IMModelTransformUtil.setChatMessageToDBMessage(Envelope.parseFrom(bytes).chat)
        assertEquals(1700000000000L, row.timestamp) // seconds become milliseconds
        // The ChatMessage sets no status, yet the stored row has MESSAGE_STATUS_SENT.
        assertEquals(MessageStatus.MESSAGE_STATUS_SENT.number, row.status)
        assertEquals(chat.messageContent.text, J.getJsonToTextResource(row.content))
        assertEquals("before", J.getJsonToTextResource(row.replyContent!!)!!.text)

        val ui = IMModelTransformUtil.setDBMessageToUIMessage(row)
        assertEquals(ContentType.TEXT, ui.messageTypeTrans)
        // The reply's original sender "u2" carries through to the UI message's reply.
        assertEquals("u2", ui.getReplayUiMessage()!!.senderId)
    }

    @Test
    fun mediaContentRoundTripsAndPrefersLocalFile() {
        val media = MediaResource.newBuilder().setUrl("http://127.0.0.1/a.jpg").setLocalPath("/sd/a.jpg").setWidth(640).build()
        val content = MessageContent.newBuilder().setContentType(ContentType.IMAGE).setImage(media).build()
        // The content's JSON decodes back to an equal MediaResource, including its local path and
        // width.
        assertEquals(media, J.getJsonToMediaResource(J.getChatMessageContentToJson(content)))

        val ui = IMModelTransformUtil.setChatMessageToUIMessage(ChatMessage.newBuilder().setMessageContent(content).build())
        // When both a url and a local path are set, the local path is used.
        assertEquals("/sd/a.jpg", ui.getMediaResourcePath())
        // With the local path cleared, the media path falls back to the url.
        ui.content = J.getMediaResourceToJson(media.toBuilder().clearLocalPath().build())
        assertEquals("http://127.0.0.1/a.jpg", ui.getMediaResourcePath())
    }
}
