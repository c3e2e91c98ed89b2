/*
 * A Material ChipGroup that builds checkable chips from ChipData and reports selection changes,
 * removals and clicks to one OnChipStateChangeListener, always by chip text. Checked-state changes
 * arrive through chipCheckedListener, which turns the checked view ids back into labels. When a
 * checked chip is removed, the labels are collected again by walking the children. The listener
 * field is read only when a callback fires, so it can be set before or after chips are added.
 * Spacing is given in dp and converted to px.
 */
package com.cyvoro.ui_chip

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiChipGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr), IHiChipGroup {

    private var listener: OnChipStateChangeListener? = null

    companion object {
        private const val TAG = "HiChipGroup"
    }

    /**
     * Ids come from View.generateViewId in generateChip, so each checked id resolves to its chip
     * through findViewById.
     */
    private val chipCheckedListener = OnCheckedStateChangeListener { group, checkedIds ->
        val checkedChipLabels = checkedIds.mapNotNull { id ->
            group.findViewById<Chip>(id)?.text.toString()
        }
        listener?.onChipSelectionChanged(checkedChipLabels)

        Log.d(TAG, "Checked Chips: $checkedChipLabels")
    }

    init {
        isSelectionRequired = false
        isSingleLine = false
        // With single selection on and selection not required, the list passed to the listener
        // holds at most one label and may be empty.
        isSingleSelection = true

        setOnCheckedStateChangeListener(chipCheckedListener)
        // This goes through the overridden setChipSpacing, so the zero values take the dp-to-px
        // path.
        setChipSpacing(0f, 0f)

    }

    override fun setSingleSelection(singleSelection: Int) {
        super.setSingleSelection(singleSelection)
    }

    /**
     * Converts with the display density. For example, 8 dp at density 2.0 gives 16 px, and toInt
     * truncates any fraction.
     */
    override fun setChipSpacing(horizontalSpacing: Float, verticalSpacing: Float) {
        // 将 dp 转换为 px
        val horizontal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacing, resources.displayMetrics).toInt()
        val vertical = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacing, resources.displayMetrics).toInt()

        setChipSpacingHorizontal(horizontal)
        setChipSpacingVertical(vertical)

        Log.d(TAG, "Chip spacing set: Horizontal=$horizontalSpacing dp, Vertical=$verticalSpacing dp")
    }

    override fun setOnChipStateChangeListener(listener: OnChipStateChangeListener) {
        this.listener = listener
        Log.d(TAG, "Chip state change listener set")
    }

    override fun setSelectedChips(selectedIndex: List<Int>) {
        // Posted, so chips added earlier in the same frame are already children when the loop
        // runs. Indices are child positions; for example, [1] checks child 1 and unchecks every
        // other chip.
        post {
            for (i in 0 until childCount) {
                val chip = getChildAt(i) as? Chip
                chip?.isChecked = selectedIndex.contains(i)
            }
            Log.d(TAG, "Selected chips set: $selectedIndex")
        }
    }

    override fun addChips(chipDataList: List<ChipData>) {
        chipDataList.forEach { addChip(it) }
    }

    override fun addChip(chipData: ChipData) {
        addView(generateChip(chipData))
        Log.d(TAG, "Added chip: ${chipData.text}")
    }

    private fun generateChip(chipData: ChipData): Chip {
        val chip = HiChip(context)

        // A unique id is needed so the group can track this chip's checked state and
        // chipCheckedListener can find it.
        chip.id = View.generateViewId()

        // 应用ChipData的属性
        chip.applyChipData(chipData) {
            // 回调当Chip被删除时触发
            listener?.onChipRemoved(chipData.text)
            Log.d(TAG, "Chip removed: ${chipData.text}")
            // Selection is reported again only when the removed chip was checked, since otherwise
            // the checked set is unchanged.
            if (chip.isChecked) {
                val checkedChipLabels = getCheckedChipsLabels()
                listener?.onChipSelectionChanged(checkedChipLabels)
                Log.d(TAG, "Checked Chips after removal: $checkedChipLabels")
            }
        }

        chip.isCheckable = true

        // The click handler is installed through ClickReflacUtil and reports the chip's label.
        ClickReflacUtil.wrapAndSet(chip) {
            listener?.onChipClicked(chipData.text)
            Log.d(TAG, "Clicked Chip: ${chipData.text}")
        }
        return chip
    }

    /**
     * Walks the children in order and keeps the text of each checked Chip. The result is an empty
     * list when none is checked.
     */
    private fun getCheckedChipsLabels(): List<String> {
        val checkedLabels = mutableListOf<String>()
        for (i in 0 until childCount) {
            val chip = getChildAt(i) as? Chip
            if (chip != null && chip.isChecked) {
                checkedLabels.add(chip.text.toString())
            }
        }
        return checkedLabels
    }

}
