/*
 * Finishes building an outgoing chat message and records it locally, then notifies the registered
 * message event listeners.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.listener.OnSendMessageEventCallback

import kotlin.jvm.internal.Ref

import yx.im.YXimProto

internal class SendTextMessageBuilderAction(
    private val replyMessage: Ref.ObjectRef<YXimProto.ReplyContext?>,
    private val impl: IMManagerImpl
) : (YXimProto.ChatMessage.Builder) -> Unit {

    override fun invoke(builder: YXimProto.ChatMessage.Builder) {

        // The Ref is read when the action runs, not when it is created, so a reply set later still
        // gets attached.
        if (replyMessage.element != null) {
            builder.replyMessage = replyMessage.element
        }

        val message = builder.build()
        impl.setSendHandler(message)
        IMDbDataSource.IMMessage.insert(message)
        // Each listener is cast to OnSendMessageEventCallback; a listener of any other type would
        // throw ClassCastException.
        impl.mMessageEventListeners.map {
            (it as OnSendMessageEventCallback).onAttached(message)
        }
    }

}
