/*
 * Renders text chat messages in the conversation list and builds their one-line summaries. Binding
 * first fills an optional reply quote, then parses the message JSON into text plus mention
 * entries. It renders emoji into tvMsg and lays clickable mention spans over that rendered text.
 * Last, it tints the bubble and quote by whether the current user sent the message. Mention taps
 * go to the IViewProviderListener passed in at bind time, and the summary reuses the same JSON
 * parsing but flattens and truncates the text.
 */
package com.cyvoro.pub_ui_im.provider

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.ruffian.library.widget.RLinearLayout

import yx.im.YXimProto.ContentType
import yx.im.YXimProto.MessageStatus

/**
 * 文本消息 item provider
 */
class TextMessageItemProvider : BaseMessageItemProvider() {

    override fun isMessageViewType(contentType: ContentType): Boolean {
        return contentType.equals(ContentType.TEXT)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.biz_message_item_chat_text, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    ) {
        val llMsg = holder.getView<RLinearLayout>(R.id.ll_msg)
        val tvReplySender = holder.getView<TextView>(R.id.tv_reply_sender)
        val tvReplyContent = holder.getView<TextView>(R.id.tv_reply_content)
        val rlReply = holder.getView<RLinearLayout>(R.id.rl_reply)
        val tvMsg = holder.getView<TextView>(R.id.tv_msg)
        // A null or empty replyTo hides the whole quote block, and otherwise it is shown again.
        // Both branches set visibility because recycled holders keep the previous item's state.
        if (uiMessage.replyTo.isNullOrEmpty()) {
            rlReply.visibility = View.GONE
        } else {
            rlReply.visibility = View.VISIBLE
            tvReplyContent.visibility = View.VISIBLE
            tvReplySender.text = "${IMUserInfoManager.get()
                .getUserInfo(uiMessage.replySender ?: "")?.userName}："
            // Revoked or deleted originals show a fixed status label instead of their content. Any
            // other status uses the configured summary for the original's replyType, with 0 when
            // the type is missing.
            val replyPreview = if (uiMessage.replyStatus == MessageStatus.MESSAGE_STATUS_REVOKED.number) {
                "已撤销"
            } else if (uiMessage.replyStatus == MessageStatus.MESSAGE_STATUS_DELETED.number){
                "已删除"
            } else {
                IMUiManager.conversationConfig().getMessageSummary(
                    uiMessage.replyContent ?: "", uiMessage.replyType ?: 0).toString()
            }
            EmojiUtils.replaceEmojisWithImages(replyPreview, tvReplyContent, 18f)
        }
        // Missing content is parsed as an empty string. If parsing yields null, tvMsg is rendered
        // from empty text and mentionsCount is 0, so no spans are added.
        val jsonToTextResource = IMMessageAndJsonUtil.getJsonToTextResource(uiMessage.content ?: "")
        EmojiUtils.replaceEmojisWithImages(jsonToTextResource?.text ?: "", tvMsg, 18f)
        try {
            val mentionsCount = jsonToTextResource?.mentionsList?.size ?: 0
            if (mentionsCount > 0) {
                // The copy is built from tvMsg.text as the emoji rendering left it, so mention
                // offsets are applied to that rendered text.
                val spannableString = SpannableString(tvMsg.text)
                // 设置文本点击
                tvMsg.movementMethod = LinkMovementMethod.getInstance()
                // LinkMovementMethod is needed for ClickableSpan taps to be delivered. The
                // transparent highlight stops a pressed span from being painted over.
                tvMsg.highlightColor = Color.TRANSPARENT
                // 遍历每个@用户信息项
                jsonToTextResource?.mentionsList?.let { mentions ->
                    for (mention in mentions) {
                        // 获取偏移量和显示名字的长度
                        val startOffset = mention.offset
                        // Each span covers offset up to offset plus the display name length, end
                        // exclusive. For example, offset 6 with displayName "@Tom" marks
                        // characters 6 to 9.
                        val endOffset = startOffset + mention.displayName.length

                        // 创建 ClickableSpan 并设置给对应的 @ 标记位置
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Mentions whose userId is "-1" are still styled but do not call
                                // the listener.
                                if (mention.userId != "-1") {
                                    listener.onMessageMentionUserClick(holder.itemView.context, mention.userId, uiMessage)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false // 设置是否显示下划线
                                ds.color = HiRes.getColor(com.example.common.R.color.primary_variant) // 设置默认颜色
                            }
                        }

                        // 在偏移量范围内设置 ClickableSpan
                        spannableString.setSpan(clickableSpan, startOffset, endOffset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                tvMsg.text = spannableString
            }
        } catch (e: Exception) {
        }

        // A senderId equal to the current user's uuid picks one background pair for bubble and
        // quote, and every other message gets the other pair.
        if (uiMessage.senderId.equals(HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid)) {
            rlReply.helper.setBackgroundColorNormal(Color.parseColor("#FFF7D2DA"))
            llMsg.helper.setBackgroundColorNormal(Color.parseColor("#FFFFE9EC"))
        } else {
            rlReply.helper.setBackgroundColorNormal(Color.parseColor("#0D000000"))
            llMsg.helper.setBackgroundColorNormal(Color.parseColor("#FFF5F5F5"))
        }

    }

    /**
     * Empty content, or a null parse result, yields an empty summary. Otherwise newlines become
     * spaces and the text is cut to 1000 characters, so a 1500-character message keeps characters
     * 0 to 999.
     */
    override fun getSummarySpannable(content: String): SpannableString {
        if (!TextUtils.isEmpty(content)) {
            // 避免传递过来的内容过长，处理换行符
            var spannableContent = IMMessageAndJsonUtil.getJsonToTextResource(content)?.text ?: ""
            spannableContent = spannableContent.replace("\n", " ")
            // 更进一步，避免传递过来的内容过长，整体最多展示1000个字符
            if (spannableContent.length > 1000) {
                spannableContent = spannableContent.substring(0, 1000)
            }
            return SpannableString(spannableContent)
        }
        return SpannableString("")
    }

}
