/*
 * Sends already-sorted messages to one conversation in list order, pausing 100 ms between sends.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.UiMessageItem

import kotlinx.coroutines.delay

internal class SendForwardMessageCoroutine(
    private val sortedMessages: List<UiMessageItem>,
    private val impl: IMManagerImpl,
    private val conversationId: String,
){

    suspend fun run(){
        sortedMessages.forEachIndexed { index, uiMessageItem ->
            if (index > 0) {
                // No pause comes before the first message, so three messages wait 200 ms in total.
                delay(100)
            }
            // This clears the reply link on the caller's own item objects.
            uiMessageItem.replyTo = null
            impl.sendForwardOrReSendMessage(conversationId, uiMessageItem)
        }
    }

}
