/*
 * A phone-number input on HiInputLayout that sets the phone input type and uses the raw edit-text
 * content as its value. Validation runs the phone-number check and shows a toast only when the
 * number fails and the field is required.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.cyvoro.ui_input.HiInputFieldValidation
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 手机号
 */
class FormItemPhone @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {
    private var isRequired: Boolean = false

    init {
        editText.apply {
            inputType = EditorInfo.TYPE_CLASS_PHONE
        }
    }

    override fun setValue(value: String) {
        editText.setText(value)
    }

    override fun getValue() = editText.text.toString()

    override fun validate(): Boolean {
        val isValid = HiInputFieldValidation.isValidPhoneNumber(editText.text.toString())
        // An optional field passes even with an invalid or empty number.
        if (!isValid && isRequired) {
            toast("请输入手机号")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }
}
