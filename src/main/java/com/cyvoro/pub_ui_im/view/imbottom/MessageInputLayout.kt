package com.cyvoro.pub_ui_im.view.imbottom

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.databinding.BizMessageViewChatBottomInputBinding
import com.cyvoro.pub_ui_im.model.OnInputPanelStateChangedListener
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.view.imeditview.mention.bean.FormatItemResult
import com.cyvoro.pub_ui_im.view.imeditview.mention.edit.MentionEditText
import com.cyvoro.pub_ui_im.view.mentionuser.MentionUserView
import com.ruffian.library.widget.RTextView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The input bar of the chat: text (with @ mentions in groups), press-to-talk voice, emoji and more
 * buttons, and the quoted reply above the text. Panel changes go to the
 * OnInputPanelStateChangedListener; the page opens the panels.
 */
class MessageInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = BizMessageViewChatBottomInputBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnInputPanelStateChangedListener? = null
    private var mentionUserView: MentionUserView? = null
    private var inputType = InputType.NONE

    /** @ opens the mention picker only when enabled (group chats) */
    var enableMentionUser = false

    val etContent: MentionEditText get() = binding.etContent
    val tvSend: RTextView get() = binding.tvSend
    val tvVoice: RTextView get() = binding.tvVoice
    val ivReplyClose: ImageView get() = binding.ivReplyClose

    init {
        orientation = VERTICAL
        binding.rlReplyInfo.visibility = View.GONE
        updateSendButton()
        ClickReflacUtil.wrapAndSet(binding.ivSendVoice) {
            setInputType(if (inputType == InputType.VOICE) InputType.TEXT else InputType.VOICE)
        }
        ClickReflacUtil.wrapAndSet(binding.ivSendEmoji) {
            listener?.onShowExpressionPanel()
        }
        ClickReflacUtil.wrapAndSet(binding.ivMore) {
            listener?.onShowMorePanel()
        }
        binding.etContent.setOnClickListener {
            listener?.onShowInputKeyboardPanel()
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A typed "@" opens the member picker in a group chat; the "@" itself is
                // replaced by the mention chosen there.
                if (enableMentionUser && count == 1 && s != null && s[start] == '@') {
                    listener?.onShowMentionView()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })
    }

    fun setOnInputStateChangedListener(listener: OnInputPanelStateChangedListener) {
        this.listener = listener
    }

    fun setMentionUserView(view: MentionUserView) {
        mentionUserView = view
    }

    /** VOICE shows the press-to-talk button, TEXT the text box with the keyboard. */
    fun setInputType(type: InputType) {
        inputType = type
        when (type) {
            InputType.VOICE -> {
                binding.tvVoice.visibility = View.VISIBLE
                binding.llInputLayout.visibility = View.GONE
                hideSoftKeyboard()
                listener?.onShowVoicePanel()
            }

            InputType.TEXT -> {
                binding.tvVoice.visibility = View.GONE
                binding.llInputLayout.visibility = View.VISIBLE
                IMUIUtil.requestFocus(binding.etContent)
                IMUIUtil.showSoftInput(context, binding.etContent)
                listener?.onShowInputKeyboardPanel()
            }

            InputType.NONE -> {
                binding.tvVoice.visibility = View.GONE
                binding.llInputLayout.visibility = View.VISIBLE
            }
        }
        updateSendButton()
    }

    /** Inserts the emoji code at the caret. */
    fun setEmojiMessage(code: String) {
        binding.etContent.insertEmojiInfo(code)
    }

    /** The emoji panel's delete key: removes the emoji, mention or character before the caret. */
    fun deleteLastChat() {
        binding.etContent.deleteLastChar()
    }

    /** Shows the quoted message above the text box. */
    fun setReplyMessage(item: UiMessageItem) {
        val sender = IMUserInfoManager.get().getUserInfo(item.senderId)?.userName ?: ""
        val summary = IMUiManager.conversationConfig().getMessageSummary(item.content ?: "", item.contentType)
        binding.tvReplyContent.text = if (sender.isEmpty()) summary else "$sender: $summary"
        binding.rlReplyInfo.visibility = View.VISIBLE
    }

    fun cancelReplyMessage() {
        binding.tvReplyContent.text = ""
        binding.rlReplyInfo.visibility = View.GONE
    }

    /** Restores a draft: its text and mentions. */
    fun setDraftText(text: String, mentionUsers: List<FormatItemResult>?) {
        binding.etContent.setFormatText(text, mentionUsers, MENTION_COLOR)
    }

    /** Inserts the users chosen in the member picker as mentions, in place of a typed "@". */
    fun insertMention(userList: List<ConversationUser>) {
        val et = binding.etContent
        val caret = et.selectionStart
        if (caret > 0 && et.text?.get(caret - 1) == '@') {
            et.text?.delete(caret - 1, caret)
        }
        userList.forEach {
            et.insertMention(it.uuid, it.userName, MENTION_COLOR)
        }
        IMUIUtil.requestFocus(et)
    }

    fun hideSoftKeyboard() {
        IMUIUtil.hideSoftInput(context, binding.etContent)
        binding.etContent.clearFocus()
    }

    // Send shows while there is text, the more button otherwise
    private fun updateSendButton() {
        val hasText = inputType != InputType.VOICE && !binding.etContent.text.isNullOrEmpty()
        binding.tvSend.visibility = if (hasText) View.VISIBLE else View.GONE
        binding.rlMore.visibility = if (hasText) View.GONE else View.VISIBLE
    }

    companion object {
        private val MENTION_COLOR = Color.parseColor("#3F7CF6")
    }
}
