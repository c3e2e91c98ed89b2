/*
 * An AppCompatEditText for composing messages that keeps a list of FormatRangInfo ranges for
 * inserted @-mentions, colours them with ForegroundColorSpan, and installs MentionInputLogic so
 * that backspace can act on a whole mention. onSelectionChanged checks each new selection against
 * that list and moves the caret or widens the selection to a mention's bounds. The other helpers
 * insert plain text, re-edited text and emoji codes at the caret. Emoji codes and pasted clipboard
 * text are passed through EmojiUtils.replaceEmojisWithImages.
 */
package com.cyvoro.pub_ui_im.view.imeditview

import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.pub_ui_im.view.imeditview.model.FormatRangInfo
import com.cyvoro.pub_ui_im.view.imeditview.model.RangInfo

/**
 * 发消息的editText
 *
 */

open class MessageEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {


    /**
     * Mention ranges in the order they were added. insertText(InsertAtData) appends to it,
     * whenDelText removes ranges or sets their offset, and MentionInputLogic reads the same list.
     * Lookups return the first match, so the earliest added range wins.
     */
    var mRangeManager: MutableList<FormatRangInfo>? = mutableListOf()
    /**
     * Backs isSelected(). The only write is in onSelectionChanged, which clears it.
     */
    private var mIsSelected = false

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Cleared when the selection end lands exactly on the to of the range found by contains2.
        getRangeOfClosestMentionString(selStart, selEnd)?.apply {
            if (to == selEnd) {
                mIsSelected = false
            }
        }

        // When a range passes isWrappedBy, a collapsed caret moves to getAnchorPosition(selStart).
        // A real selection is widened to the range bounds: with from=3, to=8 and a selection of
        // 4..10, only selStart > from holds, giving setSelection(3, 10). Each setSelection call
        // re-enters this method.
        getRangeOfNearbyMentionString(selStart, selEnd)?.apply {
            if (selStart == selEnd) {
                Log.e("TGA", "selStart: $selStart,selEnd:$selEnd")
                var anchorPosition = getAnchorPosition(selStart)
                // A null text counts as length 0, so the caret never moves past the end.
                if (anchorPosition <= text?.length ?: 0)
                    setSelection(anchorPosition)
            } else {
                if (selEnd < to) {
                    setSelection(selStart, to)
                }
                if (selStart > from) {
                    setSelection(from, selEnd)
                }
            }
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {

        return MentionInputLogic(super.onCreateInputConnection(outAttrs), true, this)
    }

    /**
     * Overrides only the getter; MentionInputLogic reads this value through the isSelected
     * property.
     */
    override fun isSelected(): Boolean {
        return mIsSelected
    }

    private fun getRangeOfNearbyMentionString(start: Int, end: Int): RangInfo? {
        mRangeManager ?: return null
        for (rangeString in mRangeManager!!) {
            if (rangeString.isWrappedBy(start, end)) {
                return rangeString
            }
        }
        return null
    }

    /**
     * Returns the first range whose contains2 accepts start..end, or null when the list is null or
     * nothing matches.
     */
    fun getRangeOfClosestMentionString(start: Int, end: Int): RangInfo? {
        mRangeManager ?: return null
        for (rangeString in mRangeManager!!) {
            if (rangeString.contains2(start, end)) {
                return rangeString
            }
        }
        return null
    }


    /**
     * Removing through the iterator lets ranges be dropped during the loop without a
     * ConcurrentModificationException. Throws if mRangeManager is null.
     */
    fun whenDelText(start: Int, end: Int, offset: Int) {
        mRangeManager!!.let {

            val rangeIterator = it.iterator()
            while (rangeIterator.hasNext()) {
                val rangeString = rangeIterator.next()
                if (rangeString.isWrapped(start, end)) {

                    rangeIterator.remove()
                } else if (rangeString.from >= end) {

                    rangeString.offset = offset
                }
            }
            Log.e("TAG", "start: $start,$end")
        }
    }

    // 用户点击“删除”按钮
    fun deleteLastChar() {
        val editable = text ?: return // 如果 editable 为 null，则直接返回
        val cursorPosition = selectionStart
        //一个或以上
        if (cursorPosition > 0) {
            // Matches [/...] emoji tokens or @ followed by word characters in the text before the
            // caret. For "hi[/smile]" with the caret at 10, the last match spans 2..9, so 2..10 is
            // deleted and the caret goes to 2.
            val emojiRegex = Regex("(\\[/.+?\\]|@\\w+)") // 正则表达式匹配 [/...] 形式的 emoji 或 @提及
            val matchResults = emojiRegex.findAll(editable.subSequence(0, cursorPosition))
            val lastMatch = matchResults.lastOrNull() // 获取最后一个匹配的结果

            if (lastMatch != null && lastMatch.range.last == cursorPosition - 1) {
                val start = lastMatch.range.first
                val end = cursorPosition
                editable.delete(start, end) // 删除匹配的 emoji
                setSelection(start)
                Log.d("AitEditText", "Deleted match from $start to $end, new selection: $start")
            } else {
                editable.delete(cursorPosition - 1, cursorPosition) // 按默认方式删除字符
                setSelection(cursorPosition - 1)
                Log.d("AitEditText", "Deleted single character at $cursorPosition, new selection: ${cursorPosition - 1}")
            }
        } else if (cursorPosition < 0) {
            // A caret at 0 deletes nothing; only a negative selectionStart clears the text.
            editable.clear() // 如果光标位置无效，则清空所有字符
        }
    }


    // 返回输入框中的原始文本
    fun getOriginalTextContent(): String {
        return text.toString()
    }

    // 在当前光标处插入指定的内容
    fun insertText(content: String) {
        val editable = text ?: return
        val startSelection = selectionStart
        val endSelection = content.length + startSelection
        editable.insert(startSelection, content)
        // Leaves the new text selected: a caret at 4 with "abc" selects 4..7.
        setSelection(startSelection, endSelection)
    }

    // 在当前光标处插入指定的内容
    fun reeditText(content: String) {
        val editable = text ?: return
        val startSelection = selectionStart
        // Non-empty text gets a newline before the content. A caret at 5 with "ok" inserts "\n" at
        // 5 and "ok" at 6, and the caret ends at 8.
        var endSelection = startSelection
        if (editable.isEmpty()) {
            endSelection = startSelection + content.length
            editable.insert(startSelection, content)
            setSelection(endSelection)
        } else {
            editable.insert(startSelection, "\n")
            endSelection = startSelection + content.length + 1
            editable.insert(startSelection + 1, content)
            setSelection(endSelection)
        }
    }

    fun insertText(data: InsertAtData?) {
        data ?: return
        val showMsg = data.showText()
        val upLoadUUid = data.upLoadUUid()
        val upLoadName = data.upLoadName()
        val realName = data.upLoadRealName()
        val color = data.color()
        val editable = text!!
        val startSelection = selectionStart
        //spanText
        val endSelection = showMsg.length + startSelection
        editable.insert(startSelection, showMsg)
        val foregroundColorSpan = ForegroundColorSpan(color)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the mention colour.
        editable.setSpan(
            foregroundColorSpan, startSelection, endSelection, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The range covers exactly the inserted showText: a caret at 2 with a 5-character text
        // gives 2..7. uploadFormatText is not used here.
        val range = FormatRangInfo(startSelection, endSelection)
        range.userId = upLoadUUid
        range.userName = upLoadName
        range.userRealName = realName
        mRangeManager!!.add(range)

    }

    // 在当前光标处插入指定的 emoji 字符串
    fun insertEmojiInfo(emojiCode: String) {
        // 获取当前光标位置
        val editable = text
        val cursorPosition = selectionStart
        // 在光标位置插入 emoji
        editable?.replace(minOf(cursorPosition, selectionEnd), maxOf(cursorPosition, selectionEnd), emojiCode)

        formatEtContent()
    }

    private fun formatEtContent() {
        // Caret taken before EmojiUtils runs on the view, and put back afterwards only if it still
        // fits within the text length.
        val cursorPosition = selectionStart
        val messageEt = text.toString()

        // 替换所有 emoji 标记为相应的图片
        EmojiUtils.replaceEmojisWithImages(messageEt, this, 18f)
        val endCursorPosition = text!!.length
        // 恢复光标位置
        if (cursorPosition <= endCursorPosition) {
            setSelection(cursorPosition)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboardManager.primaryClip
            // Only the first clip item's text is pasted, through insertEmojiInfo. A clip with no
            // text falls back to the default paste.
            if (clipData != null && clipData.itemCount > 0) {
                val clipItem = clipData.getItemAt(0)
                val clipText = clipItem.text
                if (clipText != null) {
                    insertEmojiInfo(clipText.toString())
                    // 阻止系统粘贴操作
                    return true
                }
            }
        }
        return super.onTextContextMenuItem(id)
    }

}
