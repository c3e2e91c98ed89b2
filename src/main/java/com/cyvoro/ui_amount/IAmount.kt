/*
 * Contract for an amount stepper: its text and button views, value, mode and range, callbacks for
 * clicks, changes and limits, formatting, and auto-repeat.
 */
package com.cyvoro.ui_amount

import android.widget.ImageView
import android.widget.TextView

interface IAmount {
    fun getAmountView(): TextView
    fun getDecreaseView(): ImageView
    fun getIncreaseView(): ImageView
    /**
     * The value is nullable, so callers and the value-changed callback must handle a missing
     * value.
     */
    fun getAmountValue(): Int?
    fun getAmountMode(): AmountMode
    fun setAmountMode(mode: AmountMode)

    fun setAmountValue(value: Int)
    fun setDecreaseBtnListener(btnDecreaseClicked: () -> Unit)
    fun setIncreaseBtnListener(btnIncreaseClicked: () -> Unit)
    fun setAmountValueChangedListener(valueChangedCallback: (Int?) -> Unit)
    fun increaseByOne()
    fun decreaseByOne()
    fun setMaxValue(max: Int)
    fun setMinValue(min: Int)
    fun setOnLimitReachedListener(listener: (isMax: Boolean?) -> Unit)
    fun setFormatter(format: (Int?) -> CharSequence)
    fun setAutoRepeatEnabled(enabled: Boolean)
    fun setAutoRepeatInterval(intervalMs: Long)
}
