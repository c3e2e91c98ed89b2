package com.cyvoro.ui_datetime.calendar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.loper7.date_time_picker.DateTimePicker
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.cyvoro.ui_datetime.R
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

/** Custom Scrollable layout with precise listener control */
class HiDateTimeLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val builder: Builder
) : DateTimePicker(context, attrs, defStyleAttr) {

    // Current timestamp in milliseconds
    private var millisecond: Long = builder.defaultMillisecond

    // Flag to track scrolling state
    private var isScrolling = false

    // Delay in milliseconds to determine scroll stop
    private val scrollStopDelayMillis = 300L

    // Handler for posting delayed tasks on the UI thread
    private val handler = Handler(Looper.getMainLooper())

    // Runnable to execute when scrolling stops
    private val stopRunnable = Runnable {
        // The picker's change listener removes this runnable and posts it again with each change,
        // so it runs only after 300 ms with no change. A burst of changes at 0, 100 and 250 ms
        // yields one call at 550 ms, carrying the last value. The listener is read from the
        // builder each time this runs, so replacing it on the builder after build() takes effect
        // here.
        if (isScrolling) {
            isScrolling = false

            // Notify the listener that scrolling has stopped
            builder.onDateTimeChangedListener?.invoke(millisecond)
        }
    }

    /**
     * This starts at builder.defaultMillisecond and is then set by the change listener registered
     * at the end of init whenever the picker reports a change.
     */
    fun getTimestamp(): Long {
        return this.millisecond
    }

    /**
     * init layout
     */
    init {
        setLayout(builder.pickerLayoutResId)
        showLabel(builder.dateLabel)
        setLabelText(
            builder.yearLabel,
            builder.monthLabel,
            builder.dayLabel,
            builder.hourLabel,
            builder.minLabel,
            builder.secondLabel
        )
        // A null list means all six columns. The default is written back into the builder, so the
        // builder keeps it after build().
        if (builder.displayTypes == null) {
            builder.displayTypes = intArrayOf(0, 1, 2, 3, 4, 5)
        }
        setDisplayType(builder.displayTypes)
        setGlobal(1)
        setMinMillisecond(builder.minTime)
        setMaxMillisecond(builder.maxTime)
        // The default time is applied after the min and max limits have been set.
        setDefaultMillisecond(builder.defaultMillisecond)
        setWrapSelectorWheel(builder.wrapSelectorWheelTypes, builder.wrapSelectorWheel)
        setTextSize(builder.defaultSize, builder.selectedSize)
        // Zero is treated as "not set", so a color int of 0 can never be applied here.
        if (builder.selectedColor != 0) {
            setThemeColor(builder.selectedColor)
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(builder.selectedColor)
            gradientDrawable.cornerRadius = dp2px(context, 60f).toFloat()
        }
        // Zero skips this call, as with selectedColor.
        if (builder.defaultColor != 0) {
            setTextColor(builder.defaultColor)
        }
        setSelectedTextBold(builder.selectedTextBold)
        setTextBold(builder.defaultTextBold)
        // Zero skips this call, as with selectedColor.
        if (builder.dividerColor != 0) {
            setDividerColor(builder.dividerColor)
        }
        // All six picker ids must exist in the layout from setPickerLayout, even for columns left
        // out of displayTypes. Otherwise findViewById returns null and this call throws.
        findViewById<NumberPicker>(R.id.picker_year).setWheelItemCount(builder.wheelItemCount)
        findViewById<NumberPicker>(R.id.picker_month).setWheelItemCount(builder.wheelItemCount)
        findViewById<NumberPicker>(R.id.picker_day).setWheelItemCount(builder.wheelItemCount)
        findViewById<NumberPicker>(R.id.picker_hour).setWheelItemCount(builder.wheelItemCount)
        findViewById<NumberPicker>(R.id.picker_minute).setWheelItemCount(builder.wheelItemCount)
        findViewById<NumberPicker>(R.id.picker_second).setWheelItemCount(builder.wheelItemCount)

        // set scroll listener
        setOnDateTimeChangedListener { it ->
            millisecond = it
            // Indicate scrolling has started or is ongoing
            isScrolling = true
            // Remove previous callbacks to reset the delay
            handler.removeCallbacks(stopRunnable)
            // Post a new delayed callback
            handler.postDelayed(stopRunnable, scrollStopDelayMillis)
        }
    }

    /**
     * secondary constructor
     * @param context android.content.Context
     * @param attrs android.util.AttributeSet
     * @param builder HiDateTimeLayout.Builder
     */
    constructor(context: Context, attrs: AttributeSet?, builder: Builder) : this(
        context, attrs, 0, builder
    )

    /**
     * secondary constructor
     * @param context android.content.Context
     * @param builder HiDateTimeLayout.Builder
     */
    constructor(context: Context, builder: Builder) : this(context, null, builder)

    /**
     * dp2px
     * @param context android.content.Context
     * @param dpValue Float
     * @return Int
     */
    private fun dp2px(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 60 dp at density 2.625 gives 157.5 + 0.5 = 158 px.
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * HiDateTimeLayout Builder
     * @property context Context
     * @property displayTypes IntArray?
     * @property defaultMillisecond Long
     * @property minTime Long
     * @property maxTime Long
     * @property dateLabel Boolean
     * @property selectedColor Int
     * @property defaultColor Int
     * @property selectedSize Int
     * @property defaultSize Int
     * @property selectedTextBold Boolean
     * @property defaultTextBold Boolean
     * @property dividerColor Int
     * @property yearLabel String
     * @property monthLabel String
     * @property dayLabel String
     * @property hourLabel String
     * @property minLabel String
     * @property secondLabel String
     * @property pickerLayoutResId Int
     * @property wrapSelectorWheel Boolean
     * @property wrapSelectorWheelTypes List<Int>?
     * @property wheelItemCount Int
     * @property onDateTimeChangedListener Function1<[@kotlin.ParameterName] Long, Unit>
     */
    class Builder(private val context: Context) {
        var displayTypes: IntArray? = null
        var onDateTimeChangedListener: ((Long) -> Unit)? = null

        /** default param */
        var dateLabel = true
        /**
         * This is read once, when the Builder is created, not when build() runs.
         */
        var defaultMillisecond = System.currentTimeMillis()
        var minTime: Long = HiDateTimeUtil.parseTimeToMillis(
            "1960-1-1 00:00:00:000",
            HiDateTimeUtil.DateTimeFormat.FULL_MILLIS
        )
        /**
         * The limit is midnight at the start of 2060-12-31, so later times on that day fall
         * outside the range.
         */
        var maxTime: Long = HiDateTimeUtil.parseTimeToMillis(
            "2060-12-31 00:00:00:000",
            HiDateTimeUtil.DateTimeFormat.FULL_MILLIS
        )
        /**
         * Colors are resolved to color ints when the Builder is created, using the builder's
         * context.
         */
        var selectedColor: Int = context.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
        var defaultColor: Int = context.getColor(com.cyvoro.ui_utils.R.color.text_primary)
        var selectedSize: Int = 16
        var defaultSize: Int = 15
        var selectedTextBold = true
        var defaultTextBold = true
        var dividerColor = android.R.color.transparent
        var pickerLayoutResId = R.layout.calendar_scrollable_layout
        var wrapSelectorWheel = true
        var wrapSelectorWheelTypes: List<Int>? = mutableListOf()
        /**
         * The same count is applied to all six pickers.
         */
        var wheelItemCount = 5

        // type label
        var yearLabel = "年"
        var monthLabel = "月"
        var dayLabel = "日"
        var hourLabel = "时"
        var minLabel = "分"
        var secondLabel = "秒"

        /**
         * set Display Type
         * example: setDisplayType(HiDateTimeType.YEAR.value, HiDateTimeType.MONTH.value)
         * @param types IntArray
         * @return Builder
         */
        fun setDisplayType(vararg types: Int): Builder {
            this.displayTypes = types
            return this
        }

        /**
         * set Display Type
         * example: setDisplayType(listOf(HiDateTimeType.YEAR, HiDateTimeType.MONTH))
         * @param types List<HiDateTimeType>
         * @return Builder
         */
        fun setDisplayType(types: List<HiDateTimeType>): Builder {
            // These numbers must stay equal to HiDateTimeType.value and to the indices in the
            // default display array in init.
            this.displayTypes = types.map { type ->
                when (type) {
                    HiDateTimeType.YEAR -> 0
                    HiDateTimeType.MONTH -> 1
                    HiDateTimeType.DAY -> 2
                    HiDateTimeType.HOUR -> 3
                    HiDateTimeType.MIN -> 4
                    HiDateTimeType.SECOND -> 5
                }
            }.toIntArray()
            return this
        }

        /**
         *set Default milliseconds
         */
        fun setDefaultTime(millisecond: Long): Builder {
            this.defaultMillisecond = millisecond
            return this
        }

        /**
         * set the minimum time
         */
        fun setMinTime(millisecond: Long): Builder {
            this.minTime = millisecond
            return this
        }

        /**
         * set the maximum time
         */
        fun setMaxTime(millisecond: Long): Builder {
            this.maxTime = millisecond
            return this
        }

        /**
         * show or hide the date labels of the picker
         */
        fun showDateLabel(dateLabel: Boolean): Builder {
            this.dateLabel = dateLabel
            return this
        }

        /**
         * set the color of the selected number of the picker
         */
        fun setSelectedColor(selectedColor: Int): Builder {
            this.selectedColor = selectedColor
            return this
        }

        /**
         * set the color of the unselected numbers of the picker
         */
        fun setDefaultColor(defaultColor: Int): Builder {
            this.defaultColor = defaultColor
            return this
        }

        /**
         * set the size of the selected number of the picker
         */
        fun setSelectedSize(size: Int): Builder {
            this.selectedSize = size
            return this
        }

        /**
         * set the size of the unselected numbers of the picker
         */
        fun setDefaultSize(size: Int): Builder {
            this.defaultSize = size
            return this
        }

        /**
         * set the style of the selected number of the picker
         */
        fun setSelectedTextBold(isBold: Boolean): Builder {
            this.selectedTextBold = isBold
            return this
        }

        /**
         * set the style of the unselected numbers of the picker
         */
        fun setDefaultTextBold(isBold: Boolean): Builder {
            this.defaultTextBold = isBold
            return this
        }

        /**
         * set the color of the divider
         */
        fun setDividerColor(dividerColor: Int): Builder {
            this.dividerColor = dividerColor
            return this
        }

        /**
         * set the labels
         */
        fun setLabelText(
            year: String = this.yearLabel,
            month: String = this.monthLabel,
            day: String = this.dayLabel,
            hour: String = this.hourLabel,
            min: String = this.minLabel,
            second: String = this.secondLabel
        ): Builder {
            this.yearLabel = year
            this.monthLabel = month
            this.dayLabel = day
            this.hourLabel = hour
            this.minLabel = min
            this.secondLabel = second
            return this
        }

        /**
         * Can the date scrolling loop in recycling
         */
        fun setWrapSelectorWheel(
            types: IntArray,
            wrapSelector: Boolean
        ): Builder {
            // The array is copied into a list, so later changes to the caller's array do not reach
            // the builder.
            return setWrapSelectorWheel(types.toMutableList(), wrapSelector)
        }

        /**
         * Can the date scrolling loop in recycling
         */
        fun setWrapSelectorWheel(
            wrapSelector: Boolean
        ): Builder {
            // This clears any earlier type list by storing null.
            return setWrapSelectorWheel(null, wrapSelector)
        }

        /**
         * Can the date scrolling loop in recycling
         */
        fun setWrapSelectorWheel(
            types: List<Int>?,
            wrapSelector: Boolean
        ): Builder {
            // Null and an empty list are passed to the picker unchanged. The Boolean-only overload
            // stores null, while the field's default is an empty list.
            this.wrapSelectorWheelTypes = types
            this.wrapSelectorWheel = wrapSelector
            return this
        }

        /**
         * set the layout of the picker
         */
        fun setPickerLayout(layoutResId: Int): Builder {
            this.pickerLayoutResId = layoutResId
            return this
        }

        /**
         * set the item count of the picker
         */
        fun setWheelItemCount(wheelItemCount: Int): Builder {
            this.wheelItemCount = wheelItemCount
            return this
        }

        /**
         * set the listener of the picker
         */
        fun setOnDateTimeChangedListener(listener: (Long) -> Unit): Builder {
            this.onDateTimeChangedListener = listener
            return this
        }

        /**
         * build the layout
         * @return HiDateTimeLayout Custom Scrollable layout
         */
        fun build(): HiDateTimeLayout {
            // Each call makes a new layout from this same builder. Changes made to the builder
            // afterwards, such as the displayTypes default filled in by init, are shared by every
            // layout built from it.
            return HiDateTimeLayout(context, this)
        }

        /**
         * enum class for the display type of the picker
         * @property value Int
         * @constructor
         */
        enum class HiDateTimeType(val value: Int) {
            /**
             * These values are the column indices passed to the picker: 0 for year through 5 for
             * second.
             */
            YEAR(0),
            MONTH(1),
            DAY(2),
            HOUR(3),
            MIN(4),
            SECOND(5)
        }
    }

    /**
     * static method to create a HiDateTimeLayout builder
     */
    companion object {
        /**
         * create a HiDateTimeLayout builder
         * @param context Context
         * @return Builder
         */
        fun builder(context: Context): Builder {
            return Builder(context)
        }
    }
}
