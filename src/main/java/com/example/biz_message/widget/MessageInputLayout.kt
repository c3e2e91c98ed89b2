package com.example.biz_message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.biz_message.databinding.BizMsgViewChatBottomInputBinding

/**
 * The chat page's input bar (text field, "more" button, send), above the [MessageMoreLayout] panel.
 */
class MessageInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding: BizMsgViewChatBottomInputBinding =
        BizMsgViewChatBottomInputBinding.inflate(LayoutInflater.from(context), this, true)
}
