/*
 * Holds a start time and an end time chosen through two date pickers, caching each pick in a
 * nullable field so validate can check their order and presence. Times enter from the pickers'
 * callbacks or from setStartTime/setEndTime, and are read back through getStartTime/getEndTime
 * rather than getValue or setValue.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.biz_mall_register.databinding.BizRegisterItemFormDateTimeBinding
import com.example.pub_ui.calendar.HiDatePickerLayout
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_input.HiInputUtil
import com.cyvoro.ui_input.R
import com.cyvoro.ui_toast.toast

class FormItemDateTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IFormItem {

    private lateinit var binding: BizRegisterItemFormDateTimeBinding
    /**
     * Null until the user picks a date or setStartTime runs; validate treats null as not chosen.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var isRequired = false

    init {
        binding = BizRegisterItemFormDateTimeBinding.inflate(LayoutInflater.from(context), this)
        // The picker callbacks only update the cached timestamps; nothing is validated at the
        // moment of selection.
        binding.itemStartTime.setTimePickerCallback(object : HiDatePickerLayout.ITimePickerCallback{
            override fun onTimeSelected(timestamp: Long) {
                this@FormItemDateTime.startTime = timestamp
            }

        })
        binding.itemEndTime.setTimePickerCallback(object : HiDatePickerLayout.ITimePickerCallback{
            override fun onTimeSelected(timestamp: Long) {
                this@FormItemDateTime.endTime = timestamp
            }

        })
    }

    fun setStartTime(timestamp: Long) {
        this.startTime = timestamp
        // Stores the value and also pushes it into the picker, so the shown date and the cached
        // field agree.
        binding.itemStartTime.initData(timestamp)
    }

    fun setEndTime(timestamp: Long) {
        this.endTime = timestamp
        binding.itemEndTime.initData(timestamp)
    }

    fun getStartTime(): Long? = startTime

    fun getEndTime(): Long? = endTime

    override fun getValue(): Any {
        return ""
    }

    override fun validate(): Boolean {
        // The order check runs before the presence check. For example, start 2000 and end 1000
        // fails here even when the field is not required, while equal values pass.
        if (startTime != null && endTime != null && endTime!! < startTime!!) {
            toast("结束日期不能大于开始日期")
            return false
        }
        // When the field is not required, one or both times may stay null and validation still
        // passes.
        if ((startTime == null || endTime == null) && isRequired) {
            toast("请选择时间")
            return false
        }
        return true
    }

    override fun setValue(value: String) {
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            HiInputUtil.setRequired(
                binding.tvTime,
                drawable = HiRes.getDrawable(R.mipmap.icon_input_required)
            )
        }
    }
}
