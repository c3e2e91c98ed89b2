// Stand-in for com.loper7:date_time_picker's DateTimePicker, which is not served. Written from the
// calls in ui_datetime: a layout of six NumberPickers (ids picker_year … picker_second) kept in step
// with one millisecond value inside [min, max].
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

open class DateTimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pickerNames = arrayOf("picker_year", "picker_month", "picker_day", "picker_hour", "picker_minute", "picker_second")
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private var pickers: List<NumberPicker?> = emptyList()
    private var labels = arrayOf("", "", "", "", "", "")
    private var showLabel = true
    private var displayTypes: IntArray = intArrayOf(0, 1, 2, 3, 4, 5)
    private var minMillis = 0L
    private var maxMillis = Long.MAX_VALUE
    private val calendar = Calendar.getInstance()
    private var listener: ((Long) -> Unit)? = null

    /** Inflates the picker layout; it must hold the six NumberPickers. */
    fun setLayout(layoutResId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        pickers = pickerNames.map { name ->
            findViewById<NumberPicker>(resources.getIdentifier(name, "id", context.packageName))
        }
        pickers.forEach { picker ->
            picker?.setOnValueChangedListener { _, _, _ -> onPickerChanged() }
        }
        refresh()
    }

    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    fun setLabelText(year: String, month: String, day: String, hour: String, min: String, second: String) {
        labels = arrayOf(year, month, day, hour, min, second)
        refresh()
    }

    /** Columns to show, 0 (year) to 5 (second); null shows all. */
    fun setDisplayType(types: IntArray?) {
        displayTypes = types ?: intArrayOf(0, 1, 2, 3, 4, 5)
        refresh()
    }

    /** Kept for the original's API (its global display style); the stand-in has one style. */
    fun setGlobal(global: Int) {}

    fun setMinMillisecond(millisecond: Long) {
        minMillis = millisecond
        setMillis(calendar.timeInMillis)
    }

    fun setMaxMillisecond(millisecond: Long) {
        maxMillis = millisecond
        setMillis(calendar.timeInMillis)
    }

    fun setDefaultMillisecond(millisecond: Long) {
        setMillis(millisecond)
    }

    /** Wheels of the listed columns (all when null or empty) wrap around or not. */
    fun setWrapSelectorWheel(types: List<Int>?, wrap: Boolean) {
        pickers.forEachIndexed { i, picker ->
            if (types.isNullOrEmpty() || i in types) picker?.wrapSelectorWheel = wrap
        }
    }

    fun setTextSize(normal: Int, selected: Int) {
        pickers.forEach { it?.textSize = selected * resources.displayMetrics.scaledDensity }
    }

    fun setThemeColor(color: Int) {
        pickers.forEach { it?.setTextColor(color) }
    }

    fun setTextColor(color: Int) {}

    /** Text weight and the divider keep the platform wheel's look in the stand-in. */
    fun setSelectedTextBold(bold: Boolean) {}

    fun setTextBold(bold: Boolean) {}

    fun setDividerColor(color: Int) {}

    fun setOnDateTimeChangedListener(callback: (Long) -> Unit) {
        listener = callback
    }

    fun getMillisecond(): Long = calendar.timeInMillis

    private fun onPickerChanged() {
        val c = Calendar.getInstance().apply { timeInMillis = calendar.timeInMillis; set(Calendar.DAY_OF_MONTH, 1) }
        pickers.forEachIndexed { i, picker ->
            if (picker != null && i != 2) c.set(fields[i], if (i == 1) picker.value - 1 else picker.value)
        }
        // The day is set last so it is clamped to the length of the chosen month.
        val day = pickers[2]?.value ?: calendar.get(Calendar.DAY_OF_MONTH)
        c.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        setMillis(c.timeInMillis)
        listener?.invoke(calendar.timeInMillis)
    }

    private fun setMillis(millis: Long) {
        calendar.timeInMillis = millis.coerceIn(minMillis, maxOf(minMillis, maxMillis))
        refresh()
    }

    private fun refresh() {
        if (pickers.isEmpty()) return
        val min = Calendar.getInstance().apply { timeInMillis = minMillis }
        val max = Calendar.getInstance().apply { timeInMillis = maxMillis }
        val ranges = arrayOf(
            min.get(Calendar.YEAR)..max.get(Calendar.YEAR), 1..12,
            1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 0..23, 0..59, 0..59
        )
        pickers.forEachIndexed { i, picker ->
            picker ?: return@forEachIndexed
            picker.displayedValues = null
            picker.minValue = ranges[i].first
            picker.maxValue = ranges[i].last
            picker.value = if (i == 1) calendar.get(fields[i]) + 1 else calendar.get(fields[i])
            val label = if (showLabel) labels[i] else ""
            picker.setFormatter { value -> String.format("%02d", value) + label }
            picker.visibility = if (i in displayTypes) View.VISIBLE else View.GONE
        }
    }
}
