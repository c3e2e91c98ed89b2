/*
 * Builds a vertical form field with a fixed title above a two-option checkbox group and reports
 * ticks by their position in the group, so the first option is index 0 and the second index 1.
 * getValue and setValue carry no data. Callers read the selection through the two boolean
 * properties or the exposed checkboxes. Validation fails only when the field is required and
 * nothing is selected.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_checkable.HiCheckBox
import com.cyvoro.ui_checkable.HiCheckBoxGroup
import com.cyvoro.ui_input.HiInputUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R

/**
 * 开通类型
 */
class FormItemOpenType @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), IFormItem {
    private lateinit var textView: TextView
    private var isRequired = false
    private lateinit var checkGroup: HiCheckBoxGroup

    /**
     * Recomputed on every access from the group's current selection; ticking both options yields
     * indices [0, 1], so both properties are true.
     */
    val isLocalSelected get() = checkGroup.getSelectedIndices().any { it == 0 }
    val isMallSelected get() = checkGroup.getSelectedIndices().any { it == 1 }

    init {
        orientation = LinearLayout.VERTICAL
        //TextView
        textView = TextView(context).apply {
            text = "开通类型"
            setTextColor(HiRes.getColor(R.color.appFontColor_333333))
            textSize = 16f
        }
        addView(textView)
        //CheckBoxGroup
        checkGroup = HiCheckBoxGroup(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, HiDisplayUtil.dp2px(5f), 0, 0)
            }
        }
        addView(checkGroup)
        //设置选项
        checkGroup.bindData(
            listOf("本地生活", "商城"), 14f, HiRes.getColor(R.color.appFontColor_333333), 0, 0,
            4f, false, 2, emptyList(), emptyList(), 4, 0, 0f
        )
    }

    override fun getValue(): String {
        return ""
    }

    override fun setValue(value: String) {

    }

    override fun validate(): Boolean {
        if (!checkGroup.getSelectedIndices().any() && isRequired) {
            toast("开通类型不能为空")
            return false
        }
        return true
    }

    /**
     * Passing true adds the required icon to the title, while passing false only clears the flag
     * and leaves an icon already shown.
     */
    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            HiInputUtil.setRequired(textView, HiRes.getDrawable(com.cyvoro.ui_input.R.mipmap.icon_input_required))
        }
    }

    /**
     * Index 1 matches the second entry of the option list bound in init.
     */
    fun getMallCheckBox() = ((checkGroup.checkboxWrappers[1] as HiCheckBox).getCheckBox())

    fun getLocalCheckbox() = ((checkGroup.checkboxWrappers[0] as HiCheckBox).getCheckBox())
}
