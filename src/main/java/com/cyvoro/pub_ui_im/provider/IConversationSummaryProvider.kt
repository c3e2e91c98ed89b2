/*
 * Lets a provider claim a content type and turn stored content into summary text.
 */
package com.cyvoro.pub_ui_im.provider

import android.text.SpannableString

import yx.im.YXimProto

/**
 * 会话摘要-生成消息模型摘要
 */
interface IConversationSummaryProvider {
    fun isSummaryType(contentType: YXimProto.ContentType): Boolean

    fun getSummarySpannable(content: String): SpannableString
}
