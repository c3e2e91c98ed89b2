/*
 * A text view that colors each '#'-prefixed topic in a color set by attribute. setAdaptiveText
 * wraps the string in a SpannableStringBuilder and scans it for '#' followed by non-delimiter
 * characters. It adds a ForegroundColorSpan from the '#' up to the next space, '#' or line break,
 * then shows the text. Topics starting at or before validStart stay uncolored.
 */
package com.example.pub_ui.view.topic

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.pub_ui.R

class TopicDisplayNormalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var highlightColor: Int = Color.RED
    private var validStart: Int = 0 // 符合规则的内容从哪开始，之前的内容不做高亮

    init {
        initView(attrs, defStyleAttr)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes the color stays red and the focus and click flags keep their
        // defaults.
        if (attrs == null) {
            return
        }
        context.obtainStyledAttributes(
            attrs, R.styleable.TopicText, defStyleAttr, 0
        ).apply {
            highlightColor = getColor(R.styleable.TopicText_highlightColor, Color.RED)
        }.recycle()
        isFocusable = false
        isFocusableInTouchMode = false
        isClickable = true
    }

    private fun highlightTargetText(spannable: Spannable) {
        val text = spannable.toString()
        var i = 0
        while (i < text.length) {
            if (text[i] == '#') {
                var j = i + 1
                val contentBuilder = StringBuilder()
                while (j < text.length && !isTopicDelimiter(text[j])) {
                    contentBuilder.append(text[j])
                    j++
                }
                // A topic needs at least one character after '#' and must start after validStart;
                // with the default -1, a '#' at index 0 counts.
                if (contentBuilder.isNotEmpty() && i > validStart) {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        i,
                        j,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                // 情况比较复杂，考虑情况（#可能有很多个连在一起）
                // #AA##AA##
                // ##
                // ## # ##
                // #内容##内容 # #
                if (j < text.length && text[j] == '#') {
                    // Step back so the closing '#' is checked again as a new start: in "#AA#BB", j
                    // stops at 3, drops to 2, then i++ reaches 3 and "#BB" is colored.
                    j--
                }
                i = j
            }
            if (i < text.length) {
                i++
            }
        }
    }

    /**
     * The default of -1 makes every topic eligible, and the value stays in place for later calls.
     */
    fun setAdaptiveText(str: String, validStart: Int = -1) {
        post { }
        this.validStart = validStart
        val spannableStr = SpannableStringBuilder(str)
        highlightTargetText(spannableStr)
        setText(spannableStr)
    }

    private fun isTopicDelimiter(char: Char) = char == ' ' || char == '#' || char == '\n' || char == '\r'
}
