/*
 * Bottom-sheet dialog for picking a date and time, with year, month, day, hour and minute columns
 * by default. initData fills in the title and builds the wheel from the builder into the
 * container. The close icon calls onCanceled and the OK button calls onSelected, each followed by
 * dismiss. canCancel controls whether back presses and outside taps may also close the sheet.
 */
package com.example.pub_ui.calendar

import com.example.pub_ui.databinding.DialogDateTimePickerScrollableBinding
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout

open class HiDateTimePickerScrollableDialog(
    private val title: String = "",
    private val canCancel: Boolean = true,
    private val builder: HiDateTimeLayout.Builder,
    private val displayTypes: List<HiDateTimeLayout.Builder.HiDateTimeType> = DEFAULT_DISPLAY_TYPES,
    private val listener: DateTimeListener
) :
    HiBottomSheetDialogFragment<DialogDateTimePickerScrollableBinding, HiViewModel>() {

    override fun initData() {
        // An empty title falls back to the built-in "选择时间" label.
        binding.tvTitle.text = title.takeIf { it.isNotEmpty() } ?: "选择时间"

        binding.ivClose.setDebounceOnClickListener {
            listener.onCanceled()
            dismiss()
        }
        // Enlarges the tap target of the small close icon beyond its drawn bounds.
        HiViewUtil.expandTouchArea(binding.ivClose, 5)

        builder.setDisplayType(displayTypes)
        val dateTimeLayout = builder.build()
        binding.container.addView(dateTimeLayout)

        binding.btnOk.setDebounceOnClickListener {
            listener.onSelected(dateTimeLayout.getTimestamp())
            dismiss()
        }
        // isCancelable and the outside-touch flag both follow canCancel. With false, the sheet is
        // closed through the close icon or the OK button.
        if (dialog != null) {
            isCancelable = canCancel
        }
        dialog?.setCanceledOnTouchOutside(canCancel)
    }

    companion object {
        private val DEFAULT_DISPLAY_TYPES = listOf(
            HiDateTimeLayout.Builder.HiDateTimeType.YEAR,
            HiDateTimeLayout.Builder.HiDateTimeType.MONTH,
            HiDateTimeLayout.Builder.HiDateTimeType.DAY,
            HiDateTimeLayout.Builder.HiDateTimeType.HOUR,
            HiDateTimeLayout.Builder.HiDateTimeType.MIN
        )
    }
}
