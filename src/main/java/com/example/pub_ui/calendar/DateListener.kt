/*
 * Receives either one selected LocalDate or a list of selected dates.
 */
package com.example.pub_ui.calendar

import java.time.LocalDate

interface DateListener {
    fun onSelectedData(date: LocalDate)
    fun onSelectedDates(dates: List<LocalDate>)
}
