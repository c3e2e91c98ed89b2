/*
 * Callbacks reporting chip clicks, removals and the current checked labels.
 */
package com.cyvoro.ui_chip

interface OnChipStateChangeListener {
    fun onChipClicked(clickedChipLabel: String)
    fun onChipRemoved(removedChipLabel: String)
    fun onChipSelectionChanged(selectedLabels: List<String>)
}
