/*
 * Builds a horizontal row of single-character boxes whose count, size, backgrounds and text style
 * come from styled XML attributes. Each box's text watcher moves focus forward and re-checks the
 * whole code, reporting onFilled or onIncomplete to the one registered listener. Each box's key
 * listener handles delete by clearing and stepping back. The boxes' input connection turns a soft
 * keyboard's one-character deletion into that same delete key event. After the first layout pass,
 * posted work spreads the boxes across the width, highlights the first box, and later focuses it
 * and shows the keyboard.
 */
package com.cyvoro.ui_login.sms

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.cyvoro.ui_login.R

/**
 * 独立框框的短信验证码输入布局
 */
class LoginSmsInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Milliseconds to wait, after the first post, before focusing the first box and opening
         * the keyboard.
         */
        private const val SHOW_SOFT_INPUT_DELAY_TIME = 200L
    }

    // ---------------------------------------------------------------------------------------------
    // Behaviors
    // ---------------------------------------------------------------------------------------------
    interface OnLoginSmsInputListener {
        /**
         * 短信验证码未完整输入的时候调用。
         */
        fun onIncomplete()

        /**
         * 短信验证码已完成输入的时候调用。
         * @param code 当前已输入的验证码字符串。
         */
        fun onFilled(code: String)
    }

    // ---------------------------------------------------------------------------------------------
    // general variants
    // ---------------------------------------------------------------------------------------------
    private var smsInputListener: OnLoginSmsInputListener? = null

    // ---------------------------------------------------------------------------------------------
    // utilities
    // ---------------------------------------------------------------------------------------------
    private val handler = Handler(Looper.getMainLooper())

    // ---------------------------------------------------------------------------------------------
    // Arguments Maintenances
    // ---------------------------------------------------------------------------------------------
    // 解析属性配置
    private var viewAttrs: Attrs = parseAttrs(context, attrs, defStyleAttr)

    // ---------------------------------------------------------------------------------------------
    // Fields Maintenances
    // ---------------------------------------------------------------------------------------------
    private val inputList = mutableListOf<EditText>()

    // ---------------------------------------------------------------------------------------------
    // data structure
    // ---------------------------------------------------------------------------------------------
    data class Attrs(
        val inputCount: Int,
        val inputWidth: Int,
        val inputHeight: Int,
        val inputDefaultBackground: Drawable,
        val inputSelectedBackground: Drawable,
        val inputTextSize: Int,
        val inputTextColor: Int
    )

    // ---------------------------------------------------------------------------------------------
    // Constructors initializer
    // ---------------------------------------------------------------------------------------------
    init {
        // 初始化布局
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 动态生成输入框
        repeat(viewAttrs.inputCount) { index ->

            generateEditText().also { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                        // 无需去实现该方法
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        // 无需去实现该方法
                    }

                    // This runs both when a digit is typed and when a box is cleared by
                    // setText(""). Focus only moves forward for non-empty text, but validation
                    // runs every time, so clearing any box after completion reports onIncomplete.
                    override fun afterTextChanged(s: Editable?) {
                        moveFocusToNextEditText(index = index)
                        validateSmsCode() // 检查验证码状态
                    }
                })
                // 监听删除按键
                editText.setOnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                        // Returning true consumes the delete press so the box's default handling
                        // does not also act on it.
                        moveFocusToPreEditText(
                            index, editText = editText
                        )
                        true
                    } else {
                        // Key-up of delete and every other key fall through to the default
                        // handling.
                        false
                    }
                }
                // 添加到容器列表与UI布局中
                addView(editText)
                // The list order matches the order views were added, which is the index each box's
                // callbacks use.
                inputList.add(element = editText)
            }
        }
        // 调整输入框间距，填满父布局的宽度
        post {
            // 此时可以获取到父布局的实际宽度
            val totalInputWidth = this.width - paddingLeft - paddingRight
            // Whatever width the boxes do not use is split into equal gaps. For example, with 1080
            // px inner width and 4 boxes of 150 px, 480 px remain and each gap is 160 px. Integer
            // division can leave a few pixels unused at the end.
            val remainingWidth = totalInputWidth - (viewAttrs.inputCount * viewAttrs.inputWidth)
            val spaceBetweenInputs =
                if (viewAttrs.inputCount > 1) remainingWidth / (viewAttrs.inputCount - 1) else 0

            inputList.forEachIndexed { i, editText ->
                val params = editText.layoutParams as LayoutParams
                // The last box gets no end margin, so the row ends flush with the padding.
                if (i < viewAttrs.inputCount - 1) {
                    params.marginEnd = spaceBetweenInputs
                } else {
                    params.marginEnd = 0
                }
                // Assigning the params back makes the new margin take effect on the next layout.
                editText.layoutParams = params
            }
        }
        // 弹出键盘
        post {
            // The delay runs after the posted work, giving the view time to attach before focus is
            // requested and the keyboard is asked to show.
            handler.postDelayed({
                inputList[0].requestFocus()
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                (manager as InputMethodManager).showSoftInput(
                    inputList[0], 0
                )
            }, SHOW_SOFT_INPUT_DELAY_TIME)
            // The first box is highlighted immediately, before focus arrives after the delay.
            inputList[0].background = viewAttrs.inputSelectedBackground
        }
    }

    // ---------------------------------------------------------------------------------------------
    // 内部功能方法实现
    // ---------------------------------------------------------------------------------------------

    private fun moveFocusToNextEditText(index: Int) {
        // index is the box whose text just changed.
        val text = inputList[index].text
        if (text.isNotEmpty()) {
            // On the last box focus stays put and the backgrounds are left unchanged.
            if (index < viewAttrs.inputCount - 1) {
                inputList[index + 1].requestFocus()
                // Exactly one box, the newly focused one, is shown with the selected background.
                inputList.forEachIndexed { idx, editText ->
                    editText.background =
                        if (idx == index + 1) viewAttrs.inputSelectedBackground
                        else viewAttrs.inputDefaultBackground
                }
            }
        }
    }

    /**
     * 处理删除逻辑的工具
     */
    private fun moveFocusToPreEditText(
        index: Int, editText: CustomEditText
    ) {
        // editText is the box that received the delete key; index is its position in inputList.
        val text = editText.text
        // From an empty box that is not the first, delete clears the previous box and moves there.
        // For example, with "12" entered and focus on the empty third box, the second box's "2" is
        // removed and it becomes focused.
        if (text != null && text.isEmpty() && index > 0) {
            inputList[index - 1].setText("")
            inputList[index - 1].requestFocus()
            inputList.forEachIndexed { idx, et ->
                et.background =
                    if (idx == index - 1) viewAttrs.inputSelectedBackground
                    else viewAttrs.inputDefaultBackground
            }
        } else {
            // Otherwise the current box is cleared, including the first box when it is already
            // empty. That still fires its watcher, which reports onIncomplete.
            editText.setText("")
        }
    }

    /**
     * 验证短信验证码是否输入完整，并回调相应的状态。
     */
    private fun validateSmsCode() {
        // Each box holds at most one character, so the joined length equals inputCount only when
        // every box is filled.
        val code = inputList.joinToString("") { it.text }
        // A code with a gap, such as boxes 1, 2 and 4 filled, has length 3 of 4 and counts as
        // incomplete.
        if (code.length == viewAttrs.inputCount) {
            // The listener is optional, so calls made before setOnLoginSmsInputListener are
            // dropped.
            smsInputListener?.onFilled(code) // 完整输入
        } else {
            smsInputListener?.onIncomplete() // 输入不完整
        }
    }

    /**
     * Every box shares the same size, backgrounds and text settings from viewAttrs.
     */
    private fun generateEditText(): CustomEditText {
        return CustomEditText(context).apply {
            layoutParams = LayoutParams(viewAttrs.inputWidth, viewAttrs.inputHeight)
            background = viewAttrs.inputDefaultBackground
            gravity = Gravity.CENTER
            // The phone input type brings up a numeric-style keypad.
            inputType = InputType.TYPE_CLASS_PHONE
            // The one-character limit is what lets each box represent a single code digit.
            filters = arrayOf(InputFilter.LengthFilter(1))
            setTextColor(viewAttrs.inputTextColor) // 设置字体颜色
            // Pixel units are used because inputTextSize already comes from getDimensionPixelSize
            // in pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.inputTextSize.toFloat()) // 设置字体大小
        }
    }

    // ---------------------------------------------------------------------------------------------
    // 内部类
    // ---------------------------------------------------------------------------------------------
    @Suppress("MemberVisibilityCanBePrivate")
    inner class CustomEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
    ) :
        AppCompatEditText(context, attrs) {

        /**
         * Wrapping the editor's connection lets one-character deletions from the keyboard reach
         * the key listener.
         */
        override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
            return MyInputConnection(super.onCreateInputConnection(outAttrs), true)
        }

        /**
         * 将输入法的单字符删除转换为删除按键事件。
         */
        private inner class MyInputConnection(target: InputConnection?, mutable: Boolean) :
            InputConnectionWrapper(target, mutable) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                // Key events pass straight through to the wrapped connection.
                return super.sendKeyEvent(event)
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Only a deletion of exactly one character before the cursor becomes a delete
                // key-down, which the layout's key listener acts on. Any other deletion goes to
                // the wrapped connection unchanged.
                return if (beforeLength == 1 && afterLength == 0) {
                    // Simulate backspace key press
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                } else {
                    super.deleteSurroundingText(beforeLength, afterLength)
                }
            }

        }

    }

    // ---------------------------------------------------------------------------------------------
    // Behaviors
    // ---------------------------------------------------------------------------------------------
    /**
     * 设置监听短信输入框的监听接口。
     */
    fun setOnLoginSmsInputListener(listener: OnLoginSmsInputListener) {
        // Only one listener is held, and setting another replaces it.
        smsInputListener = listener
    }

    // ---------------------------------------------------------------------------------------------
    // 工具方法
    // ---------------------------------------------------------------------------------------------
    /**
     * 解析xml配置的属性
     */
    fun parseAttrs(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ): Attrs {
        // The default style supplies values the XML and theme leave unset, and the fallbacks below
        // cover anything still missing.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LoginSmsInputLayout,
            defStyleAttr,
            R.style.LoginSmsInputLayoutStyle,
        )
        // 获取属性定义文件中获取定义的属性值
        val inputCount = typedArray.getInteger(
            R.styleable.LoginSmsInputLayout_inputCount, 4
        )
        // The width and height default to 50 dp converted to pixels, so at a density of 3 this
        // gives 150 px.
        val inputWidth = typedArray.getDimensionPixelOffset(
            R.styleable.LoginSmsInputLayout_inputWidth,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics
            ).toInt())
        val inputHeight = typedArray.getDimensionPixelOffset(
            R.styleable.LoginSmsInputLayout_inputHeight,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics
            ).toInt()
        )
        // Missing background attributes fall back to the module's default and selected shapes.
        val inputDefaultBackground =
            typedArray.getDrawable(R.styleable.LoginSmsInputLayout_inputDefaultBackground)
                ?: context.getDrawable(R.drawable.shape_sms_code_default)
        val inputSelectedBackground =
            typedArray.getDrawable(R.styleable.LoginSmsInputLayout_inputSelectedBackground)
                ?: context.getDrawable(R.drawable.shape_sms_code_selected)
        // The text size defaults to 20 sp converted with the display metrics, so at a scaled
        // density of 3 this gives 60 px.
        val inputTextSize = typedArray.getDimensionPixelSize(
            R.styleable.LoginSmsInputLayout_inputTextSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 20f, context.resources.displayMetrics
            ).toInt()
        )
        // Text colour defaults to black.
        val inputTextColor =
            typedArray.getColor(R.styleable.LoginSmsInputLayout_inputTextColor, Color.BLACK)
        // 回收 TypedArray
        typedArray.recycle()
        // Both backgrounds are asserted non-null here, so every Attrs holds two drawables for the
        // boxes to switch between.
        return Attrs(
            inputCount,
            inputWidth,
            inputHeight,
            inputDefaultBackground!!,
            inputSelectedBackground!!,
            inputTextSize,
            inputTextColor,
        )
    }
}
