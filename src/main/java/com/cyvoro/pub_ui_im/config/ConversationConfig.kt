/*
 * Builds the registry of message item providers and uses it to turn stored message content into a
 * short spannable summary. The constructor registers the built-in kinds first and then the share
 * kinds. Each provider goes into a ProviderManager, which is exposed for message list rendering,
 * and into a copy-on-write list that only the summary lookup uses. getMessageSummary walks that
 * list in registration order, so the order of the addMessageProvider calls decides which provider
 * wins when several match.
 */
package com.cyvoro.pub_ui_im.config

import android.text.SpannableString

import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.provider.CustomMessageItemProvider
import com.cyvoro.pub_ui_im.provider.IConversationSummaryProvider
import com.cyvoro.pub_ui_im.provider.IMessageProvider
import com.cyvoro.pub_ui_im.provider.ImageMessageItemProvider
import com.cyvoro.pub_ui_im.provider.ProviderManager
import com.cyvoro.pub_ui_im.provider.ShareArticleMessageItemProvider
import com.cyvoro.pub_ui_im.provider.ShareMomentMessageItemProvider
import com.cyvoro.pub_ui_im.provider.ShareProfileMessageItemProvider
import com.cyvoro.pub_ui_im.provider.ShareShortVideoMessageItemProvider
import com.cyvoro.pub_ui_im.provider.ShareTopicMessageItemProvider
import com.cyvoro.pub_ui_im.provider.SystemNotificationMessageItemProvider
import com.cyvoro.pub_ui_im.provider.TextMessageItemProvider
import com.cyvoro.pub_ui_im.provider.VideoMessageItemProvider
import com.cyvoro.pub_ui_im.provider.VoiceMessageItemProvider

import java.util.concurrent.CopyOnWriteArrayList

import yx.im.YXimProto

class ConversationConfig {

    /**会话消息列表提供者管理类 */
    private val mMessageListProvider = ProviderManager()

    /**会话列表消息摘要展示providers */
    private val mConversationSummaryProviders = CopyOnWriteArrayList<IConversationSummaryProvider>()

    init {
        initMessageProvider()
        initCustomMessageProvider()
    }

    fun getMessageListProvider(): ProviderManager {
        return mMessageListProvider
    }

    private fun initMessageProvider() {
        addMessageProvider(TextMessageItemProvider())
        addMessageProvider(ImageMessageItemProvider())
        addMessageProvider(VideoMessageItemProvider())
        addMessageProvider(VoiceMessageItemProvider())
        addMessageProvider(SystemNotificationMessageItemProvider())
    }

    private fun initCustomMessageProvider() {
        addMessageProvider(ShareShortVideoMessageItemProvider())
        addMessageProvider(ShareArticleMessageItemProvider())
        addMessageProvider(ShareTopicMessageItemProvider())
        addMessageProvider(ShareMomentMessageItemProvider())
        addMessageProvider(ShareProfileMessageItemProvider())
    }

    /**
     * 添加会话消息提供者列表
     *
     * @param provider 消息提供者
     */
    private fun addMessageProvider(provider: IMessageProvider?) {
        // A null provider is skipped, so the two collections always hold the same providers in the
        // same order.
        if (provider != null) {
            mMessageListProvider.addProvider(provider)
            mConversationSummaryProviders.add(provider)
        }
    }

    /**
     * 根据消息内容和消息类型，获取摘要展示
     *
     * @param messageContent 消息内容
     * @param contentType    消息类型
     * @return 摘要信息
     */
    fun getMessageSummary(messageContent: String, contentType: Int): SpannableString {
        // This placeholder is kept when nothing matches; for example, a contentType number that
        // forNumber cannot map gives null, and neither branch below accepts null.
        var result = SpannableString("[暂不支持的消息]")
        // Every provider is checked and each match overwrites result, so a later provider such as
        // a share provider beats an earlier text provider if both match.
        for (provider in mConversationSummaryProviders) {
            val type = YXimProto.ContentType.forNumber(contentType)
            // Custom messages are matched by the contentType string inside the JSON payload; if
            // parsing gives null, an empty string is checked instead.
            if (provider is CustomMessageItemProvider<*> && type == YXimProto.ContentType.CUSTOM) {
                val customContent = IMMessageAndJsonUtil.getJsonToCustomContent(messageContent)
                if (provider.isCustomMessageViewType(customContent?.contentType ?: "")) {
                    try {
                        result = provider.getSummarySpannable(messageContent)
                    } catch (e: Exception) {
                        // A throwing provider resets result to the placeholder, even if an earlier
                        // provider had already produced a summary.
                        result = SpannableString("[暂不支持的消息]")
                    }
                }
            } else if (type != null && provider.isSummaryType(type)) {
                try {
                    result = provider.getSummarySpannable(messageContent)
                } catch (e: Exception) {
                    result = SpannableString("[暂不支持的消息]")
                }
            }
        }
        return result
    }
}
