/*
 * Shows a bottom-sheet picker that embeds a date-time layout built from the caller's builder and
 * reports either the chosen timestamp or a cancellation to the listener. initData sets up the
 * dialog in order: title, close button, layout, OK button, then cancel rules. By default the
 * layout shows hour, minute and second.
 */
package com.example.pub_ui.calendar

import com.example.pub_ui.databinding.DialogDateTimePickerScrollableBinding
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout.Builder.HiDateTimeType.HOUR
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout.Builder.HiDateTimeType.MIN
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout.Builder.HiDateTimeType.SECOND

/**
 * Description: 滚动预览的时间选择对话框
 * <p>
 */
open class HiTimePickerScrollableDialog(
    private val title: String = "",
    private val canCancel: Boolean = true,
    private val builder: HiDateTimeLayout.Builder,
    private val displayTypes: List<HiDateTimeLayout.Builder.HiDateTimeType> = DEFAULT_DISPLAY_TYPES,
    private val listener: DateTimeListener,
) : HiBottomSheetDialogFragment<DialogDateTimePickerScrollableBinding, HiViewModel>() {
    companion object {
        /**
         * Used when the caller passes no display types.
         */
        private val DEFAULT_DISPLAY_TYPES =
            listOf(HOUR, MIN, SECOND)
    }

    override fun initData() {
        binding.run {
            // An empty title falls back to the fixed default text.
            tvTitle.text = title.ifEmpty { "选择时间" }
            // Closing reports onCanceled before dismissing, so the listener hears a close but no
            // timestamp.
            ivClose.setDebounceOnClickListener() {
                listener.onCanceled()
                dismiss()
            }
            HiViewUtil.expandTouchArea(binding.ivClose, 5)
            // The display types must be set before build(), because the layout is created from the
            // builder's state at that moment.
            builder.setDisplayType(displayTypes)
            val layout = builder.build()
            container.addView(layout)
            btnOk.setDebounceOnClickListener() {
                // The timestamp is read when OK is tapped, so it reflects the layout's current
                // selection.
                listener.onSelected(layout.getTimestamp())
                dismiss()
            }
            // These settings are skipped while no dialog exists yet.
            dialog?.let {
                setCancelable(canCancel)
            }
            dialog?.run {
                setCanceledOnTouchOutside(canCancel)
            }
        }
    }
}
