/*
 * A form field that lets the user pick exactly one merchant subject type, shown as a labelled
 * checkbox group. bindData asks the shared ViewModel for the type list and lays the names out four
 * per row, preselecting the rejected application's type or else the first one. getValue maps the
 * selected index back through that same ViewModel list, so it only works once bindData has run and
 * the list has arrived. validate and setRequired together enforce the required flag.
 */
package com.example.biz_mall_register.form.subject

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import com.example.biz_mall_register.form.IFormItem
import com.example.pub_mall_mod.MerchantRegisterInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_checkable.HiCheckBoxGroup
import com.cyvoro.ui_input.HiInputUtil

class FormItemSubjectType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), IFormItem {

    /**
     * Lazy because the view-tree owner can only be found once the view is attached, not during
     * construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(FormItemSubjectTypeViewModel::class.java)
    }
    private val textView: TextView
    private val checkGroup: HiCheckBoxGroup
    private var isRequired: Boolean = false

    init {
        orientation = VERTICAL
        textView = TextView(context).apply {
            text = "主体类型"
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.appFontColor_333333))
            textSize = 16f
        }.also { addView(it) }
        checkGroup = HiCheckBoxGroup(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, HiDisplayUtil.dp2px(5F), 0, 0)
            }
        }.also { addView(it) }
    }

    fun bindData(rejectInfo: MerchantRegisterInfo?) {
        viewModel.queryMerchantType().observe(this.findViewTreeLifecycleOwner()!!) { typeInfo ->
            val checkedIndex =
                typeInfo.indexOfFirst { info -> rejectInfo?.let { info.value == rejectInfo.subjectType } == true }
            // A -1 falls back to index 0, so the first type is always preselected.
            val checkedIndexList = listOf(if (checkedIndex == -1) 0 else checkedIndex)
            checkGroup.bindData(
                typeInfo.map(MerchantTypeInfo::name),
                14f,
                HiRes.getColor(com.cyvoro.ui_utils.R.color.appFontColor_333333),
                maxSelectable = 1,
                defaultSelectedIndex = checkedIndexList,
                perRow = 4
            )
        }
    }

    override fun getValue(): Int {
            val selectedIndices = checkGroup.getSelectedIndices()
            // Relies on list order matching the names passed to the group in bindData.
            return viewModel.merchantTypeInfo.value?.get(selectedIndices.first())!!.value
        }

    override fun validate(): Boolean {
        // An empty selection passes only when the field is not required.
        return checkGroup.getSelectedIndices().isNotEmpty() || !isRequired
    }

    override fun setRequired(required: Boolean) {
        isRequired = required
        // Passing false only updates the flag; the marker is left as is.
        if (required) {
            HiInputUtil.setRequired(textView, HiRes.getDrawable(com.cyvoro.ui_input.R.mipmap.icon_input_required))
        }
    }

    override fun setValue(value: String) {

    }
}
