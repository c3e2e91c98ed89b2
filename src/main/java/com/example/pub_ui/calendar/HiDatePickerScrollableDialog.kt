/*
 * Bottom-sheet dialog that shows a year-month-day wheel and reports the chosen time to a
 * DateTimeListener. initData sets the title and configures the given builder with three columns
 * and the secondary and primary text colors. It then adds the built wheel to the root view and
 * wires submit and cancel to call the listener before dismissing.
 */
package com.example.pub_ui.calendar

import com.example.common.R
import com.example.pub_ui.databinding.DialogDatePickerScrollableBinding
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout

open class HiDatePickerScrollableDialog(
    private val title: String,
    private val builder: HiDateTimeLayout.Builder,
    private val listener: DateTimeListener
) :
    HiBottomSheetDialogFragment<DialogDatePickerScrollableBinding, HiViewModel>() {

    override fun initData() {
        binding.tvTitle.text = title
        // This changes the caller's builder, so these column and color settings take the place of
        // any set on it earlier.
        builder.setDisplayType(
            mutableListOf(
                HiDateTimeLayout.Builder.HiDateTimeType.YEAR,
                HiDateTimeLayout.Builder.HiDateTimeType.MONTH,
                HiDateTimeLayout.Builder.HiDateTimeType.DAY
            )
        ).setDefaultColor(HiRes.getColor(R.color.text_secondary))
            .setSelectedColor(HiRes.getColor(R.color.text_primary))
        val dateTimeLayout = builder.build()
        binding.root.addView(dateTimeLayout)

        binding.tvSubmit.setDebounceOnClickListener {
            // The wheel's value is read at the moment of the tap.
            listener.onSelected(dateTimeLayout.getTimestamp())
            dismiss()
        }
        binding.tvCancel.setDebounceOnClickListener {
            listener.onCanceled()
            dismiss()
        }
    }
}
