/*
 * Receives a selected moment as a Long timestamp, or notice of cancellation.
 */
package com.example.pub_ui.calendar

interface DateTimeListener {
    fun onSelected(timestamp: Long)
    fun onCanceled()
}
