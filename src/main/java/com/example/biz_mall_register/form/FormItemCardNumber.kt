/*
 * ID-card number input on HiInputLayout. When required, validate fails with a toast unless
 * HiInputFieldValidation.isValidIDCardNumber accepts the text; when not required, any text passes.
 * getValue returns the raw text.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.cyvoro.ui_input.HiInputFieldValidation
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 身份证号输入
 */
class FormItemCardNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {

    private var isRequired: Boolean = false

    init {
        // The visible-password variation gives a text keyboard, so letters can be typed alongside
        // digits, while the characters stay shown.
        this.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    override fun setValue(value: String) {
        this.editText.setText(value)
    }

    override fun validate(): Boolean {
        val value = this.editText.text.toString()
        if (!HiInputFieldValidation.isValidIDCardNumber(value) && isRequired) {
            toast("请输入身份证")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    override fun getValue(): String {
        return editText.text.toString()
    }
}
