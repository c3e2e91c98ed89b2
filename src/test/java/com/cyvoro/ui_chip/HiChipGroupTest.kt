/*
 * Tests how HiChipGroup reports selection. setSelectedChips takes chip indices, and the listener
 * receives the labels of the selected chips. The group keeps at most one chip selected here. The
 * looper is idled after each change so that the reports arrive before they are checked.
 */
package com.cyvoro.ui_chip

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiChipGroupTest {

    @Test
    fun selectionIsReportedAsLabels() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Material chip widgets need a MaterialComponents theme, so the activity context is
        // wrapped in one.
        val group = HiChipGroup(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        activity.setContentView(group)
        val reported = mutableListOf<List<String>>()
        group.setOnChipStateChangeListener(object : OnChipStateChangeListener {
            override fun onChipClicked(clickedChipLabel: String) {}
            override fun onChipRemoved(removedChipLabel: String) {}
            override fun onChipSelectionChanged(selectedLabels: List<String>) { reported.add(selectedLabels) }
        })
        group.addChips(listOf(ChipData("a"), ChipData("b")))
        group.setSelectedChips(listOf(1))
        shadowOf(Looper.getMainLooper()).idle()
        group.setSelectedChips(listOf(0)) // single selection: "b" is dropped
        shadowOf(Looper.getMainLooper()).idle()
        // The first report holds only "b", and the last holds only "a" once index 0 replaces it.
        assertEquals(listOf("b"), reported.first())
        assertEquals(listOf("a"), reported.last())
    }
}
