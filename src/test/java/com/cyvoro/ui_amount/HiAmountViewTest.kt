/*
 * Drives HiAmountView, a stepper with an increase control, a value text and a min and max, in
 * three AmountModes. SYNC applies each step at once and reports the new value to the listener.
 * ASYNC hands each increase click to the host and ignores further clicks until setAmountValue
 * commits a value. EDITABLE reads typed text and reports null when the number falls below the
 * minimum.
 */
package com.cyvoro.ui_amount

import android.app.Activity
import android.os.Looper
import android.text.Editable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiAmountViewTest {

    private fun amountView(mode: AmountMode): HiAmountView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HiAmountView(activity)
        activity.setContentView(view) // posted work runs once the view is attached
        view.setAmountMode(mode)
        // Runs the posted work so that the mode and the starting value are in place before the
        // test acts.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun stepsAndValuesStayInsideTheRange() {
        val view = amountView(AmountMode.SYNC)
        val reported = mutableListOf<Int?>()
        view.setAmountValueChangedListener { reported.add(it) }
        view.setMaxValue(2)
        view.getIncreaseView().performClick()
        // Starting from 1, the first click gives 2, which is the max. The second click would give
        // 3, so it is dropped and the increase control ends up disabled.
        view.getIncreaseView().performClick() // 3 is past max: dropped
        view.setAmountValue(5) // out of range: ignored
        assertEquals(2, view.getAmountValue())
        assertEquals("2", view.getAmountView().text.toString())
        assertFalse(view.getIncreaseView().isEnabled)
        // setAmountValue(5) reported nothing, so only the two steps appear in the listener's list.
        assertEquals(listOf<Int?>(1, 2), reported)
    }

    @Test
    fun asyncStepWaitsForTheHost() {
        val view = amountView(AmountMode.ASYNC)
        var clicks = 0
        view.setIncreaseBtnListener { clicks++ }
        view.getIncreaseView().performClick()
        view.getIncreaseView().performClick() // still waiting: ignored
        assertEquals(1, view.getAmountValue())
        assertEquals(1, clicks)
        view.setAmountValue(2) // the host commits and ends the wait
        view.getIncreaseView().performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun deletingADigitBelowTheMinimumLeavesNoValue() {
        val view = amountView(AmountMode.EDITABLE)
        val reported = mutableListOf<Int?>()
        view.setAmountValueChangedListener { reported.add(it) }
        view.setAmountValue(10)
        (view.getAmountView().text as Editable).delete(0, 1) // "0" is below min 1
        assertEquals("0", view.getAmountView().text.toString())
        assertEquals(null, view.getAmountValue())
        assertEquals(listOf<Int?>(10, null), reported)
    }
}
