/*
 * Parcelable base for custom message payloads, each giving a type tag, JSON text and summary.
 */
package com.cyvoro.pub_im.model.custom

import android.os.Parcelable

/**
 * 自定义消息内容
 */
abstract class BaseMessageContent: Parcelable {

    abstract val customType: String

    abstract fun toJson(): String

    abstract val customSummarySpannable: String

}
