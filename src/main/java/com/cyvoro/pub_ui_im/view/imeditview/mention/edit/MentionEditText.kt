package com.cyvoro.pub_ui_im.view.imeditview.mention.edit

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import com.cyvoro.pub_ui_im.view.imeditview.InsertAtData
import com.cyvoro.pub_ui_im.view.imeditview.MessageEditText
import com.cyvoro.pub_ui_im.view.imeditview.mention.bean.FormatItemResult
import com.cyvoro.pub_ui_im.view.imeditview.mention.bean.FormatResult
import com.cyvoro.pub_ui_im.view.imeditview.model.FormatRangInfo

/**
 * The message edit text of the chat input, read and restored as text plus mentions.
 */
class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MessageEditText(context, attrs, defStyleAttr) {

    /** The text and its mentions, in text order */
    val formatResult: FormatResult
        get() {
            val users = mRangeManager?.sortedBy { it.from }?.map {
                FormatItemResult(it.userId ?: "", it.userName ?: "", it.from)
            }
            return FormatResult(text.toString(), users)
        }

    /** Inserts "@name " at the caret as a mention of the user. */
    fun insertMention(userId: String, name: String, color: Int) {
        insertText(object : InsertAtData {
            override fun showText(): String = "@$name "
            override fun upLoadUUid(): String = userId
            override fun upLoadName(): String = name
            override fun upLoadRealName(): String = name
            override fun color(): Int = color
        })
        setSelection(selectionEnd)
    }

    /** Sets the text and the mentions it holds (a draft), the mentions in the given colour. */
    fun setFormatText(content: String, users: List<FormatItemResult>?, color: Int) {
        mRangeManager?.clear()
        setText(content)
        users?.forEach { user ->
            val to = user.fromIndex + "@${user.name} ".length
            if (user.fromIndex >= 0 && to <= content.length) {
                mRangeManager?.add(FormatRangInfo(user.fromIndex, to).apply {
                    userId = user.id
                    userName = user.name
                    userRealName = user.name
                })
                text?.setSpan(ForegroundColorSpan(color), user.fromIndex, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setSelection(text?.length ?: 0)
    }
}
