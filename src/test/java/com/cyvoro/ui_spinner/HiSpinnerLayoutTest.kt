/*
 * Checks that the spinner puts a placeholder at adapter row 0 and reports chosen items with
 * positions that leave the placeholder out.
 */
package com.cyvoro.ui_spinner

import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiSpinnerLayoutTest {

    @Test
    fun placeholderIsNeverReportedAndPositionsSkipIt() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val spinner = HiSpinnerLayout(context)
        val chosen = mutableListOf<String>()
        spinner.setOnItemChosenListener(object : OnItemChosenListener {
            override fun onItemChosen(item: String, view: View?, position: Int, id: Long) { chosen += "$position:$item" }
            override fun onNothingSelected() {}
        })
        spinner.initialize(listOf("男", "女"))
        // Adapter row 0 holds the placeholder, so the given items start at adapter row 1.
        assertEquals("请选择", spinner.adapter.getItem(0))

        // Selecting row 0 reports nothing; row 2 is reported as position 1 with its item, one less
        // than the adapter row.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 0, 0)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        assertEquals(listOf("1:女"), chosen)
    }
}
