/*
 * Shows a bottom sheet where the user picks a start date and an end date to filter invoice orders,
 * then passes the pair back through selectCallBack. initData prints the incoming dates.
 * initListener makes each date label open a date-only picker, and showTimerDateDialog writes the
 * picked timestamp back into startTime or endTime. getMinTimer and getMaxTimer read those same
 * fields, so each picker is bounded by the other date and by the present. A value of 0 means "no
 * date" throughout.
 */
package com.example.biz_wallet.invoicing

import android.view.Gravity
import android.view.WindowManager
import com.example.biz_wallet.databinding.BizWalletDialogInvoiceOrderFilterBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.pub_ui.calendar.DateTimeListener
import com.example.pub_ui.calendar.HiDateTimePickerScrollableDialog
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil.DateTimeFormat
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil.formatMillisToDateTime
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 发票订单筛选对话框
 */
class InvoicingOrderFilterDialog(
    private var startTime: Long,
    private var endTime: Long,
    private val selectCallBack: (startTime:Long,endTime:Long)-> Unit
) : HiDialogFragment<BizWalletDialogInvoiceOrderFilterBinding, HiBaseViewModel>() {

    /**
     * The picker shows only year, month and day columns, with no time-of-day fields.
     */
    private val dateOnlyTypes = listOf(
        HiDateTimeLayout.Builder.HiDateTimeType.YEAR,
        HiDateTimeLayout.Builder.HiDateTimeType.MONTH,
        HiDateTimeLayout.Builder.HiDateTimeType.DAY
    )


    //10年
    private val tenYears = 10 * 365 * 24 * 60 * 60 * 1000L

    /**
     * Together with the gravity, width and height overrides below, this makes a full-width sheet
     * that slides up from the bottom and fits its content.
     */
    override fun dialogSlide(): HiDialogFragment.SlideType {
        return HiDialogFragment.SlideType.FROM_BOTTOM
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun dialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initData() {

        // A value of zero or below counts as unset and shows an empty label rather than a
        // formatted date.
        binding.tvDateStart.text = if(startTime > 0) formatMillisToDateTime(startTime,
            DateTimeFormat.DATE_CHINESE) else ""
        binding.tvDateEnd.text = if(endTime > 0) formatMillisToDateTime(endTime,
            DateTimeFormat.DATE_CHINESE) else ""
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvDateStart) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Type 1 edits the start date and type 2 the end date; the current value seeds the
                // picker.
                showTimerDateDialog(1, startTime)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvDateEnd) {
            if (!CommonUtils.isFastDoubleClick()) {
                showTimerDateDialog(2, endTime)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.btnReset) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Reset clears both dates to 0 and reports them at once, so the caller receives
                // (0, 0) without pressing OK.
                startTime = 0
                endTime = 0
                selectCallBack.invoke(startTime, endTime)
                dismiss()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (!CommonUtils.isFastDoubleClick()) {
                // OK needs at least one date; if only one is set, the other is sent as 0.
                if(startTime == 0L && endTime == 0L){
                    toast("请选择时间")
                } else {
                    selectCallBack.invoke(startTime, endTime)
                    dismiss()
                }
            }
        }
    }

    private fun showTimerDateDialog(type: Int, dateTime: Long) {
        val builder = HiDateTimeLayout.builder(requireContext())
        // An unset date opens the picker at the current moment.
        val defaultValue = if(dateTime == 0L){
            System.currentTimeMillis()
        }else{
            dateTime
        }
        // Bounds are computed when the picker opens. For example, if endTime is already set, the
        // start picker's maximum is endTime instead of now.
        val minTimer = getMinTimer(type)
        val maxTimer = getMaxTimer(type)
        builder.setDefaultTime(defaultValue)
        builder.setDefaultSize(16)
        builder.setSelectedSize(18)
        builder.setSelectedTextBold(false)
        builder.setDefaultTextBold(false)
        builder.setMinTime(minTimer)
        builder.setMaxTime(maxTimer)
        builder.setDefaultColor(HiRes.getColor(R.color.text_hint))
        builder.setSelectedColor(HiRes.getColor(R.color.text_primary))

        val timeListener: DateTimeListener = object : DateTimeListener {
            override fun onSelected(timestamp: Long) {
                // Only types 1 and 2 change state; any other type is ignored.
                when(type){
                    1 -> {
                        startTime = timestamp
                        binding.tvDateStart.text = if(startTime > 0) formatMillisToDateTime(timestamp,
                            DateTimeFormat.DATE_CHINESE) else ""
                    }

                    2 -> {
                        endTime = timestamp
                        binding.tvDateEnd.text = if(endTime > 0) formatMillisToDateTime(timestamp,
                            DateTimeFormat.DATE_CHINESE) else ""
                    }
                }
            }

            // Cancelling leaves both dates as they were.
            override fun onCanceled() {

            }
        }
        HiDateTimePickerScrollableDialog(
            "选择时间",
            false,
            builder,
            dateOnlyTypes,
            timeListener
        ).show(childFragmentManager, null)
    }

    /**
     * Sets the upper limit. The start date is capped at the chosen end date, or at now if no end
     * date is set. The end date, and any other type, is capped at now.
     */
    private fun getMaxTimer(type: Int): Long {
        return when(type){
            1 -> {
                //开始时间
                if(endTime > 0){
                    endTime
                }else{
                    System.currentTimeMillis()
                }
            }

            2 -> {
                //结束时间
                System.currentTimeMillis()
            }

            else -> {
                System.currentTimeMillis()
            }
        }
    }

    /**
     * Sets the lower limit. The start date may go back tenYears from now, which is 10 × 365 days,
     * or 315,360,000,000 ms. The end date cannot fall before the chosen start date; without one,
     * it falls back to the same ten-year floor.
     */
    private fun getMinTimer(type: Int): Long {
        return when(type){
            1 -> {
                //开始时间
                System.currentTimeMillis() - tenYears
            }

            2 -> {
                //结束时间
                if(startTime > 0){
                    startTime
                }else{
                    System.currentTimeMillis() - tenYears
                }
            }

            else -> {
                System.currentTimeMillis() - tenYears
            }
        }
    }
}
