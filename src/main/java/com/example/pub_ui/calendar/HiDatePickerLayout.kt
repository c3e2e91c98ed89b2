/*
 * Shows an icon and a date label styled from XML attributes. When clicking is enabled, a tap opens
 * a year-month-day bottom sheet. The picked millisecond value is cut to seconds, written to the
 * label with slashes, kept in timestamp and passed to the registered ITimePickerCallback.
 * Attributes are parsed once into an Attrs value before the init block builds the child views.
 */
package com.example.pub_ui.calendar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.pub_ui.R
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

/**
 * 自定义日期选择器
 * */
class HiDatePickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above the init block, since Kotlin runs property initializers and init blocks in
     * source order and the views below read this value.
     */
    private val viewAttrs: Attrs = parseAttrs(context, attrs, defStyleAttr)

    private lateinit var tvDate: TextView
    fun getTextView(): TextView = tvDate

    /**
     * Seconds since the epoch of the last date picked in the dialog. It stays null until the first
     * pick, and initData does not set it.
     */
    var timestamp: Long? = null
        private set
    private var listener: ITimePickerCallback? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        //日期选项
        val ivOption = ImageView(context).apply {
            layoutParams = LayoutParams(viewAttrs.imageSize, viewAttrs.imageSize)
            setImageResource(viewAttrs.imageResId)
        }
        addView(ivOption)

        tvDate = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
                it.setMargins(viewAttrs.textMarginStart, 0, 0, 0)
            }
            // The label starts with the placeholder text and color. A pick switches it to
            // textColor, so the two colors tell an empty label from a chosen date.
            text = viewAttrs.defaultText
            setTextColor(viewAttrs.defaultTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.textSize.toFloat())
        }
        addView(tvDate)

        //点击事件
        if (viewAttrs.isClickEnable) {
            // The listener is set on the whole layout, so tapping either the icon or the label
            // opens the dialog.
            setDebounceOnClickListener {
                val dateTimeBuilder = HiDateTimeLayout.builder(context)
                val dateTimeDialog = HiDatePickerScrollableDialog(
                    "",
                    dateTimeBuilder,
                    object : DateTimeListener {
                        override fun onSelected(timestamp: Long) {
                            // The dialog reports milliseconds, so 1700000000123 becomes
                            // 1700000000. This seconds value goes to the label, to timestamp and
                            // to the callback.
                            val secondTimestamp = timestamp / 1000

                            tvDate.text = HiDateTimeUtil.formatSecondsToDateTime(
                                secondTimestamp,
                                HiDateTimeUtil.DateTimeFormat.DATE_SLASH
                            )

                            tvDate.setTextColor(viewAttrs.textColor)
                            this@HiDatePickerLayout.timestamp = secondTimestamp
                            listener?.onTimeSelected(secondTimestamp)
                        }

                        override fun onCanceled() {

                        }

                    })

                // The host context must be a FragmentActivity, or this cast throws on tap.
                dateTimeDialog.show(
                    (context as FragmentActivity).supportFragmentManager,
                    "date_picker_dialog"
                )
            }
        }
    }

    /**
     * 设置数据
     * */
    fun initData(defaultDateTime: Long) {
        // Takes seconds, like the picker path, but only changes the text. The color and timestamp
        // keep their current values.
        tvDate.text = HiDateTimeUtil.formatSecondsToDateTime(
            defaultDateTime,
            HiDateTimeUtil.DateTimeFormat.DATE_SLASH
        )
    }

    /**
     * 设置时间监听函数
     * */
    fun setTimePickerCallback(listener: ITimePickerCallback) {
        this.listener = listener
    }

    /**
     * 解析自定义参数值
     * */
    fun parseAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        // Each value comes first from the XML attributes, then from the defStyleAttr theme
        // attribute, then from HiDatePickerLayoutStyle.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HiDatePickerLayoutStyleable,
            defStyleAttr,
            R.style.HiDatePickerLayoutStyle
        )

        val defaultText =
            typedArray.getString(R.styleable.HiDatePickerLayoutStyleable_defaultText) ?: ""

        val defaultTextColor = typedArray.getColor(
            R.styleable.HiDatePickerLayoutStyleable_defaultTextColor,
            Color.BLACK
        )

        // Falls back to 12sp in pixels, for example 24px at a scaled density of 2.0. The label
        // applies it with COMPLEX_UNIT_PX, so it is not scaled twice.
        val textSize = typedArray.getDimensionPixelSize(
            R.styleable.HiDatePickerLayoutStyleable_textSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12F,
                context.resources.displayMetrics
            ).toInt()
        )

        val textColor = typedArray.getColor(
            R.styleable.HiDatePickerLayoutStyleable_textColor,
            Color.BLACK
        )
        val textMarginStart =
            typedArray.getDimensionPixelOffset(R.styleable.HiDatePickerLayoutStyleable_textMarginStart, 0)
        val imageResId = typedArray.getResourceId(R.styleable.HiDatePickerLayoutStyleable_imageResId, -1)
        // Falls back to 16dp, for example 48px at density 3.0, and is used as both the width and
        // height of the icon.
        val imageSize = typedArray.getDimensionPixelOffset(
            R.styleable.HiDatePickerLayoutStyleable_imageSize, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16F,
                context.resources.displayMetrics
            ).toInt()
        )
        val isClickEnable =
            typedArray.getBoolean(R.styleable.HiDatePickerLayoutStyleable_isClickEnable, true)

        // Recycled only after every value has been read, because the TypedArray must not be used
        // after this call.
        typedArray.recycle()

        return Attrs(
            defaultText,
            defaultTextColor,
            textSize,
            textColor,
            textMarginStart,
            imageResId,
            imageSize,
            isClickEnable
        )
    }

    data class Attrs(
        val defaultText: String,
        val defaultTextColor: Int,
        val textSize: Int,
        val textColor: Int,
        val textMarginStart: Int,
        val imageResId: Int,
        val imageSize: Int,
        val isClickEnable: Boolean
    )

    /**
     * 日期选择器回调
     * */
    interface ITimePickerCallback {
        /**
         * Called with the pick in seconds, after the label and timestamp have already been
         * updated.
         */
        fun onTimeSelected(timestamp: Long)
    }


}
