/*
 * Highlights hashtag-style topics, meaning a '#' followed by one or more characters up to a space,
 * '#', LF or CR, in an expandable text view and makes each one clickable. setAdaptiveText posts
 * the cutoff offset validStart and a copy of the raw string onto the view's message queue, then
 * passes the text to the base class through setContent. When the base class passes a
 * SpannableStringBuilder to setRealContent, highlightTargetText attaches a color span and a click
 * span to each topic past the cutoff. A tap sets topicClicked, looks the topic up again in
 * originalText by start offset, notifies the listener and clears the flag on a later queue turn.
 * Separate private helpers rebuild spanned text with explicit line breaks measured by the view's
 * paint and re-attach the spans at the shifted offsets.
 */
package com.example.pub_ui.view.topic

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import com.example.pub_ui.R
import com.example.pub_ui.expandable.ExpandableTextView

class TopicDisplayTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : ExpandableTextView(context, attrs, defStyleAttr) {
    /**
     * Class for storing span mapping information for Emoji adaptation
     */
    private data class SpanMappingInfo(
        val span: Any,
        val originalStart: Int,
        val originalEnd: Int,
        val newCharIndex: Int,
        val flags: Int
    )

    /**
     * Color for topic text and for the click span's draw state; red unless the
     * TopicText_highlightColor attribute supplies another.
     */
    private var highlightColor = Color.RED
    /**
     * True from a topic tap until the reset posted by the click handler runs.
     */
    private var topicClicked = false
    /**
     * Offset cutoff: a '#' at an index less than or equal to this is not highlighted. The default
     * -1 from setAdaptiveText lets every '#' qualify, since each index is at least 0.
     */
    private var validStart = 0
    /**
     * Raw string last given to setAdaptiveText; click handling recomputes topics from it, not from
     * the displayed spans.
     */
    private var originalText = ""
    private var onTopicClickListener: OnTopicClickListener? = null

    init {
        // Attributes and the focus and click flags are applied only when the view is built with an
        // attribute set; a view created from code with no attrs keeps red and the base class's
        // flags.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TopicText, defStyleAttr, 0
            )
            // 获取自定义属性值，提供默认值
            highlightColor = typedArray.getColor(
                R.styleable.TopicText_highlightColor,
                Color.RED
            )
            // The TypedArray must be recycled once its values are read.
            typedArray.recycle()
            // Taps count as clicks, but the view never takes focus, either from the keyboard or in
            // touch mode.
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true
        }
    }

    /**
     * 高亮显示符合目标规则的字符串
     */
    private fun highlightTargetText(spannable: Spannable) {
        // Scans the plain text once, left to right. For "#a#b c", the '#' at 0 collects "a" and
        // stops at the '#' at 2, giving [0,2). Index is then set to 1, so the increment below
        // lands on that '#', which gives [2,4) for "#b". Each span covers the '#' as well as the
        // topic characters.
        val text = spannable.toString()
        var index = 0

        while (index < text.length) {
            // 找到 #
            if (text[index] == '#') {
                val startIndex = index + 1

                // 收集话题文本直到遇到定界符
                val topicTextBuilder = StringBuilder()
                var endIndex = startIndex
                while (endIndex < text.length && !isTopicDelimiter(text[endIndex])) {
                    topicTextBuilder.append(text[endIndex])
                    endIndex++
                }

                // A bare '#', followed by a delimiter or the end of text, collects nothing and
                // gets no span; a '#' at or before validStart stays plain even when text follows
                // it.
                if (topicTextBuilder.isNotEmpty() && index > validStart) {
                    val topicText = text.substring(index, endIndex)
                    // 高亮显示文本
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        index, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 捕获点击事件
                    spannable.setSpan(
                        createClickableSpan(topicText, index),
                        index, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // 如果endIndex位置是另一个#，那么重新设置index
                if (endIndex < text.length && text[endIndex] == '#') {
                    // Backing up one lets the shared increment at the bottom land exactly on the
                    // next '#' instead of skipping it.
                    index = endIndex - 1
                } else {
                    // 跳过到定界符位置
                    index = endIndex
                }
            }
            // After the else branch index may already equal the length; the guard stops there,
            // otherwise the increment steps past the delimiter or a non-'#' character.
            if (index < text.length) { // 安全检查
                index++
            }
        }
    }

    /**
     * Reports whether a topic span handled the current tap; the flag stays true only until the
     * reset posted in the click handler runs.
     */
    fun isTopicClick(): Boolean {
        return topicClicked
    }

    /**
     * Each span captures its start offset; the listener receives the topic found in originalText
     * at that offset, leading '#' included.
     */
    private fun createClickableSpan(topicText: String, position: Int): ClickableSpan {
        return object : TopicClickableSpan() {
            override fun onClick(widget: View) {
                // Set before the lookup so the flag is already true while the listener runs.
                topicClicked = true
                // position is an offset in the spanned text, matched against topic starts computed
                // from originalText, so a topic is found only when both strings place it at the
                // same offset.
                val topic = getTopics(originalText).find { it.first == position }
                topic?.let {
                    onTopicClickListener?.onTopicClick(it.second, position)
                    // Clearing through post keeps the flag set for the rest of the current
                    // message, then resets it.
                    post {
                        topicClicked = false
                    }
                }
            }

            /**
             * Replaces the ClickableSpan default of link color with underline: the topic is drawn
             * in highlightColor without underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = highlightColor
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Same scan as highlightTargetText but without the validStart filter; returns half-open
     * [start, end) ranges whose start is the '#'.
     */
    private fun getAllTopicRanges(text: String): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()
        var index = 0

        while (index < text.length) {
            if (text[index] == '#') {
                val startIndex = index + 1

                // 收集主题文本直到遇到分隔符
                val topicTextBuilder = StringBuilder()
                var endIndex = startIndex
                while (endIndex < text.length && !isTopicDelimiter(text[endIndex])) {
                    topicTextBuilder.append(text[endIndex])
                    endIndex++
                }

                // Only a '#' followed by at least one non-delimiter character produces a range.
                if (topicTextBuilder.isNotEmpty()) {
                    result.add(Pair(index, endIndex))
                }

                // 如果endIndex位置是另一个#，那么重新设置index
                if (endIndex < text.length && text[endIndex] == '#') {
                    index = endIndex - 1
                } else {
                    // 跳过到分隔符位置
                    index = endIndex
                }
            }
            if (index < text.length) { // 安全检查
                index++
            }
        }

        return result
    }

    /**
     * Maps each range to its start and its text including the '#'. For "hi #cat #dog" this gives
     * (3, "#cat") and (8, "#dog"); text with no '#' gives an empty list.
     */
    fun getTopics(text: String): List<Pair<Int, String>> {
        return getAllTopicRanges(text).map { range ->
            val startIndex = range.first
            val endIndex = range.second
            val topic = text.substring(startIndex, endIndex)
            Pair(startIndex, topic)
        }
    }

    fun setOnTopicClickListener(listener: OnTopicClickListener) {
        onTopicClickListener = listener
    }

    fun setAdaptiveText(text: String, validStart: Int = -1) {
        // All three steps run later on the view's message queue, so code that reads originalText
        // before this block runs still gets the previous string.
        post {
            this.validStart = validStart
            this.originalText = text
            setContent(text)
        }
    }

    /**
     * Adds topic spans in place to the builder supplied by the base class and returns that same
     * instance.
     */
    override fun setRealContent(ssb: SpannableStringBuilder): SpannableStringBuilder {
        highlightTargetText(ssb)
        return ssb
    }

    /**
     * Adaptive spannable text, handles Emoji and internal spans
     */
    private fun adaptiveSpannableText(originalText: SpannableStringBuilder): SpannableStringBuilder {
        // Rebuilds the text with explicit '\n' breaks wherever the next cluster, measured with the
        // view's paint, would overflow the content width, then re-attaches the original spans at
        // the shifted offsets.
        val textPaint = paint
        val maxWidth = width - paddingLeft - paddingRight
        // Before layout the width is 0, so maxWidth is not positive and the text comes back
        // unchanged; an empty builder is also returned as is.
        if (maxWidth <= 0 || originalText.isEmpty()) return originalText

        val resultText = SpannableStringBuilder()
        val allSpans = originalText.getSpans(0, originalText.length, Any::class.java)
        val spanMappings = mutableListOf<SpanMappingInfo>()

        var newCharIndex = 0
        var lastLineStart = 0
        var currentLineWidth = 0f

        val originalString = originalText.toString()
        var index = 0

        while (index < originalString.length) {
            // Get complete character cluster, considering Emoji and combining characters
            val charCluster = getNextGraphemeCluster(originalString, index)
            val charWidth = textPaint.measureText(charCluster)

            // An explicit newline resets the line width and skips span recording, so a span
            // covering it is split into ranges on either side.
            if (charCluster == "\n") {
                // Handle explicit newline
                resultText.append('\n')
                newCharIndex++
                lastLineStart = newCharIndex
                currentLineWidth = 0f
                index += charCluster.length
                continue
            }

            // Check if auto line wrap is needed
            if (currentLineWidth + charWidth > maxWidth && lastLineStart < newCharIndex) {
                // A break is added only when the line already holds something, so a cluster wider
                // than the whole line starts its own line rather than following an empty one. With
                // maxWidth 100, a line at 90 and a cluster 20 wide, 110 exceeds 100, so the
                // cluster opens a new line at width 20.
                resultText.append('\n')
                newCharIndex++
                lastLineStart = newCharIndex
                currentLineWidth = 0f
            }

            // Add character cluster to result
            resultText.append(charCluster)

            // Record span mappings for each character in the cluster
            for (i in index until index + charCluster.length) {
                // For each original char of the cluster, every span covering it is recorded with
                // the new index where the cluster begins. Inserted breaks get no record, so a span
                // crossing a wrap point is later split.
                allSpans.forEach { span ->
                    val start = originalText.getSpanStart(span)
                    val end = originalText.getSpanEnd(span)
                    val flags = originalText.getSpanFlags(span)

                    if (start <= i && i < end) {
                        spanMappings.add(
                            SpanMappingInfo(
                                span, start, end, newCharIndex, flags
                            )
                        )
                    }
                }
            }
            newCharIndex += charCluster.length

            currentLineWidth += charWidth
            index += charCluster.length
        }

        // Apply saved spans to new text
        applySpansFromMapping(resultText, spanMappings)
        return resultText
    }

    /**
     * Gets next complete character cluster, including possible combining characters and modifiers
     */
    private fun getNextGraphemeCluster(text: String, startIndex: Int): String {
        // Returns the first code point plus any joiner, variation selector or skin tone modifier
        // code points that directly follow it; any other code point starts the next cluster. A
        // start at or past the end gives an empty string.
        if (startIndex >= text.length) return ""

        val result = StringBuilder()
        var index = startIndex

        // Get first code point
        val codePoint = text.codePointAt(index)
        result.appendCodePoint(codePoint)
        index += Character.charCount(codePoint)

        // Check for combining characters and modifiers
        while (index < text.length) {
            val nextCodePoint = text.codePointAt(index)
            if (isCombiningCharacter(nextCodePoint)) {
                result.appendCodePoint(nextCodePoint)
                index += Character.charCount(nextCodePoint)
            } else {
                break
            }
        }

        return result.toString()
    }

    /**
     * Same rebuild as adaptiveSpannableText, but clusters are taken one code point at a time and
     * widened through getEmojiSequence only when isEmojiStart accepts the code point.
     */
    private fun adaptiveSpannableTextSimple(originalText: SpannableStringBuilder): SpannableStringBuilder {
        val textPaint = paint // 获取 TextView 的画笔
        val maxWidth = width - paddingLeft - paddingRight
        if (maxWidth <= 0 || originalText.isEmpty()) return originalText

        val resultText = SpannableStringBuilder()
        val allSpans = originalText.getSpans(0, originalText.length, Any::class.java)
        val spanMappings = mutableListOf<SpanMappingInfo>()

        var newCharIndex = 0
        var lastLineStart = 0
        var currentLineWidth = 0f

        // 使用CodePoint来正确处理Emoji和其他复杂字符
        val originalString = originalText.toString()
        var index = 0

        while (index < originalString.length) {
            val codePoint = originalString.codePointAt(index)
            val charCount = Character.charCount(codePoint)
            // A surrogate pair takes two chars; the substring keeps both halves together, so
            // measuring and appending never split the pair.
            var charToDraw = if (charCount == 1) {
                originalString[index].toString()
            } else {
                originalString.substring(index, index + charCount)
            }

            // Special handling for Emoji
            if (isEmojiStart(codePoint)) {
                charToDraw = getEmojiSequence(originalString, index)
            }

            val charWidth = textPaint.measureText(charToDraw)

            // 处理显式换行
            if (charToDraw == "\n") {
                resultText.append('\n')
                newCharIndex++
                lastLineStart = newCharIndex
                currentLineWidth = 0f
                index += charToDraw.length
                continue
            }

            // 检查是否需要自动换行
            if (currentLineWidth + charWidth > maxWidth && lastLineStart < newCharIndex && charWidth <= maxWidth) {
                resultText.append('\n')
                newCharIndex++
                lastLineStart = newCharIndex
                currentLineWidth = 0f
            }

            // 添加字符到结果
            resultText.append(charToDraw)

            // 记录该字符上的所有span映射（处理可能的多字符范围span）
            for (i in index until index + charToDraw.length) {
                allSpans.forEach { span ->
                    val start = originalText.getSpanStart(span)
                    val end = originalText.getSpanEnd(span)
                    val flags = originalText.getSpanFlags(span)

                    if (start <= i && i < end) {
                        spanMappings.add(
                            SpanMappingInfo(
                                span = span,
                                originalStart = start,
                                originalEnd = end,
                                newCharIndex = newCharIndex,
                                flags = flags
                            )
                        )
                    }
                }
            }
            newCharIndex += charToDraw.length

            currentLineWidth += charWidth
            index += charToDraw.length
        }

        // 重新连接所有Span
        applySpansFromMapping(resultText, spanMappings)
        return resultText
    }

    /**
     * 获取Emoji序列字符串
     */
    private fun getEmojiSequence(text: String, startIndex: Int): String {
        // Appends a code point, then continues only if the next one is a joiner, variation
        // selector or skin tone modifier. It stops at the first other code point or at the end of
        // the text.
        var index = startIndex
        val sb = StringBuilder()

        // Emoji序列可能由多个字符组成，包括组合和修饰符
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            sb.appendCodePoint(codePoint)
            index += Character.charCount(codePoint)

            // 检查下一个字符是否是Emoji修饰符或组合符
            if (index < text.length) {
                val nextCodePoint = text.codePointAt(index)
                if (nextCodePoint == 0x200D || // 零宽连接符
                    nextCodePoint == 0xFE0F || // 变体选择符
                    (nextCodePoint in 0x1F3FB..0x1F3FF) // 肤色修饰符
                ) {
                    continue
                } else {
                    break
                }
            }
        }

        return sb.toString()
    }

    /**
     * 应用span映射到新的SpannableStringBuilder
     */
    private fun applySpansFromMapping(
        spannable: SpannableStringBuilder,
        spanMappings: List<SpanMappingInfo>
    ) {
        // Grouping by span and original range gathers every recorded new index for that span.
        // Sorted indices merge into runs of consecutive values: [4, 5, 6, 9, 10] gives 4..6 and
        // 9..10, which are set as [4, 7) and [9, 11).
        val spanGroups = spanMappings.groupBy { Triple(it.span, it.originalStart, it.originalEnd) }

        spanGroups.forEach { (spanTriple, mappings) ->
            val (span, _, _) = spanTriple
            val newIndices = mappings.map { it.newCharIndex }.sorted()
            val spanRanges = mutableListOf<IntRange>()

            // 创建连续范围
            var currentRange: IntRange? = null
            newIndices.forEach { index ->
                if (currentRange == null) {
                    currentRange = index..index
                } else if (index == currentRange!!.last + 1) {
                    // An index one past the run's last value extends the run; any other value, a
                    // repeated one included, closes the run and starts a new one.
                    currentRange = currentRange!!.first..index
                } else {
                    spanRanges.add(currentRange!!)
                    currentRange = index..index
                }
            }
            // The run still open after the loop is added here; with no indices nothing is added.
            currentRange?.let { spanRanges.add(it) }

            // 在每个连续范围上设置span
            spanRanges.forEach { range ->
                val newStart = range.first.coerceAtLeast(0).coerceAtMost(spannable.length)
                // The end is exclusive, so it is one past the run's last index; both ends are
                // clamped to the builder's length.
                val newEnd = (range.last + 1).coerceAtLeast(newStart).coerceAtMost(spannable.length)

                if (newStart < newEnd) {
                    // 对于ClickableSpan和其他特殊span，创建新的实例
                    val newSpan = when (span) {
                        is ClickableSpan -> {
                            // 创建新的ClickableSpan，而不是直接引用原始实例
                            val originalSpan = span
                            // Each range gets its own wrapper that forwards clicks and drawing to
                            // the original span, so a span split by breaks becomes several click
                            // targets sharing one handler.
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    originalSpan.onClick(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    originalSpan.updateDrawState(ds)
                                }
                            }
                        }

                        is ForegroundColorSpan -> {
                            // 对于ForegroundColorSpan
                            ForegroundColorSpan(span.foregroundColor)
                        }

                        is UnderlineSpan -> {
                            UnderlineSpan()
                        }

                        else -> {
                            // 其他类型的span尝试使用原始实例
                            span
                        }
                    }

                    // Flags come from the first record; all records of one span hold the flags
                    // read from that span. Setting an instance that is already attached moves it
                    // rather than adding a copy, so a reused span split into several ranges ends
                    // up only on the last range.
                    spannable.setSpan(
                        newSpan, newStart, newEnd,
                        mappings.first().flags
                    )
                }
            }
        }
    }

    /**
     * 检查是否是组合字符
     */
    private fun isCombiningCharacter(codePoint: Int): Boolean {
        // These are the code points that getNextGraphemeCluster attaches to the preceding one: the
        // joiner, the variation selector and the skin tone modifier range.
        return codePoint == 0x200D || // 零宽连接符
                codePoint == 0xFE0F || // 变体选择符
                (codePoint in 0x1F3FB..0x1F3FF) // 肤色修饰符
    }

    /**
     * 检查是否是Emoji相关字符
     */
    private fun isEmojiRelated(codePoint: Int): Boolean {
        // Accepts those three modifiers plus the listed emoji and symbol blocks.
        return codePoint == 0x200D || // 零宽连接符
                codePoint == 0xFE0F || // 变体选择符
                (codePoint in 0x1F3FB..0x1F3FF) || // 肤色修饰符
                (codePoint in 0x1F600..0x1F64F) || // 表情符号
                (codePoint in 0x1F300..0x1F5FF) || // 杂项符号和图形
                (codePoint in 0x1F680..0x1F6FF) || // 交通和地图符号
                (codePoint in 0x1F900..0x1F9FF) || // 补充符号和图形
                (codePoint in 0x2600..0x26FF) || // 杂项符号
                (codePoint in 0x2700..0x27BF) || // 装饰符号
                (codePoint in 0x1F1E6..0x1F1FF) // 地区指示符号
    }

    /**
     * 检查是否是Emoji起始字符
     */
    private fun isEmojiStart(codePoint: Int): Boolean {
        // 主要的Emoji范围
        return (codePoint in 0x1F600..0x1F64F) || // 表情符号
                (codePoint in 0x1F300..0x1F5FF) || // 杂项符号和图形
                (codePoint in 0x1F680..0x1F6FF) || // 交通和地图符号
                (codePoint in 0x1F900..0x1F9FF) || // 补充符号和图形
                (codePoint in 0x2600..0x26FF) || // 杂项符号
                (codePoint in 0x2700..0x27BF) || // 装饰符号
                (codePoint in 0x1F1E6..0x1F1FF) || // 地区指示符号
                (codePoint in 0xD800..0xDBFF) // 高代理项（Emoji通常由代理对组成）
    }

    /**
     * Only space, '#', LF and CR end a topic; tabs and punctuation do not, so in "#tag, next" the
     * topic is "#tag,".
     */
    private fun isTopicDelimiter(char: Char): Boolean {
        return char == ' ' || char == '#' || char == '\n' || char == '\r'
    }

    /**
     * topic includes the leading '#'; position is the start offset captured when the span was
     * created, which is also the topic's offset in originalText.
     */
    interface OnTopicClickListener {
        fun onTopicClick(topic: String, position: Int)
    }
}
