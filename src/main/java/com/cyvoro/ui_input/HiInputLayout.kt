/*
 * Builds a form row: a LinearLayout holding a title TextView and an EditText, both styled from one
 * attribute set parsed in init, with optional horizontal lines drawn along its top and bottom
 * edges. Construction runs in a fixed order: divider setup, attribute parsing, title, EditText,
 * then line paints. This puts the title before the input and lets every helper read inputAttrs.
 * onDraw reads the same attributes to place the lines. onInterceptTouchEvent uses the input mode
 * to route touches over a disabled input to this layout. editText and titleView can be read from
 * outside but are only assigned here.
 */
package com.cyvoro.ui_input

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvoro.ui_input.HiInputLayoutAttrsParse.parseAttrs
import com.cyvoro.ui_input.HiInputUtil.px2dp
import com.cyvoro.ui_input.HiInputUtil.px2sp
import com.cyvoro.ui_input.HiInputUtil.setRequired

@Suppress("ktlint:standard:backing-property-naming")
open class HiInputLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        // Each paint is only configured in initLine when its line is enabled, and onDraw checks
        // the same flag before using it.
        private val topPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val bottomPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        private val inputAttrs: Attrs
        // Assigned by initEditText during init; reading it before then throws, since it is
        // lateinit.
        lateinit var editText: EditText
            private set
        lateinit var titleView: TextView
            private set

        init {
            // 添加分割线
            this.setDividerDrawable(ColorDrawable())
            this.showDividers = SHOW_DIVIDER_BEGINNING
            // 初始化属性集
            inputAttrs = parseAttrs(context, attrs, defStyleAttr)
            this.gravity = Gravity.CENTER_VERTICAL
            // 初始化标题
            initTitle()
            // 初始化 EditText
            initEditText()
            // 初始化线
            initLine()
        }

        private fun initLine() {
            if (inputAttrs.lineEnableTop) {
                topPaint.setColor(inputAttrs.lineColor)
                topPaint.setStyle(Paint.Style.FILL_AND_STROKE)
                // With lineHeight left at its default 0, Paint treats the stroke as a one-pixel
                // hairline.
                topPaint.setStrokeWidth(inputAttrs.lineHeight.toFloat())
            }

            if (inputAttrs.lineEnableBottom) {
                bottomPaint.setColor(inputAttrs.lineColor)
                bottomPaint.setStyle(Paint.Style.FILL_AND_STROKE)
                bottomPaint.setStrokeWidth(inputAttrs.lineHeight.toFloat())
            }
        }

        // 扩大点击范围，让整个区域都能响应点击事件
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            if (ev == null) return super.onInterceptTouchEvent(ev)
            // Mode 2 disables the EditText, so touches landing inside its on-screen bounds are
            // taken by this layout instead. For example, with the input at screen x 100 and width
            // 300, a raw x from 100 to 400 is intercepted. Touches outside those bounds fall
            // through to the default handling.
            if (inputAttrs.inputMode == 2) {
                run intercept@{
                    val clickX = ev.rawX
                    val clickY = ev.rawY

                    val loc = IntArray(2)
                    // rawX and rawY are screen coordinates, so the input's position is read on
                    // screen too.
                    editText.getLocationOnScreen(loc)
                    val x = loc[0]
                    if (clickX < x || clickX > x + editText.width) {
                        return@intercept
                    }
                    val y = loc[1]
                    if (clickY < y || clickY > y + editText.height) {
                        return@intercept
                    }
                    return true
                }
            }
            return super.onInterceptTouchEvent(ev)
        }

        // 设置 EditText
        private fun initEditText() {
            editText = EditText(context)

            // 输入模式，0：正常模式，1：禁止弹出输入法，2：禁用
            @Suppress("ktlint:standard:when-entry-bracing")
            when (inputAttrs.inputMode) {
                0 -> editText.isEnabled = true
                // Clickable but not focusable and with no key listener: taps still reach click
                // listeners while no text can be typed.
                1 -> {
                    editText.isFocusable = false
                    editText.isClickable = true
                    editText.keyListener = null
                }

                2 -> {
                    editText.isEnabled = false
                }
            }

            // 设置最大输入长度
            editText.filters =
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(inputAttrs.inputMaxLength),
                )
            // 设置 lp
            var lp: LayoutParams
            // This is the orientation LinearLayout took from XML during construction. Weight 1
            // makes the input fill the width (horizontal) or height (vertical) left after the
            // title. Later orientation changes do not update these params.
            when (this.orientation) {
                HORIZONTAL -> {
                    lp = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                }

                VERTICAL -> {
                    lp = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
                }

                else -> {
                    lp = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
                }
            }
            lp.setMargins(
                inputAttrs.inputMarginStart,
                inputAttrs.inputMarginTop,
                inputAttrs.inputMarginEnd,
                inputAttrs.inputMarginBottom,
            )
            editText.layoutParams = lp
            editText.setPadding(
                inputAttrs.inputPaddingStart,
                inputAttrs.inputPaddingTop,
                inputAttrs.inputPaddingEnd,
                inputAttrs.inputPaddingBottom,
            )

            editText.hint = inputAttrs.hintText
            editText.setTextColor(inputAttrs.inputColor)
            editText.setHintTextColor(inputAttrs.hintColor)
            // inputSize is already in pixels from parseAttrs, so it is applied as px to avoid
            // scaling twice.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputAttrs.inputSize.toFloat())
            // 设置对齐方式
            val textGravity = @Suppress("ktlint:standard:when-entry-bracing") when (inputAttrs.inputGravity) {
                0 -> Gravity.START
                1 -> Gravity.CENTER
                2 -> Gravity.END
                else -> Gravity.START
            }
            // Value 1 gives CENTER or CENTER_VERTICAL; out-of-range values fall back to START.
            editText.gravity = textGravity or Gravity.CENTER_VERTICAL
            // 背景
            if (inputAttrs.inputBackground > 0) {
                editText.setBackgroundResource(inputAttrs.inputBackground)
            } else {
                editText.setBackgroundColor(Color.TRANSPARENT)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Stops the line height from being raised to a locale-preferred minimum on API 35
                // and later.
                editText.isLocalePreferredLineHeightForMinimumUsed = false
            }
            // 输入类型，0：文本，1：密码，2：数字，3：小数
            @Suppress("ktlint:standard:when-entry-bracing")
            when (inputAttrs.inputType) {
                // Values outside 0 to 3 keep the EditText's default input type.
                0 -> editText.setInputType(InputType.TYPE_CLASS_TEXT)
                1 -> editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                2 -> editText.setInputType(InputType.TYPE_CLASS_NUMBER)
                3 -> editText.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            // Added after the title, so the input sits to the right of it or below it.
            addView(editText)
        }

        // 设置标题
        private fun initTitle() {
            titleView = TextView(context)
            titleView.setTextColor(inputAttrs.titleColor)
            // titleSize arrives in pixels from parseAttrs.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputAttrs.titleSize.toFloat())
            titleView.minWidth = inputAttrs.titleMinWidth
            titleView.layoutParams =
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )
            titleView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            // Must be set before setRequired, which appends to whatever text the view holds.
            titleView.text = inputAttrs.titleText

            addView(titleView)
            // The title is only extended when a required icon is set. Offsets go from px to dp and
            // the size from px to sp because setRequired converts them back; e.g. 12px at density
            // 3 becomes 4dp, then 12px again. A null additionalText becomes empty, so only the
            // icon is appended.
            inputAttrs.requiredIcon?.let {
                val additionalText = inputAttrs.additionalText ?: ""
                setRequired(
                    titleView, it,
                    px2dp(titleView.context, inputAttrs.requiredIconHorizontalOffset.toFloat()),
                    px2dp(titleView.context, inputAttrs.requiredIconVerticalOffset.toFloat()),
                    additionalText,
                    px2sp(titleView.context, inputAttrs.additionalTextSize.toFloat()),
                    inputAttrs.additionalTextColor,
                )
            }
        }

        // 绘制上下线
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            if (inputAttrs.lineEnableTop) {
                // Top line runs along y 0 from lineMarginStart to the width minus lineMarginEnd;
                // e.g. width 1080 with margins 32 and 16 spans x 32 to 1064.
                canvas.drawLine(
                    inputAttrs.lineMarginStart.toFloat(),
                    0f,
                    (measuredWidth - inputAttrs.lineMarginEnd).toFloat(),
                    0f,
                    topPaint,
                )
            }

            if (inputAttrs.lineEnableBottom) {
                // Bottom line is drawn lineHeight above the bottom edge, using the same horizontal
                // margins as the top line.
                canvas.drawLine(
                    inputAttrs.lineMarginStart.toFloat(),
                    (this.height - inputAttrs.lineHeight).toFloat(),
                    (measuredWidth - inputAttrs.lineMarginEnd).toFloat(),
                    (height - inputAttrs.lineHeight).toFloat(),
                    bottomPaint,
                )
            }
        }
    }
