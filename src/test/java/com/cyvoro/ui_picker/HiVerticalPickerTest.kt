/*
 * Checks that a tap in the lower part of the vertical picker steps to the next row and wraps from
 * the last row back to the first.
 */
package com.cyvoro.ui_picker

import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiVerticalPickerTest {

    @Test
    fun tapOnLowerHalfStepsToTheNextRowAndWrapsInLoopMode() {
        val picker = HiVerticalPicker(RuntimeEnvironment.getApplication())
        val picked = mutableListOf<String>()
        picker.setPickerChangeListener { _, position, itemName, isMove -> picked += "$position:$itemName:$isMove" }
        picker.setData(arrayOf("a", "b", "c"))
        // A 90 px tall layout puts the tap at y 80 below the centre line at y 45.
        picker.layout(0, 0, 100, 90)
        picker.setCenterPosition(2, false)

        val time = SystemClock.uptimeMillis()
        picker.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 80f, 0))
        picker.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 50f, 80f, 0))

        // setCenterPosition(2) reports "2:c" first; the tap then moves past the last row to "0:a",
        // and both reports have isMove set to false.
        assertEquals(listOf("2:c:false", "0:a:false"), picked)
    }
}
