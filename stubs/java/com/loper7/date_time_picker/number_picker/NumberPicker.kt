// Stand-in for DateTimePicker's (com.loper7:date_time_picker) NumberPicker, which is not served: a
// platform NumberPicker that also takes the wheel item count.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

class NumberPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : android.widget.NumberPicker(context, attrs, defStyleAttr) {

    /** Number of rows the wheel shows; the platform wheel keeps its own, so this is only kept. */
    var wheelItemCount = 3
        private set

    fun setWheelItemCount(count: Int) {
        wheelItemCount = count
    }
}
