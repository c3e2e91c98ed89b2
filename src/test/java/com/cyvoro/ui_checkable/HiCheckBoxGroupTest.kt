/*
 * Tests HiCheckBoxGroup. bindData builds one clickable wrapper per label, maxSelectable caps
 * multi-selection, and unEditableIndices marks boxes that stay selected. The listener gets the
 * whole list of selected indices after each tap.
 */
package com.cyvoro.ui_checkable

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiCheckBoxGroupTest {

    private val group = HiCheckBoxGroup(RuntimeEnvironment.getApplication()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    private val reported = mutableListOf<List<Int>>()

    private fun tap(index: Int) = group.checkboxWrappers[index].performClick()

    @Test
    fun multiSelectionStopsAtMaxSelectable() {
        group.bindData(listOf("a", "b", "c"), maxSelectable = 2)
        group.setOnSelectionChangeListener(object : OnSelectionChangeListener {
            override fun onSelectionChanged(selectedIndices: List<Int>) { reported.add(selectedIndices) }
        })
        tap(1)
        tap(2) // two already checked: no change
        tap(0) // unchecking is always allowed
        // Index 0 is already checked after bindData, so tap(1) reports [0, 1]. The refused tap(2)
        // still reports the unchanged list, and unchecking 0 leaves [1].
        assertEquals(listOf(listOf(0, 1), listOf(0, 1), listOf(1)), reported)
    }

    @Test
    fun singleSelectionKeepsUneditableBoxes() {
        group.bindData(listOf("a", "b", "c"), unEditableIndices = listOf(0))
        tap(1)
        tap(2)
        // Tapping 2 after 1 swaps the single selection from 1 to 2, while the uneditable index 0
        // stays selected beside it.
        assertEquals(listOf(0, 2), group.getSelectedIndices())
    }
}
