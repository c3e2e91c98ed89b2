/*
 * Renders one cell of the per-date media grid for a chat-record search. Image and video messages
 * show their media thumbnail, and only videos show the video badge. Custom messages are parsed
 * from their JSON content and show the cover of a shared article or short video.
 * IMConversationSearchTypeRootAdapter creates one instance per date row and fills it with that
 * row's messages.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvoro.lib_image.load
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.CustomArticle
import com.cyvoro.pub_im.model.custom.CustomShortVideo
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatSearchRecordTypeBinding
import yx.im.YXimProto.ContentType

class IMConversationSearchTypeAdapter :
    BaseQuickAdapter<UiMessageItem, BaseDataBindingHolder<BizMessageItemChatSearchRecordTypeBinding>>(
        R.layout.biz_message_item_chat_search_record_type, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemChatSearchRecordTypeBinding>,
        item: UiMessageItem
    ) {
        holder.dataBinding?.run {
            when (item.messageTypeTrans) {
                ContentType.IMAGE, ContentType.VIDEO -> {
                    ivAvatar.load(item.getMediaResourcePath(), false, false)
                    // Visibility is set in both branches because a recycled holder may still carry
                    // the badge state of an earlier item.
                    if (item.messageTypeTrans == ContentType.VIDEO) ivVideoType.visibility = View.VISIBLE else ivVideoType.visibility = View.GONE
                }
                ContentType.CUSTOM -> {
                    // Custom shares never get the video badge, even when they are short videos.
                    ivVideoType.visibility = View.GONE
                    // A null content is parsed as an empty string. If parsing yields null, or the
                    // type is neither share type, the thumbnail is left as the holder last showed
                    // it.
                    val custom = IMMessageAndJsonUtil.getJsonToCustomContent(item.content ?: "")
                    when (custom?.contentType) {
                        "im_share_article" -> {
                            val articleData = CustomArticle(custom.contentJson)
                            ivAvatar.load(articleData.cover, false, false)
                        }
                        "im_share_short_video" -> {
                            val shortVideoData = CustomShortVideo(custom.contentJson)
                            ivAvatar.load(shortVideoData.cover, false, false)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
