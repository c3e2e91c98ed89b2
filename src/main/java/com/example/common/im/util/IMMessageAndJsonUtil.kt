/*
 * Converts chat message payloads between protobuf messages and JSON text with protobuf's
 * JsonFormat. Serializing picks the content sub-message that matches the content type, and parsing
 * builds a resource message from JSON text.
 */
package com.example.common.im.util

import com.google.protobuf.util.JsonFormat
import yx.im.YXimProto.ContentType
import yx.im.YXimProto.MediaResource
import yx.im.YXimProto.MessageContent
import yx.im.YXimProto.TextResource

object IMMessageAndJsonUtil {

    /**
     * 把 MessageContent 中 content 字段对应的对象转为 json
     */
    fun getChatMessageContentToJson(messageContent: MessageContent): String {
        // TEXT and SYSTEM both serialize the text field. Any content type not listed gives an
        // empty string instead of an error.
        return when (messageContent.contentType) {
            ContentType.TEXT,
            ContentType.SYSTEM -> {
                JsonFormat.printer().print(messageContent.text)
            }

            ContentType.IMAGE -> {
                JsonFormat.printer().print(messageContent.image)
            }

            ContentType.VIDEO -> {
                JsonFormat.printer().print(messageContent.video)
            }

            ContentType.AUDIO -> {
                JsonFormat.printer().print(messageContent.audio)
            }

            ContentType.LOCATION -> {
                JsonFormat.printer().print(messageContent.location)
            }

            else -> ""
        }
    }

    fun getJsonToMediaResource(json: String): MediaResource? {
        // Empty input returns null rather than a default message. Malformed JSON makes merge throw
        // InvalidProtocolBufferException to the caller.
        if (json.isEmpty()) {
            return null
        }
        val builder = MediaResource.newBuilder()
        // ignoringUnknownFields lets JSON with keys missing from MediaResource parse instead of
        // failing.
        JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
        return builder.build()
    }

    fun getJsonToTextResource(json: String): TextResource? {
        if (json.isEmpty()) {
            return null
        }
        val builder = TextResource.newBuilder()
        JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
        return builder.build()
    }
}
