/*
 * Builds a month-paged calendar view on the kizitonwose calendar library, styling each day cell
 * and tracking either one selected date or several. A Builder collects colors, sizes, the month
 * range, selection state and callbacks. build() hands that same Builder instance to the layout,
 * which keeps reading it, so selection state lives in the Builder. On creation the layout inflates
 * its binding and posts the calendar setup. A tap on a DayViewContainer runs handleDateSelection,
 * which updates the Builder, asks the calendar to rebind the touched dates and fires the selection
 * callback; every rebind runs updateDayViewStyle.
 */
package com.cyvoro.ui_datetime.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.cyvoro.ui_datetime.R
import com.cyvoro.ui_datetime.databinding.CalendarLayoutBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

class HiCalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val builder: Builder
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any other member uses it.
     */
    private var binding: CalendarLayoutBinding
    /**
     * One instance per day cell view; bind reassigns day each time, so a recycled cell always acts
     * on the date it currently shows.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView: TextView = view.findViewById(R.id.tv_day)

        init {
            // The lambda re-checks isValidDate when it runs, so days from adjacent months and
            // dates rejected by dateValidator are ignored.
            ClickReflacUtil.wrapAndSet(view) {
                if (isValidDate(day)) {
                    handleDateSelection(day.date)
                }
            }
            // Applied once when the container is created, in sp; a later dayTextSize change only
            // reaches containers created afterwards.
            textView.setTextSize(builder.dayTextSize.toFloat())
        }
    }

    init {
        // The two-argument inflate attaches the inflated views directly to this layout.
        binding = CalendarLayoutBinding.inflate(LayoutInflater.from(context), this)
        // Setup is deferred to the message queue, so Builder changes made after build() but before
        // this runnable runs, such as range or listeners, are still picked up.
        post {
            initializeCalendarView()
        }
    }

    /**
     * Steps back from the first visible month; before setup or with no month visible,
     * findFirstVisibleMonth returns null and nothing happens.
     */
    fun toPreviousMonth() {
        binding.calendarView.findFirstVisibleMonth()?.let { calendarMonth ->
            binding.calendarView.smoothScrollToMonth(calendarMonth.yearMonth.minusMonths(1))
        }
    }

    /**
     * Same as toPreviousMonth but one month forward; plusMonths rolls December over into January
     * of the next year.
     */
    fun toNextMonth() {
        binding.calendarView.findFirstVisibleMonth()?.let { calendarMonth ->
            binding.calendarView.smoothScrollToMonth(calendarMonth.yearMonth.plusMonths(1))
        }
    }

    /**
     * Scrolls to the given month without checking it against startMonth and endMonth.
     */
    fun toMonth(yearMonth: YearMonth) {
        binding.calendarView.smoothScrollToMonth(yearMonth)
    }


    /**
     * Binding only records the day and restyles; notifyDateChanged calls in handleDateSelection
     * come back through here.
     */
    private val binder: MonthDayBinder<DayViewContainer> =
        object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                updateDayViewStyle(data, container.textView)
            }
        }


    /**
     * The binder and scroll listener are set before setup, so the months that setup and the first
     * scroll lay out are already bound. Header and range values are read from the Builder only at
     * this point.
     */
    private fun initializeCalendarView() {
        binding.calendarView.dayBinder = binder
        setupMonthScrollListener()
        setupWeekdayHeaders()
        configureCalendarRangeAndPosition()
    }

    /**
     * Multi mode toggles the date in the Builder's list and rebinds just that date. Single mode
     * replaces selectedDate and rebinds both old and new dates, so the previous cell loses its
     * highlight.
     */
    private fun handleDateSelection(date: LocalDate) {
        if (builder.isMultiSelect) {
            if (builder.selectedDates.contains(date)) {
                builder.selectedDates.remove(date)
            } else {
                builder.selectedDates.add(date)
            }
            binding.calendarView.notifyDateChanged(date)
            // The listener receives the Builder's own list, not a copy, so it reflects later
            // toggles too.
            builder.onMultiSelectListener?.invoke(builder.selectedDates)
        } else {
            val oldDate = builder.selectedDate
            // Tapping the already selected date does nothing: single mode never clears a selection
            // and does not fire the listener again.
            if (oldDate != date) {
                builder.selectedDate = date
                oldDate?.let { binding.calendarView.notifyDateChanged(it) }
                binding.calendarView.notifyDateChanged(date)
                builder.onSingleSelectListener?.invoke(date)
            }
        }
    }

    /**
     * Every branch sets both text color and background, because cells are recycled and would
     * otherwise keep an earlier date's style; resource 0 clears the background.
     */
    private fun updateDayViewStyle(day: CalendarDay, textView: TextView) {
        val date = day.date

        textView.text = date.dayOfMonth.toString()
        if (isValidDate(day)) {
            when {
                // Today gets its own style only when it is also selected; an unselected today
                // falls through to the normal branch. LocalDate.now() uses the system clock and
                // default zone.
                builder.isMultiSelect && builder.selectedDates.contains(date) -> {
                    if (LocalDate.now() == date) {
                        textView.setTextColor(builder.todayTextColor)
                        textView.setBackgroundResource(builder.todayBackgroundResource)
                    } else {
                        textView.setTextColor(builder.selectedTextColor)
                        textView.setBackgroundResource(builder.selectedBackgroundResource)
                    }
                }

                // For example, in single mode with selectedDate equal to today, the cell uses
                // todayTextColor and todayBackgroundResource rather than the selected colors.
                builder.isMultiSelect.not() && builder.selectedDate == date -> {
                    if (LocalDate.now() == date) {
                        textView.setTextColor(builder.todayTextColor)
                        textView.setBackgroundResource(builder.todayBackgroundResource)
                    } else {
                        textView.setTextColor(builder.selectedTextColor)
                        textView.setBackgroundResource(builder.selectedBackgroundResource)
                    }
                }

                else -> {
                    textView.setTextColor(builder.normalTextColor)
                    textView.setBackgroundResource(builder.normalBackgroundResource)
                }
            }
        } else {
            // Reached for in-dates and out-dates of neighbouring months and for dates the
            // validator rejects.
            textView.setTextColor(builder.nonSelectableTextColor)
            textView.setBackgroundResource(builder.nonSelectableBackgroundResource)
        }
    }

    /**
     * Forwards each month the calendar reports, reduced to its YearMonth.
     */
    private fun setupMonthScrollListener() {
        binding.calendarView.monthScrollListener = { month ->
            builder.onMonthScrollListener?.invoke(month.yearMonth)
        }
    }

    /**
     * currentMonth should lie between startMonth and endMonth; scrollToMonth jumps there without
     * animation.
     */
    private fun configureCalendarRangeAndPosition() {
        binding.calendarView.setup(
            startMonth = builder.startMonth,
            endMonth = builder.endMonth,
            firstDayOfWeek = builder.firstDayOfWeek
        )
        binding.calendarView.scrollToMonth(builder.currentMonth)
    }

    /**
     * Headers are matched to days by index, so every child of llWeek must be a TextView and
     * daysOfWeek needs at least as many entries as there are children, or the cast or index fails.
     * daysOfWeek is not derived from firstDayOfWeek, so both Builder values must be set to agree.
     */
    private fun setupWeekdayHeaders() {
        val daysOfWeek = builder.daysOfWeek

        binding.llWeek.children.map { it as TextView }.forEachIndexed { index, textView ->
            textView.text = daysOfWeek[index]
                .getDisplayName(builder.weekdayHeaderTextStyle, builder.locale)
            textView.textSize = builder.weekdayHeaderTextSize.toFloat()
            textView.setTextColor(builder.weekdayHeaderTextColor)
        }
    }

    private fun isValidDate(day: CalendarDay): Boolean {
        // The elvis operator binds tighter than &&, so this reads: position is MonthDate and (the
        // validator's result, or true when no validator is set).
        return day.position == DayPosition.MonthDate && builder.dateValidator?.invoke(day.date) ?: true
    }


    companion object {
        /**
         * Starts a Builder; configure it, then call build().
         */
        fun builder(context: Context) = Builder(context)
    }

    /**
     * Plain mutable settings holder whose setters all return this for chaining. Because the layout
     * keeps this reference, style and selection edits after build() show on the next rebind.
     */
    class Builder(private val context: Context) {
        /**
         * Decides whether the layout reads and updates selectedDate or selectedDates.
         */
        var isMultiSelect: Boolean = false

        var selectedDate: LocalDate? = null
        /**
         * Read only in multi mode; handleDateSelection changes this list in place.
         */
        var selectedDates: MutableList<LocalDate> = mutableListOf()
        var selectedTextColor: Int = context.getColor(com.cyvoro.ui_utils.R.color.text_pure_white)
        var selectedBackgroundResource: Int = R.drawable.bg_calendar_day_red
        var normalTextColor: Int = context.getColor(com.cyvoro.ui_utils.R.color.text_primary)
        /**
         * 0 means no background, as setBackgroundResource(0) clears it.
         */
        var normalBackgroundResource: Int = 0
        var nonSelectableTextColor: Int = context.getColor(com.cyvoro.ui_utils.R.color.text_hint)
        var nonSelectableBackgroundResource: Int = 0
        var todayTextColor: Int =  Color.WHITE
        var todayBackgroundResource: Int = R.drawable.bg_calendar_day_red
        /**
         * Sizes are in sp and become Float when applied.
         */
        var dayTextSize = 13
        var weekdayHeaderTextSize = 13
        var weekdayHeaderTextColor = context.getColor(com.cyvoro.ui_utils.R.color.text_secondary)

        // 日历配置
        var startMonth: YearMonth = YearMonth.now().minusMonths(100)
        /**
         * Together with startMonth this spans 100 months either side of the month in which the
         * Builder is created, about 8 years 4 months each way.
         */
        var endMonth: YearMonth = YearMonth.now().plusMonths(100)
        var currentMonth: YearMonth = YearMonth.now()
        /**
         * Passed only to the calendar setup; the header labels come from daysOfWeek.
         */
        var firstDayOfWeek = firstDayOfWeekFromLocale()
        var weekdayHeaderTextStyle: TextStyle = TextStyle.SHORT
        /**
         * Its order sets the header labels, left to right.
         */
        var daysOfWeek: List<DayOfWeek> = daysOfWeek()
        /**
         * Used only for the weekday header names.
         */
        var locale: Locale = Locale.getDefault()

        var onSingleSelectListener: ((LocalDate) -> Unit)? = null
        var onMultiSelectListener: ((List<LocalDate>) -> Unit)? = null
        var onMonthScrollListener: ((YearMonth) -> Unit)? = null
        /**
         * Returning false gives a date the non-selectable style and makes taps on it ignored; null
         * accepts every in-month date.
         */
        var dateValidator: ((LocalDate) -> Boolean)? = null


        fun setMultiSelect(isMultiSelect: Boolean) = apply { this.isMultiSelect = isMultiSelect }

        fun setSelectedDate(date: LocalDate?) = apply { this.selectedDate = date }
        /**
         * Epoch milliseconds are converted in the device's default zone, so the resulting day
         * depends on it: a timestamp of 0 falls on calendar days one day apart at UTC+8 and UTC-5.
         */
        fun setSelectedDate(timestamp: Long) = apply {
            val localDate = Instant.ofEpochMilli(timestamp)
                .atZone(java.time.ZoneId.systemDefault())
                .toLocalDate()
            this.setSelectedDate(localDate)
        }
        /**
         * No duplicate check; remove drops only the first match, so a date added twice stays
         * selected after one tap in multi mode.
         */
        fun addSelectedDate(date: LocalDate) = apply { this.selectedDates.add(date) }
        /**
         * Copies the elements into the existing list, so the caller's list is not kept and later
         * toggles do not change it.
         */
        fun setSelectedDates(dates: List<LocalDate>) = apply {
            selectedDates.clear()
            selectedDates.addAll(dates)
        }


        fun setSelectedTextColor(selectedTextColor: Int) = apply { this.selectedTextColor = selectedTextColor }
        fun setSelectedBackgroundResource(resource: Int) =
            apply { this.selectedBackgroundResource = resource }

        fun setNormalTextColor(normalTextColor: Int) = apply { this.normalTextColor = normalTextColor }
        fun setNormalBackgroundResource(resource: Int) =
            apply { this.normalBackgroundResource = resource }

        fun setNonSelectableTextColor(nonSelectableTextColor: Int) =
            apply { this.nonSelectableTextColor = nonSelectableTextColor }

        fun setNonSelectableBackgroundResource(resource: Int) =
            apply { this.nonSelectableBackgroundResource = resource }


        fun setTodayTextColor(todayTextColor: Int) = apply { this.todayTextColor = todayTextColor }

        fun setTodayBackgroundResource(resource: Int) = apply {
            this.todayBackgroundResource = resource
        }

        fun setDayTextSize(size: Int) = apply { this.dayTextSize = size }
        fun setWeekdayHeaderTextSize(size: Int) = apply { this.weekdayHeaderTextSize = size }

        fun setWeekdayHeaderTextColor(weekdayHeaderTextColor: Int) =
            apply { this.weekdayHeaderTextColor = weekdayHeaderTextColor }

        fun setStartMonth(startMonth: YearMonth) = apply { this.startMonth = startMonth }
        /**
         * Reduces the timestamp to its month in the default zone; the day of the month is
         * discarded.
         */
        fun setStartMonth(timestamp: Long) = apply {
            val localDate = Instant.ofEpochMilli(timestamp)
                .atZone(java.time.ZoneId.systemDefault())
                .toLocalDate()
            val yearMonth = YearMonth.from(localDate)
            this.setStartMonth(yearMonth)
        }
        fun setEndMonth(endMonth: YearMonth) = apply { this.endMonth = endMonth }
        fun setEndMonth(timestamp: Long) = apply {
            val localDate = Instant.ofEpochMilli(timestamp)
                .atZone(java.time.ZoneId.systemDefault())
                .toLocalDate()
            val yearMonth = YearMonth.from(localDate)
            this.setEndMonth(yearMonth)
        }

        fun setCurrentMonth(currentMonth: YearMonth) = apply { this.currentMonth = currentMonth }

        fun setCurrentMonth(timestamp: Long) = apply {
            val localDate = Instant.ofEpochMilli(timestamp)
                .atZone(java.time.ZoneId.systemDefault())
                .toLocalDate()
            // Assigns the field directly, with the same effect as the YearMonth overload.
            this.currentMonth = YearMonth.from(localDate)
        }

        fun setFirstDayOfWeek(firstDayOfWeek: DayOfWeek) = apply { this.firstDayOfWeek = firstDayOfWeek }

        fun setWeekdayHeaderTextStyle(style: TextStyle) =
            apply { this.weekdayHeaderTextStyle = style }

        /**
         * Must have at least as many entries as the header row has views.
         */
        fun setDaysOfWeek(daysOfWeek: List<DayOfWeek>) = apply { this.daysOfWeek = daysOfWeek }
        fun setLocale(locale: Locale) = apply { this.locale = locale }

        // 监听回调
        fun setOnMonthScrollListener(listener: (YearMonth) -> Unit) = apply {
            this.onMonthScrollListener = listener
        }

        fun setOnSingleSelectListener(listener: (LocalDate) -> Unit) = apply {
            this.onSingleSelectListener = listener
        }

        fun setOnMultiSelectListener(listener: (List<LocalDate>) -> Unit) = apply {
            this.onMultiSelectListener = listener
        }

        fun setDateValidator(validator: (LocalDate) -> Boolean) = apply {
            this.dateValidator = validator
        }


        /**
         * Passes this Builder itself, not a snapshot; the layout reads it for every later bind.
         */
        fun build(): HiCalendarLayout = HiCalendarLayout(
            context = context,
            builder = this
        )
    }


}
