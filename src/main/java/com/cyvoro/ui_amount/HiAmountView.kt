/*
 * A horizontal counter widget built on ConstraintLayout: a decrease button, a numeric EditText and
 * an increase button, with the current value held in amountValue and kept within
 * attrs.minValue..attrs.maxValue. Button taps, typed text and setter calls all end in
 * setAmountValue, which calls refresh. refresh updates which buttons are enabled, writes the text
 * with the watcher detached, and calls the change callback only when the value differs from
 * lastNotifiedValue. The mode decides how taps act: SYNC and EDITABLE apply them at once, ASYNC
 * only sets isWaitingForUser and waits for the caller to call setAmountValue, and READ_ONLY
 * ignores them. In EDITABLE mode, NumberRangeFilter and textWatcher send typed digits back into
 * the same path.
 */
package com.cyvoro.ui_amount

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiAmountView : ConstraintLayout, IAmount {

    private lateinit var btnDecrease: ImageView
    private lateinit var amountView: EditText
    private lateinit var btnIncrease: ImageView
    /**
     * Receives null when the editable field is cleared or holds an out-of-range number; otherwise
     * it receives the new in-range value.
     */
    private var valueChangedCallback:((value:Int?)-> Unit)? = null
    private var btnIncreaseClicked:(()->Unit)? = null
    private var btnDecreaseClicked:(()->Unit)? = null
    private val attrs: Attrs
    /**
     * Null means there is no valid value. Only the text watcher sets it to null, and while it is
     * null increaseByOne, decreaseByOne and button taps do nothing.
     */
    private var amountValue:Int? = null
    /**
     * The last value passed to the callback; refresh compares against it so that setting the same
     * value twice notifies only once.
     */
    private var lastNotifiedValue:Int? = null
    private var mode: AmountMode = AmountMode.SYNC
    /**
     * Set by an ASYNC tap and cleared only when setAmountValue accepts a value; while it is true,
     * further taps are dropped.
     */
    private var isWaitingForUser = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : this(context, attrs, defStyleAttr,R.style.AmountViewStyle)

    /**
     * Attrs must be parsed before init(), because every build step reads them; the shorter
     * constructors reach here with R.style.AmountViewStyle as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes:Int)
            : super(context, attrs, defStyleAttr, defStyleRes){
        this.attrs = AttrsParse.parse(context, attrs,defStyleAttr,defStyleRes)
        init()
    }

    private fun init(){
        this.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The order matters: initView creates the children that the click setup, initValue and the
        // mode logic all use.
        initView()
        setOnClickListener()
        // The initial text is written before any watcher is attached, so no callback fires for it,
        // and the buttons keep their default enabled state until the posted mode change runs.
        initValue()
        setAmountMode(attrs.mode)
    }

    override fun getIncreaseView(): ImageView = btnIncrease

    override fun getDecreaseView(): ImageView = btnDecrease

    override fun getAmountView(): TextView =  amountView

    override fun getAmountValue():Int? = amountValue

    /**
     * The change is posted, so getAmountMode still returns the old mode, and taps follow it, until
     * the runnable runs. Changing mode never calls refresh, so it sends no notification.
     */
    override fun setAmountMode(mode: AmountMode) {
        post {
            this.mode = mode
            Log.d(TAG, "Amount value sync set to: $mode")
            when(this.mode){
                AmountMode.SYNC, AmountMode.ASYNC -> {
                    setEditable(false)
                    updateButtonsForBounds()
                }
                AmountMode.EDITABLE -> {
                    setEditable(true)
                    updateButtonsForBounds()
                }
                AmountMode.READ_ONLY -> {
                    setEditable(false)
                    setButtonsEnabled(false)
                }
            }
        }
    }

    override fun getAmountMode(): AmountMode = mode

    /**
     * A min above the current max is rejected. Otherwise a non-null value is clamped up: a value
     * of 2 with setMinValue(5) becomes 5, and refresh reports 5.
     */
    override fun setMinValue(min: Int) {
        // 警告（废弃）：检查参数是否与当前 attrs 存在逻辑不一致，若不一致则打印警告
        if (min > attrs.maxValue) {
            Log.w(TAG, "setMinValue($min) ignored: > current maxValue (${attrs.maxValue})")
            return
        }
        attrs.minValue = min
        amountValue = amountValue?.coerceAtLeast(min)
        refresh()
    }

    /**
     * The length filter is rebuilt in EDITABLE mode so the digit limit follows the new max; a max
     * of 99 allows 2 digits. A value above the new max is clamped down and reported.
     */
    override fun setMaxValue(max: Int) {
        // 警告（废弃）：检查参数是否与当前 attrs 存在逻辑不一致，若不一致则打印警告
        if (max < attrs.minValue) {
            Log.w(TAG, "setMaxValue($max) ignored: < current minValue (${attrs.minValue})")
            return
        }
        attrs.maxValue = max
        amountValue = amountValue?.coerceAtMost(max)
        if (mode == AmountMode.EDITABLE) {
            amountView.filters = arrayOf(
                InputFilter.LengthFilter(attrs.maxValue.toString().length),
                NumberRangeFilter()
            )
        }
        refresh()
    }
    /**
     * An out-of-range value is logged and dropped, leaving isWaitingForUser set. An accepted value
     * that equals the current one still runs refresh but sends no notification.
     */
    override fun setAmountValue(value: Int) {
        // 错误（若不一致则忽略）：检查参数是否在 min 和 max的范围 [min, max]
        if(!isInRange(value)){
            Log.e(TAG, "Value $value is out of bounds: [${attrs.minValue}, ${attrs.maxValue}]")
            return
        }
        amountValue = value
        refresh()
        if (mode == AmountMode.ASYNC && isWaitingForUser) {
            isWaitingForUser = false
        }
    }
    /**
     * This does not check the mode, so code can step the value even in ASYNC or READ_ONLY. At the
     * max, current + 1 fails the range check and is logged as an error.
     */
    override fun increaseByOne() {
        val current = amountValue ?: return
        setAmountValue(current + 1)
    }
    override fun decreaseByOne() {
        val current = amountValue ?: return
        setAmountValue(current - 1)
    }
    override fun setAutoRepeatEnabled(enabled: Boolean) =
        TODO("Not yet implemented")

    override fun setAutoRepeatInterval(intervalMs: Long) =
        TODO("Not yet implemented")

    override fun setFormatter(format: (Int?) -> CharSequence) =
        TODO("Not yet implemented")

    override fun setAmountValueChangedListener(valueChangedCallback: (value: Int?) -> Unit) {
        this.valueChangedCallback = valueChangedCallback
    }

    override fun setIncreaseBtnListener(btnIncreaseClicked: () -> Unit) {
        this.btnIncreaseClicked = btnIncreaseClicked
    }

    override fun setDecreaseBtnListener(btnDecreaseClicked: () -> Unit) {
        this.btnDecreaseClicked = btnDecreaseClicked
    }

    override fun setOnLimitReachedListener(listener: (isMin: Boolean?) -> Unit) =
        TODO("Not yet implemented")

    private fun initValue(){
        this.amountValue = attrs.initValue
        amountView.setText(amountValue.toString())
    }

    /**
     * Attached only while the mode is EDITABLE, through setEditable.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable?) {
            // Clearing the field, or leaving a number outside [min, max] in it (deleting the 1 of 10
            // with min 1 leaves 0), reports null directly. refresh() is skipped, so
            // lastNotifiedValue is set to null here.
            if (s.isNullOrEmpty() || s.toString().toIntOrNull()?.let { !isInRange(it) } == true) {
                amountValue = null
                lastNotifiedValue = null
                valueChangedCallback?.invoke(null)
            } else {
                // Non-empty text that does not parse, such as a number too long for Int, reaches
                // here as null and leaves the value unchanged.
                val value = s.toString().toIntOrNull()
                if (value != null) {
                    setAmountValue(value)
                }
            }
        }
    }

    /**
     * Both buttons route to trySetAmountValue, and only the direction flag differs.
     */
    private fun setOnClickListener(){
        ClickReflacUtil.wrapAndSet(btnDecrease) {
            trySetAmountValue(false)
        }
        ClickReflacUtil.wrapAndSet(btnIncrease) {
            trySetAmountValue(true)
        }
    }

    /**
     * Checks run in this order: read-only, null value, a pending ASYNC tap, then bounds. In ASYNC
     * mode with value 3, tapping + sets the wait flag and calls the increase listener, and the
     * value stays 3 until the caller calls setAmountValue(4).
     */
    private fun trySetAmountValue(isIncrease: Boolean) {
        // 只读模式下的快速拦截：不处理点击事件
        // ReadOnly mode: Quick intercept, do nothing on click
        if (mode == AmountMode.READ_ONLY) return
        val currentValue = amountValue ?: return
        if (mode == AmountMode.ASYNC && isWaitingForUser) {
            Log.d(TAG, "Waiting for user to set amount. Ignoring click.")
            return
        }
        val newValue = if (isIncrease) currentValue + 1 else currentValue - 1
        // A tap at a bound returns here, so the button listener is not called either.
        if (!isInRange(newValue)) return
        when (mode) {
            AmountMode.SYNC -> {
                setAmountValue(newValue)
            }
            AmountMode.ASYNC -> {
                isWaitingForUser = true
            }
            AmountMode.EDITABLE -> {
                setAmountValue(newValue)
            }
            AmountMode.READ_ONLY -> {}
        }
        // 分发点击事件
        if (isIncrease) {
            btnIncreaseClicked?.invoke()
        } else {
            btnDecreaseClicked?.invoke()
        }
    }


    /**
     * With a null value both buttons are disabled, and the text and the callback are left alone.
     */
    private fun refresh(){
        amountValue?:run {
            setButtonsEnabled(false)
            return
        }
        // 如果是只读模式，强制禁用按钮
        // If it's in ReadOnly mode, force the buttons to be disabled
        if (mode == AmountMode.READ_ONLY) {
            setButtonsEnabled(false)
        } else {
            btnDecrease.isEnabled = amountValue!! > attrs.minValue
            btnIncrease.isEnabled = amountValue!!<attrs.maxValue
        }
        val newText = amountValue.toString()
        // Skipping identical text avoids a rewrite that would reset the cursor while the user
        // types.
        if (amountView.text.toString() != newText) {
             // EditText内容被写入，需要暂时移除监听，避免闭环触发
             // When the content of EditText is written, it needs to be removed temporarily to avoid 
             // the closed-loop triggering 
             amountView.removeTextChangedListener(textWatcher)
             amountView.setText(newText)
             if (mode == AmountMode.EDITABLE) {
                 amountView.addTextChangedListener(textWatcher)
                 // 移动光标到末尾 move the cursor to the end 
                 amountView.setSelection(newText.length)
             }
        }
        // 值变化时才通知
        // Notify only when the value has changed
        if (amountValue != lastNotifiedValue) {
            this.valueChangedCallback?.invoke(amountValue)
            lastNotifiedValue = amountValue
        }
    }
    private fun setButtonsEnabled(enabled: Boolean) {
        btnDecrease.isEnabled = enabled
        btnIncrease.isEnabled = enabled
    }
    /**
     * Same bound checks as refresh, but a null value disables both buttons.
     */
    private fun updateButtonsForBounds() {
        val value = amountValue
        btnDecrease.isEnabled = value != null && value > attrs.minValue
        btnIncrease.isEnabled = value != null && value < attrs.maxValue
    }
    /**
     * Both bounds are inclusive.
     */
    private fun isInRange(value: Int):Boolean = value in attrs.minValue..attrs.maxValue
    /**
     * Removing the watcher before adding it keeps it from being registered twice when EDITABLE is
     * applied again. When disabled, TYPE_NULL and an empty filter array stop keyboard input.
     */
    private fun setEditable(enable:Boolean){
        amountView.isFocusable = enable
        amountView.isFocusableInTouchMode = enable
        amountView.isClickable = enable
        if (enable) {
            amountView.inputType = InputType.TYPE_CLASS_NUMBER
            amountView.filters = arrayOf(
                InputFilter.LengthFilter(attrs.maxValue.toString().length),
                NumberRangeFilter()
            )
            amountView.removeTextChangedListener(textWatcher)
            amountView.addTextChangedListener(textWatcher)
        } else {
            amountView.inputType = InputType.TYPE_NULL
            amountView.filters = arrayOf()
            amountView.removeTextChangedListener(textWatcher)
        }
    }
    /**
     * Each child gets a generated id before a sibling constraint refers to it, which chains
     * decrease, amount and increase from start to end and centres each one vertically.
     */
    private fun initView(){
        // btnDecrease
        btnDecrease = generateBtn(attrs.btnDecrease)
        (btnDecrease.layoutParams as LayoutParams).startToStart = LayoutParams.PARENT_ID
        (btnDecrease.layoutParams as LayoutParams).topToTop     = LayoutParams.PARENT_ID
        (btnDecrease.layoutParams as LayoutParams).bottomToBottom = LayoutParams.PARENT_ID
        // amount
        amountView = generateAmountView()
        (amountView.layoutParams as LayoutParams).startToEnd = btnDecrease.id
        (amountView.layoutParams as LayoutParams).topToTop     = LayoutParams.PARENT_ID
        (amountView.layoutParams as LayoutParams).bottomToBottom = LayoutParams.PARENT_ID
        // btnIncrease
        btnIncrease = generateBtn(attrs.btnIncrease)
        (btnIncrease.layoutParams as LayoutParams).startToEnd = amountView.id
        (btnIncrease.layoutParams as LayoutParams).topToTop     = LayoutParams.PARENT_ID
        (btnIncrease.layoutParams as LayoutParams).bottomToBottom = LayoutParams.PARENT_ID
        (btnIncrease.layoutParams as LayoutParams).endToEnd = LayoutParams.PARENT_ID
        // btnDecrease -> amount
        (amountView.layoutParams as LayoutParams).endToStart = btnIncrease.id
        (btnDecrease.layoutParams as LayoutParams).endToStart = amountView.id
        this.addView(btnDecrease)
        this.addView(amountView)
        this.addView(btnIncrease)
    }

    /**
     * attrs.textSize is applied in raw pixels. The left and right margins keep the text apart from
     * both buttons.
     */
    private fun generateAmountView(): EditText = EditText(context).apply {
        id = View.generateViewId()
        setPadding(0, 0, 0, 0)
        setTextColor(attrs.textColor)
        if (attrs.hasTextBackground) {
            background = attrs.textBackground
        }
        inputType = InputType.TYPE_CLASS_NUMBER
        gravity = Gravity.CENTER
        includeFontPadding = false
        setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.textSize)
        layoutParams = LayoutParams(attrs.textWidth,attrs.textHeight).apply {
            this.leftMargin = attrs.textMargin
            this.rightMargin = attrs.textMargin
        }
        minEms = 1
    }

    /**
     * Both buttons use the same square size and padding and differ only in their image resource.
     */
    private fun generateBtn(imageRes: Int): ImageView = ImageView(context).apply {
        id = View.generateViewId()
        scaleType = ImageView.ScaleType.CENTER_CROP
        layoutParams = LayoutParams(attrs.btnSize,attrs.btnSize)
        setImageResource(imageRes)
        setPadding(attrs.btnPadding, attrs.btnPadding, attrs.btnPadding, attrs.btnPadding)
    }

    // 定义内部类
    inner class NumberRangeFilter : InputFilter {
        /**
         * Builds the text the edit would produce. Returning null accepts the edit and returning ""
         * rejects it. Only the upper bound is checked here: with max 50, typing 1 after 5 gives 51
         * and is rejected, while values below the min get through to textWatcher, which reports
         * null.
         */
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 使用 ?. 处理潜在的 null，虽然系统通常保证 dest 不为 null
            // 获取插入后的字符串（支持任意位置插入）
            val oldStr: String? =  dest?.toString()?.substring(0, dstart)
            val afterStr: String? =  dest?.toString()?.substring(dend)
            // Splicing source between the text before dstart and the text after dend covers
            // insertion at any cursor position, not only at the end.
            val newText = oldStr + source + afterStr
            // 如果输入框清空了，允许
            // If the input box is cleared, 
            // allow 
            if (source == null || source.isEmpty()) return null
            // An empty source is a deletion and is always accepted, so lowering the value or
            // clearing the field is never blocked here.
            return try {
                val input = newText.toInt()
                // 校验范围
                // Check range 
                if (input <= attrs.maxValue) {
                    null // 允许输入
                    // Allow input
                } else {
                    "" // 拦截非法输入
                    // Intercept illegal input
                }
            } catch (nfe: NumberFormatException) {
                "" // 如果解析失败（例如字符串过长），拦截
                // If the parsing fails (e.g. the string is too long), intercept
            }
        }
    }
    /**
     * Log tag shared by the mode, bound and tap messages.
     */
    companion object{
        private const val TAG = "HiAmountView"
    }
}
