/*
 * Implements an EditText in which words that start with '#' are treated as topics: they are
 * highlighted, counted, capped in number and length, and reported to listeners. A TextWatcher
 * drives most of the behaviour. Before each edit it saves the text and cursor so an over-long
 * topic can be undone. During the edit it enforces the topic limits. After the edit it recolours
 * every topic and passes the topic under the cursor to onTopicGuessCall. Topic boundaries come
 * from one shared scan, which both getTopics and the cursor lookups rely on. addTopicSmart inserts
 * a topic picked by the caller, merging it with a '#' the user has already typed.
 */
package com.example.pub_ui.view.topic

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.example.pub_ui.R

class TopicEditTextView : AppCompatEditText {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        androidx.appcompat.R.attr.editTextStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Kotlin runs property initializers before this body, so textWatcher already exists when
        // initView registers it, and the colour read below is not reset by the field's default
        // afterwards.
        initView()
        // Without attributes the highlight colour stays Color.RED.
        if (attrs == null) return
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TopicText, defStyleAttr, 0)
        highlightColor = obtainStyledAttributes.getColor(
            R.styleable.TopicText_highlightColor,
            Color.RED
        )
        obtainStyledAttributes.recycle()
    }

    // 是否已选中话题用于删除
    private var topicSelectedForDeletion = false

    // 话题高亮颜色
    private var highlightColor: Int = Color.RED

    // 输入字符时触发话题猜测
    var onTopicGuessCall: (topic: String) -> Unit = {}

    // 达到最大话题个数时回调
    var maxTopicCall: () -> Unit = {}

    // 达到话题文字最大长度时回调
    var maxTopicTextLenCall: () -> Unit = {}

    /**
     * Checked both when a '#' is typed and in addTopicSmart; getTopics counts duplicate topics
     * separately.
     */
    var maxTopicCount: Int = 16
    /**
     * Counts only the characters after '#', so a topic string such as "#" plus 30 characters, 31
     * in total, is still allowed.
     */
    var maxTopicTextLen: Int = 30

    /**
     * Set only while a post-ed revert calls setText, so beforeTextChanged does not overwrite the
     * snapshot that is being restored.
     */
    internal var mIsRestoring: Boolean = false
    internal var mBeforeText: CharSequence? = null
    internal var mBeforeCursorPosition: Int = 0

    // 输入监听
    private val textWatcher = object : TextWatcher {
        // Runs before every edit, so the snapshot always holds the text as it was just before the
        // current change.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (!mIsRestoring) {
                mBeforeText = s?.toString() ?: ""
                mBeforeCursorPosition = selectionStart
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Handles a single '#' inserted without deleting anything, and compares the new topic
            // count with maxTopicCount.
            if (count == 1 && before == 0 && s != null && s[start] == '#') {
                // A '#' typed directly before a word starts a topic that is already counted.
                val addsTopic = start + 1 < s.length && !isTopicDelimiter(s[start + 1])
                // With max 16, typing '#' before "abc" creates a 17th topic, and 17 < 16 + 1 is
                // false, so the '#' is removed; a '#' before a space creates no topic and is
                // refused once 16 already exist.
                if (getTopics().size < maxTopicCount + (if (addsTopic) 1 else 0)) return
                maxTopicCall()
                // The '#' is removed in a posted task, because the text should not be replaced
                // from inside the watcher callback.
                post {
                    val currentText = text.toString()
                    val newText = currentText.substring(0, start) + currentText.substring(start + 1)
                    setText(newText)
                    setSelection(start)
                }
            } else if (count >= 1 && before == 0 && s != null) {
                // Only insertions whose first character is not a space are length-checked, and
                // only when the cursor then lies inside a topic.
                if (s[start] == ' ') return
                val currentTopic = getTopicAtCurrentCursor() ?: return
                if (currentTopic.isEmpty()) return
                // With maxTopicTextLen 30, a 32-character topic (the '#' plus 31 characters) is
                // over the limit, so the whole text reverts to the snapshot.
                if (currentTopic.length > maxTopicTextLen + 1) {
                    // 话题中一个字符'#'
                    // 输入超长
                    maxTopicTextLenCall()
                    post {
                        mIsRestoring = true
                        setText(mBeforeText)
                        // The saved cursor is clamped to the length of the restored text.
                        setSelection(minOf(mBeforeCursorPosition, mBeforeText?.length ?: 0))
                        mIsRestoring = false
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            // 高亮有#的话题
            highlightTargetText(s)

            // getTopicAtCurrentCursor never returns an empty string, so the branches give the
            // topic, "#" for a lone '#' just before the cursor, or "" otherwise.
            val currentTopic = getTopicAtCurrentCursor() ?: ""
            if (currentTopic.isNotEmpty()) {
                onTopicGuessCall(currentTopic)
            } else if (getTextAtCurrentCursor() == "#") {
                onTopicGuessCall("#")
            } else {
                onTopicGuessCall("")
            }
        }
    }

    private fun initView() {
        addTextChangedListener(textWatcher)

        setOnKeyListener { _, keyCode, event ->
            Log.d("KeyTest", "onKeyListener: keyCode=${keyCode}")
            false
        }
    }

    // 达到最大长度时回调
    var onMaxLengthReached: (() -> Unit)? = null

    // 话题高亮
    internal fun highlightTargetText(editable: Editable) {
        // Every ForegroundColorSpan is removed, not only the ones added here, so the colouring is
        // rebuilt from scratch after each edit.
        val spans = editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
        for (span in spans) {
            editable.removeSpan(span)
        }

        // 匹配#话题
        val text = editable.toString()
        var i = 0
        // Uses the same scan as getAllTopicRanges; for "#ab#cd", both "#ab" and "#cd" are
        // coloured.
        while (i < text.length) {
            if (text[i] == '#') {
                val startIndex = i
                var endIndex = i + 1
                val current = StringBuilder()
                while (endIndex < text.length && !isTopicDelimiter(text[endIndex])) {
                    current.append(text[endIndex])
                    endIndex++
                }
                if (current.isNotEmpty()) {
                    // Exclusive edges mean text typed beside a topic is not coloured until the
                    // next rescan.
                    editable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // 下一个字符是#时回退一位，使其作为新话题的开头
                if (endIndex < text.length && text[endIndex] == '#') {
                    endIndex--
                }
                i = endIndex
            }
            if (i < text.length) {
                i++
            }
        }
    }

    /**
     * Returns [start, end) pairs in which start is the '#' and end is the first delimiter or the
     * text end. A '#' with nothing after it yields no range. For "#ab#cd" the scan stops at index
     * 3, steps back to 2, then i++ lands on the second '#', giving (0,3) and (3,6).
     */
    private fun getAllTopicRanges(): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()
        val text = text?.toString() ?: return result
        var i = 0
        while (i < text.length) {
            if (text[i] == '#') {
                val startIndex = i
                var endIndex = i + 1
                val current = StringBuilder()
                while (endIndex < text.length && !isTopicDelimiter(text[endIndex])) {
                    current.append(text[endIndex])
                    endIndex++
                }
                if (current.isNotEmpty()) {
                    result.add(startIndex to endIndex)
                }
                // 下一个字符是#时回退一位，使其作为新话题的开头
                if (endIndex < text.length && text[endIndex] == '#') {
                    endIndex--
                }
                i = endIndex
            }
            if (i < text.length) {
                i++
            }
        }
        return result
    }

    // 判断光标位置是否在话题内
    private fun isCursorInTopic(cursorPosition: Int): Boolean {
        // The cursor counts as inside a topic from just after its '#' through just after its last
        // character; for "#ab" that is positions 1 to 3.
        return getAllTopicRanges().any { (startIndex, endIndex) ->
            cursorPosition > startIndex && cursorPosition <= endIndex
        }
    }

    // 获取光标位置所在的话题范围
    private fun getTopicAtCursor(cursorPosition: Int): Pair<Int, Int>? {
        return getAllTopicRanges().find { (startIndex, endIndex) ->
            cursorPosition > startIndex && cursorPosition <= endIndex
        }
    }

    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        if (event.action == android.view.MotionEvent.ACTION_DOWN) {
            // Each touch-down clears the topic-deletion selection state.
            topicSelectedForDeletion = false
            lastSelectedTopicStart = -1
            lastSelectedTopicEnd = -1
        }
        return super.onTouchEvent(event)
    }


    // 记录上次选中的话题范围
    private var lastSelectedTopicStart = -1
    private var lastSelectedTopicEnd = -1

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        if (selStart != selEnd) {
            if (selStart != lastSelectedTopicStart || selEnd != lastSelectedTopicEnd) {
                topicSelectedForDeletion = false
                lastSelectedTopicStart = -1
                lastSelectedTopicEnd = -1
            }
        } else {
            topicSelectedForDeletion = false
            lastSelectedTopicStart = -1
            lastSelectedTopicEnd = -1
        }
    }

    /**
     * Each string includes its leading '#', in the order the topics appear in the text.
     */
    fun getTopics(): List<String> {
        val text = text?.toString() ?: return emptyList()
        val result = mutableListOf<String>()
        getAllTopicRanges().forEach { (startIndex, endIndex) ->
            result.add(
                text.substring(
                    startIndex,
                    endIndex
                )
            )
        }
        return result
    }

    fun hasTopics(): Boolean {
        return getAllTopicRanges().isNotEmpty()
    }

    // 返回光标处的话题
    fun getTopicAtCurrentCursor(): String? {
        // 根据光标位置判断是否在话题内
        val currentPosition = selectionStart
        val topicRange = getTopicAtCursor(currentPosition)
        if (topicRange != null) {
            val (startIndex, endIndex) = topicRange
            val text = text ?: return null
            return text.subSequence(startIndex, endIndex).toString()
        }
        return null
    }

    fun getTextAtCurrentCursor(): String {
        val text = text?.toString() ?: ""
        if (text.isEmpty()) return ""
        return try {
            // With the cursor at 0 the index is -1, which throws; the exception is caught and ""
            // is returned.
            text[selectionStart - 1].toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // 获取当前限制的最大长度
    private fun getMaxLength(): Int {
        // Only the first LengthFilter is read; if there is none, or reflection fails, there is no
        // limit.
        for (filter in filters) {
            if (filter is InputFilter.LengthFilter) {
                return try {
                    // 通过反射获取LengthFilter的mMax字段
                    val field = filter.javaClass.getDeclaredField("mMax")
                    field.isAccessible = true
                    field.getInt(filter)
                } catch (e: Exception) {
                    Int.MAX_VALUE
                }
            }
        }
        return Int.MAX_VALUE
    }

    // 检查插入后是否会超过最大长度
    private fun checkInsertLength(
        editable: Editable,
        cursorPos: Int,
        insertText: String,
        needsSpace: Boolean = false
    ): Boolean {
        val maxLength = getMaxLength()
        val additionalLength = if (needsSpace) 1 else 0 // 额外的空格
        // For 95 characters plus "#abc" plus a space, the total is 100, which passes with a
        // maximum of 100 and fails with 99.
        val totalLength = editable.length + insertText.length + additionalLength

        if (totalLength > maxLength) {
            onMaxLengthReached?.invoke()
            return false
        }
        return true
    }

    // 在指定位置插入话题文本，根据需要自动添加空格
    private fun insertTopicAtCursor(editable: Editable, cursorPos: Int, topicText: String) {
        try {
            // 检查光标前是否需要添加空格
            val needsSpaceBefore = cursorPos > 0 &&
                    editable.getOrNull(cursorPos - 1) != ' ' &&
                    editable.getOrNull(cursorPos - 1) != '#' &&
                    editable.getOrNull(cursorPos - 1) != '\n' &&
                    editable.getOrNull(cursorPos - 1) != '\r'

            // 检查插入后是否会超过最大长度
            if (!checkInsertLength(editable, cursorPos, topicText, needsSpaceBefore)) {
                return
            }

            // For "hi" with the cursor at 2, inserting "#a" gives "hi #a" with the cursor at 5.
            if (needsSpaceBefore) {
                // 光标前是非空格非话题字符，需要加空格
                editable.insert(cursorPos, " ")
                editable.insert(cursorPos + 1, topicText)
                setSelection(cursorPos + 1 + topicText.length)
            } else {
                // 光标在开头，或光标前是空格、#或换行，直接插入
                editable.insert(cursorPos, topicText)
                setSelection(cursorPos + topicText.length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 在光标位置插入话题；若光标紧跟在#后则拼接或替换当前话题
    fun addTopicSmart(topic: String) {
        // 检查话题数量限制
        if (getTopics().size >= maxTopicCount) {
            // Refuses any call once the limit is reached, including one that would merge into a
            // '#' that is already typed.
            maxTopicCall()
            return
        }

        // Three cases follow: replace when the cursor is right after a single '#' with text after
        // it; append when the cursor is after a '#' with nothing after it; otherwise insert a new
        // topic, where a preceding '#' suppresses the added space.
        val editable = text ?: return
        val cursorPos = selectionStart

        // 确保话题以#开头
        val prefixedTopic = if (!topic.startsWith("#") && !topic.startsWith(" #")) "#$topic" else topic

        // 检查是否已在话题输入中
        val isInTopicInput = cursorPos > 0 && editable[cursorPos - 1] == '#'

        // 检查光标前第二个字符是否也是#
        val isAfterDoubleHash = cursorPos > 1 && editable[cursorPos - 2] == '#'

        // 检查光标后是否紧跟文字（非空格、非换行，且不在末尾）
        val hasTextAfterCursor = cursorPos < editable.length &&
                editable[cursorPos] != ' ' && editable[cursorPos] != '\n' && editable[cursorPos] != '\r'

        // 如果已在话题输入中且光标后紧跟文字，替换当前话题
        if (isInTopicInput && !isAfterDoubleHash && hasTextAfterCursor) {
            // 查找当前话题的完整范围
            // 从光标向左查找话题开始位置（#号）
            var topicStart = cursorPos - 1
            // The walk stops at the '#' before the cursor and keeps any text directly before it.
            while (topicStart > 0) {
                val c = editable[topicStart]
                if (c == ' ' || c == '#' || c == '\n' || c == '\r') {
                    break
                }
                topicStart--
            }

            // 若话题前是空格，将空格一并包含
            if (topicStart > 0 && editable[topicStart - 1] == ' ') {
                // The space then falls inside the replaced range, so it is dropped unless the new
                // topic supplies one, as " #x" would.
                topicStart--
            }

            // 从光标向右查找话题结束位置（分隔符）
            var topicEnd = cursorPos
            // matchedText is the word between the cursor and the next delimiter.
            while (topicEnd < editable.length) {
                val c = editable[topicEnd]
                if (c == ' ' || c == '#' || c == '\n' || c == '\r') {
                    break
                }
                topicEnd++
            }

            // For "a #bc" with the cursor at 3 and topic "x": the start moves to 1, the end is 5,
            // beforeMatch is "a" and matchedText is "bc", giving "a#x#bc" with the cursor at 6.
            val newTopic = prefixedTopic

            // 话题替换范围
            val actualTopicStart = topicStart
            val actualTopicEnd = topicEnd

            // 分割文本
            val beforeMatch =
                editable.subSequence(0, actualTopicStart)
                    .toString()
            val matchedText =
                editable.subSequence(cursorPos, actualTopicEnd)
                    .toString()
            val afterMatch =
                editable.subSequence(actualTopicEnd, editable.length)
                    .toString()

            // 新话题如果以#结尾，直接拼接；否则添加#
            val newTopicText =
                if (newTopic.endsWith("#") || matchedText.isEmpty()) "$newTopic$matchedText" else "$newTopic#$matchedText"

            // 检查替换后是否会超过最大长度
            val totalNewLength = beforeMatch.length + newTopicText.length + afterMatch.length
            if (totalNewLength > getMaxLength()) {
                onMaxLengthReached?.invoke()
                return
            }

            // 替换为新话题
            editable.replace(
                0,
                editable.length,
                beforeMatch + newTopicText + afterMatch
            )
            // The cursor ends after the kept word, not after the new topic.
            setSelection(beforeMatch.length + newTopicText.length)
        } else if (isInTopicInput && !hasTextAfterCursor) {
            // 光标前是#且光标后为空格、换行或文本末尾，直接拼接
            val topicContent = if (topic.startsWith("#")) topic.substring(1) else topic
            // 检查插入后是否会超过最大长度
            if (!checkInsertLength(editable, cursorPos, topicContent, false)) {
                return
            }
            // The '#' is already in the text, so only the topic body is inserted after it.
            editable.insert(cursorPos, topicContent)
            setSelection(cursorPos + topicContent.length)
        } else {
            // 其他情况，插入新话题
            insertTopicAtCursor(editable, cursorPos, prefixedTopic)
        }
    }

    /**
     * These four characters end a topic in every scan, and addTopicSmart checks the same set
     * inline.
     */
    private fun isTopicDelimiter(char: Char): Boolean {
        return char == ' ' || char == '#' || char == '\n' || char == '\r'
    }
}
