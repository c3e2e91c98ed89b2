/*
 * Every child view is built in code from attributes that AttrsParse parses once, and is added in a
 * fixed order along one horizontal row. The typed text and the optional keyword chip together form
 * the state from which getKeyword and the clear icon's visibility are derived. The listener gets
 * search requests from the IME search key and the button, a clear event, and debounced text
 * through a main-looper Handler. A pending debounced callback is dropped when the view leaves its
 * window.
 */
package com.cyvoro.ui_search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Search box: search icon, a HOT keyword chip, the input, a clear icon and an optional search
 * button after a divider line. Text changes reach the listener once typing pauses for
 * [debounceTriggerDuration] ms.
 */
class HiSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IHiSearch {

    /**
     * Property initializers run in declaration order before the init block below reads them, so
     * this line and debounceTriggerDuration must stay above init.
     */
    private val viewAttrs = AttrsParse.parseSearchViewAttrs(context, attrs, defStyleAttr)
    private val input: EditText
    private val keywordView: TextView
    private val clearView: ImageView
    private var listener: IHiSearchListener? = null
    /**
     * When false, the clear icon stays hidden whatever the content.
     */
    private var clearEnabled = true
    /**
     * Holds the chip's full text, uncut even when the chip shows a shortened form. null means
     * there is no chip.
     */
    private var keyword: String? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The text is read when the callback runs, not when it was scheduled, so the latest input is
     * reported.
     */
    private val debounceRunnable = Runnable { listener?.debounceTextChanged(input.text.toString()) }

    /**
     * The value is read on each text change, so a new one applies from the next change on. The
     * JvmName renames are needed because the default setter would clash on the JVM with the
     * override setDebounceTriggerDuration below.
     */
    var debounceTriggerDuration: Long = 200L
        @JvmName("getDebounceDuration") get
        @JvmName("setDebounceDuration") set

    /** The input field; the same view as [getInputView]. */
    val editText: EditText
        /**
         * This getter is renamed because its default JVM name would clash with getEditText()
         * below; inputView is renamed for the same reason against getInputView().
         */
        @JvmName("editTextView") get() = input

    /** The input field, for callers that may not have one. */
    val inputView: EditText?
        @JvmName("inputViewOrNull") get() = input

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = viewAttrs.background
        setPadding(viewAttrs.paddingStartEnd, viewAttrs.paddingTopBottom, viewAttrs.paddingStartEnd, viewAttrs.paddingTopBottom)

        // The leading search icon is added only when an icon attribute is set.
        viewAttrs.btnIcon?.let { icon ->
            val iconView = ImageView(context).apply { setImageDrawable(icon) }
            val lp = LayoutParams(viewAttrs.btnIconSize, viewAttrs.btnIconSize)
            lp.marginStart = viewAttrs.btnIconMarginStart
            lp.marginEnd = viewAttrs.btnIconMarginEnd
            addView(iconView, lp)
        }

        keywordView = TextView(context).apply {
            // Attribute sizes are pixel values, hence COMPLEX_UNIT_PX; passing them as sp would
            // scale them a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.keywordSize)
            setTextColor(viewAttrs.keywordColor)
            background = viewAttrs.keywordBackground
            setPadding(viewAttrs.keywordPaddingStart, viewAttrs.keywordPaddingTop, viewAttrs.keywordPaddingEnd, viewAttrs.keywordPaddingBottom)
            isSingleLine = true
            // The chip stays hidden until setKeyWord receives non-empty text.
            visibility = View.GONE
            viewAttrs.keywordIcon?.let {
                // A compound drawable is drawn at its own bounds, so it is given a square
                // keywordIconSize bound before it is set.
                it.setBounds(0, 0, viewAttrs.keywordIconSize, viewAttrs.keywordIconSize)
                setCompoundDrawablesRelative(it, null, null, null)
                compoundDrawablePadding = viewAttrs.keywordPaddingMiddle
            }
        }
        addView(keywordView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginEnd = viewAttrs.keywordPaddingMiddle
        })

        input = EditText(context).apply {
            // Removing the EditText's default background and padding lets the row's own background
            // frame the input.
            background = null
            setPadding(0, 0, 0, 0)
            isSingleLine = true
            // With single-line input, the IME shows a search action, which the editor-action
            // listener below handles.
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = viewAttrs.hintText
            setHintTextColor(viewAttrs.hintTextColor)
            setTextColor(viewAttrs.editTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.editTextSize)
            // hint_text_gravity: 0 centre, 1 left
            gravity = (if (viewAttrs.hintTextGravity == 0) Gravity.CENTER_HORIZONTAL else Gravity.START) or Gravity.CENTER_VERTICAL
        }
        // Width 0 with weight 1 gives the input all the space the other children leave.
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        clearView = ImageView(context).apply {
            setImageDrawable(viewAttrs.clearIcon)
            visibility = View.GONE
            setOnClickListener {
                // Clearing the text fires afterTextChanged as well, so a debounced empty string
                // reaches the listener some time after onClear.
                input.setText("")
                setKeyWord("")
                listener?.onClear()
            }
        }
        addView(clearView, LayoutParams(viewAttrs.clearIconSize, viewAttrs.clearIconSize))

        // With no button text there is neither a divider nor a button, and searches then come only
        // from the IME key.
        if (viewAttrs.btnText.isNotEmpty()) {
            if (viewAttrs.lineWidth > 0 && viewAttrs.lineHeight > 0) {
                val line = View(context).apply { setBackgroundColor(viewAttrs.lineColor) }
                addView(line, LayoutParams(viewAttrs.lineWidth, viewAttrs.lineHeight).apply {
                    marginStart = viewAttrs.linePadding
                    marginEnd = viewAttrs.linePadding
                })
            }
            val button = TextView(context).apply {
                text = viewAttrs.btnText
                setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.btnTextSize)
                setTextColor(viewAttrs.btnTextColor)
                // Sends getKeyword, so with empty input the chip's keyword is searched.
                setOnClickListener { listener?.onClick(getKeyword()) }
            }
            addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.onClick(getKeyword())
                true
            } else false
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
                // Each change cancels the pending callback and restarts the wait. For example,
                // typing "abc" with 100 ms between keys and the default 200 ms fires once, 200 ms
                // after the "c".
                handler.removeCallbacks(debounceRunnable)
                handler.postDelayed(debounceRunnable, debounceTriggerDuration)
            }
        })
    }

    override fun setDebounceTriggerDuration(duration: Long) {
        debounceTriggerDuration = duration
    }

    override fun setClearEnabled(isEnabled: Boolean) {
        clearEnabled = isEnabled
        updateClearIcon()
    }

    /**
     * Shows [keywords] as a HOT keyword chip in front of the input, cut to key_word_max_length
     * characters; an empty value removes the chip.
     */
    override fun setKeyWord(keywords: String) {
        // ifEmpty turns empty text into null, which makes setKeyWord("") the way to remove the
        // chip.
        keyword = keywords.ifEmpty { null }
        if (keyword == null) {
            keywordView.visibility = View.GONE
            input.hint = viewAttrs.hintText
        } else {
            val max = viewAttrs.keywordMaxLen
            // For example, with max 5, "wireless" shows as "wirel…" while getKeyword still returns
            // the whole word.
            keywordView.text = if (max > 0 && keywords.length > max) keywords.take(max) + "…" else keywords
            keywordView.visibility = View.VISIBLE
            // Typed text is cleared so the chip stands alone; this also schedules a debounced text
            // change.
            input.setText("")
            // The hint is hidden while the chip shows. Removing the chip restores
            // viewAttrs.hintText, not a hint set through setHintText.
            input.hint = null
        }
        updateClearIcon()
    }

    override fun setHintText(hint: String) {
        input.hint = hint
    }

    override fun setInputFilters(filters: Array<InputFilter>) {
        input.filters = filters
    }

    override fun setSearchText(text: String) {
        input.setText(text)
        // setText fires the watcher, so the listener also receives a debounced change for this
        // text.
        input.setSelection(input.text.length)
    }

    /**
     * The typed text, or the keyword chip's full keyword while nothing is typed.
     */
    override fun getKeyword(): String {
        val text = input.text.toString()
        // Typed text takes precedence over the chip; with neither, the result is an empty string.
        return if (TextUtils.isEmpty(text)) keyword ?: "" else text
    }

    override fun getInputView(): EditText = input

    fun getEditText(): EditText = input

    override fun setListener(hiSearchListener: IHiSearchListener?) {
        listener = hiSearchListener
    }

    private fun updateClearIcon() {
        // The chip counts as content, so the clear icon shows over an empty input while a keyword
        // is set.
        val hasContent = input.text.isNotEmpty() || keyword != null
        clearView.visibility = if (clearEnabled && hasContent && viewAttrs.clearIcon != null) View.VISIBLE else View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Otherwise a waiting callback would still run after detach and reach the listener.
        handler.removeCallbacks(debounceRunnable)
    }
}
