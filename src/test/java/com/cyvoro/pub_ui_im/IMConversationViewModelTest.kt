/*
 * Checks how IMConversationViewModel turns chat messages into list items, with Robolectric
 * supplying the Android application. Each test builds a new model for conversation "c" and self id
 * "me". It then feeds the model received or sent protobuf messages and reads mUiMessages, which is
 * expected to be the same list object that mUiMessageLiveData publishes. The cases cover a sent
 * message that waits with its send state until the server's echo, carrying the same client id,
 * fills in the server id. They also cover filtering by conversation and by hasNew, and deletion by
 * client id.
 */
package com.cyvoro.pub_ui_im

import com.shop.yixun.server.StandInServer
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.model.SendEvent
import com.cyvoro.pub_ui_im.ui.chat.IMConversationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import yx.im.YXimProto

@RunWith(RobolectricTestRunner::class)
class IMConversationViewModelTest {

    /**
     * Builds a text ChatMessage in which only the conversation has a default, so each call sets
     * the sender, server id, client id and text that the model matches on.
     */
    private fun message(sender: String, serverId: String, clientId: String, text: String, conversation: String = "c") =
        YXimProto.ChatMessage.newBuilder().setConversationId(conversation).setSenderId(sender)
            .setMessageServerId(serverId).setMessageClientId(clientId).setTimestamp(1_700_000_000_000L)
            .setMessageContent(YXimProto.MessageContent.newBuilder().setContentType(YXimProto.ContentType.TEXT)
                .setText(YXimProto.TextResource.newBuilder().setText(text))).build()

    private fun viewModel(): IMConversationViewModel {
        HiHttp.baseUrl = "${StandInServer.shared.baseUrl}/" // IMManagerImpl keeps the base URL it is made with, for the JVM
        return IMConversationViewModel(RuntimeEnvironment.getApplication()).apply {
            conversationId = "c"; selfUUId = "me"
        }
    }

    @Test
    fun receivedMessagesBecomeListItemsAndOwnEchoUpdatesThePendingOne() {
        val vm = viewModel()
        vm.onReceiveChatMessage(message("you", "s1", "k1", "hi"))
        // The sent message has an empty server id, so the pending item's messageId is "" and it
        // keeps the send state 3 given in the SendEvent.
        vm.onSendMessage(SendEvent(3, message("me", "", "k2", "yo")))
        assertEquals(listOf("s1", ""), vm.mUiMessages.map { it.messageId })
        assertEquals(3, vm.mUiMessages[1].sendState)
        assertEquals("hi", IMMessageAndJsonUtil.getJsonToTextResource(vm.mUiMessages[0].content!!)?.text)

        // The server echoes our message back: same client id, now with its server id.
        vm.onReceiveChatMessage(message("me", "s2", "k2", "yo"))
        assertEquals(listOf("s1", "s2"), vm.mUiMessages.map { it.messageId })
        // The echo updates the existing item rather than adding one: it now holds server id "s2"
        // and send state 0.
        assertEquals(0, vm.mUiMessages[1].sendState)
        assertSame(vm.mUiMessages, vm.mUiMessageLiveData.value)
    }

    @Test
    fun messagesOfOtherConversationsOrBeyondTheLoadedWindowStayOut() {
        val vm = viewModel()
        vm.onSendMessage(SendEvent(1, message("me", "s1", "k1", "x", conversation = "other")))
        // A sent message for "other" was already left out, and once hasNew is true a received
        // message for "c" is expected to stay out too, so the list stays empty.
        vm.hasNew = true
        vm.onReceiveChatMessage(message("you", "s2", "k2", "y"))
        assertEquals(0, vm.mUiMessages.size)
    }

    @Test
    fun deletingByClientIdsGoesOnPastAnIdThatIsNotLoaded() {
        val vm = viewModel()
        vm.onReceiveChatMessage(message("you", "s1", "k1", "a"))
        vm.onReceiveChatMessage(message("you", "s2", "k2", "b"))
        // "gone" matches no loaded item, yet "k1" is still removed, so the loop does not stop at
        // the first id it cannot find.
        vm.onDeleteMessageUIByMessageClientId(arrayListOf("gone", "k1"))
        assertEquals(listOf("s2"), vm.mUiMessages.map { it.messageId })
    }
}
