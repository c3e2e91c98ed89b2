/*
 * Converts protobuf IM message payloads to and from JSON strings with protobuf's JsonFormat.
 * Serializing picks the one payload sub-message that matches the content type, so the JSON carries
 * no type tag and callers must keep the type beside it. Each parser handles one payload type and
 * returns null for empty input.
 */
package com.cyvoro.pub_im.util

import com.google.protobuf.util.JsonFormat
import yx.im.YXimProto.ContentType
import yx.im.YXimProto.CustomContent
import yx.im.YXimProto.MediaResource
import yx.im.YXimProto.MessageContent
import yx.im.YXimProto.System
import yx.im.YXimProto.TextResource

object IMMessageAndJsonUtil {
    /**
     * 将MessageContent转换为JSON字符串
     */
    fun getChatMessageContentToJson(messageContent: MessageContent?): String {
        // A null content yields an empty string, the same result the else branch gives for an
        // unrecognized content type.
        if (messageContent == null) return ""
        return when (messageContent.contentType) {
            // Only the payload for the declared type is printed. For example, an IMAGE message
            // prints messageContent.image, and any other filled payload is left out.
            ContentType.TEXT -> JsonFormat.printer().print(messageContent.text)
            ContentType.IMAGE -> JsonFormat.printer().print(messageContent.image)
            ContentType.VIDEO -> JsonFormat.printer().print(messageContent.video)
            ContentType.AUDIO -> JsonFormat.printer().print(messageContent.audio)
            ContentType.LOCATION -> JsonFormat.printer().print(messageContent.location)
            ContentType.SYSTEM -> JsonFormat.printer().print(messageContent.system)
            ContentType.CUSTOM -> JsonFormat.printer().print(messageContent.custom)
            else -> ""
        }
    }

    /**
     * 将MediaResource转换为JSON字符串
     */
    fun getMediaResourceToJson(mediaResource: MediaResource): String {
        return JsonFormat.printer().print(mediaResource)
    }

    /**
     * 解析JSON字符串以生成MediaResource.Builder对象
     */
    fun getJsonToMediaResourceBuild(json: String?): MediaResource.Builder? {
        // This parser has no try/catch, so malformed JSON makes merge throw
        // InvalidProtocolBufferException to the caller instead of returning null.
        if (json.isNullOrEmpty()) return null
        val builder = MediaResource.newBuilder()
        // The builder is returned unbuilt, so the caller can still change fields before building.
        JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
        return builder
    }

    /**
     * 解析JSON字符串以生成MediaResource对象
     */
    fun getJsonToMediaResource(json: String?): MediaResource? {
        // Null or empty input returns null without parsing, and any exception from merge or build
        // is also turned into null.
        if (json.isNullOrEmpty()) return null
        return try {
            val builder = MediaResource.newBuilder()
            JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }
    // 解析JSON字符串以生成TextResource对象
    fun getJsonToTextResource(json: String): TextResource? {
        // This takes a non-null String, so only empty input is rejected up front; the same applies
        // to the CustomContent and System parsers below.
        if (json.isEmpty()) return null
        return try {
            val builder = TextResource.newBuilder()
            JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }
    // 解析JSON字符串以生成CustomContent对象
    fun getJsonToCustomContent(json: String): CustomContent? {
        if (json.isEmpty()) return null
        return try {
            val builder = CustomContent.newBuilder()
            JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }
    // 解析JSON字符串以生成System对象
    fun getJsonToSystem(json: String): System? {
        if (json.isEmpty()) return null
        return try {
            val builder = System.newBuilder()
            JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
            builder.build()
        } catch (_: Exception) {
            null
        }
    }
}
