/*
 * isMessageViewType claims AUDIO content, onCreateMessageContentViewHolder inflates the voice
 * layout, and bindMessageContentViewHolder fills it per row from the message JSON and the current
 * user. A message counts as mine when its senderId equals the current user's uuid, and that choice
 * drives which play icon shows and whether the unread dot can appear. getSummarySpannable returns
 * the same label whatever the content.
 */
package com.cyvoro.pub_ui_im.provider

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import yx.im.YXimProto.ContentType

/**
 * 语音消息 item provider: the length in seconds, the play icon on the sender's side, and an unread
 * dot on received voice messages not yet listened to.
 */
class VoiceMessageItemProvider : BaseMessageItemProvider() {

    override fun isMessageViewType(contentType: ContentType): Boolean {
        return contentType == ContentType.AUDIO
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.biz_message_item_chat_voice, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    ) {
        val ivPlay = holder.getView<ImageView>(R.id.iv_voice_play)
        val ivPlaySend = holder.getView<ImageView>(R.id.iv_voice_play_send)
        val unread = holder.getView<View>(R.id.rc_voice_unread)
        val tvTime = holder.getView<TextView>(R.id.tv_voice_time)
        val mediaResource = IMMessageAndJsonUtil.getJsonToMediaResource(uiMessage.content ?: "")
        // When no media resource or duration comes back the label is 0; a duration of 12 shows 12
        // followed by a double quote.
        tvTime.text = "${mediaResource?.duration ?: 0}\""

        val isMine = uiMessage.senderId == (HiIMUserInfoManager.get()?.currentUserInfo?.uuid ?: "")
        // Each visibility is set in both directions because view holders are reused across rows.
        ivPlaySend.visibility = if (isMine) View.VISIBLE else View.GONE
        ivPlay.visibility = if (isMine) View.GONE else View.VISIBLE
        // Both must hold: a received message whose isAudioListened is false shows the dot, while a
        // message of mine never does.
        unread.visibility = if (!isMine && !uiMessage.isAudioListened) View.VISIBLE else View.GONE
        // The icon is dimmed while the message plays
        ivPlay.alpha = if (uiMessage.isPlaying) 0.5f else 1f
        // Copying keeps both icons at the same alpha, so whichever is visible reflects isPlaying.
        ivPlaySend.alpha = ivPlay.alpha
    }

    override fun getSummarySpannable(content: String): SpannableString {
        return SpannableString("[语音]")
    }
}
