/*
 * Contract for a chip group that adds chips from ChipData, sets spacing in dp, preselects chips by
 * child index and reports to one listener.
 */
package com.cyvoro.ui_chip

interface IHiChipGroup {

    fun setOnChipStateChangeListener(listener: OnChipStateChangeListener)

    fun setSelectedChips(selectedIndex: List<Int>)

    fun setChipSpacing(horizontalSpacing: Float, verticalSpacing: Float)

    fun addChips(chipDataList: List<ChipData>)

    fun addChip(chipData: ChipData)
}
