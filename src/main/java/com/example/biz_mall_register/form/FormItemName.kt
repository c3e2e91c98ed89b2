/*
 * Plain text field for a person's name. A shared name check decides validity, and an invalid entry
 * is rejected with a toast only when the field is required.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import com.cyvoro.ui_input.HiInputFieldValidation
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

class FormItemName @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {

    private var isRequired = false

    init {
        editText.inputType = InputType.TYPE_CLASS_TEXT
    }

    override fun setValue(value: String) {
        editText.setText(value)
    }

    override fun getValue(): String {
        return editText.text.toString()
    }

    override fun validate(): Boolean {
        val content = editText.text.toString()
        // An optional field passes even if the name check fails, so any text, including empty, is
        // accepted when the field is not required.
        if (!HiInputFieldValidation.isValidName(content) && isRequired) {
            toast("请输入姓名")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }
}
