/*
 * Identifies a message session by conversation ID and type. The type defaults to single chat, and
 * the object is Java-serializable.
 */
package com.example.common.im.model

import java.io.Serializable
import yx.im.YXimProto

data class IMMessageSessionInfo(
    var conversationId: String? = null,
    var type: YXimProto.ConversationType = YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE
) : Serializable
