/*
 * Single-line address text input on HiInputLayout that implements IFormItem, so a form can fill,
 * check and read it like the other items. validate fails with a toast only when required and the
 * text is empty; getValue returns the raw text untrimmed.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 文字输入
 */
class FormItemAddress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {

    private var isRequired: Boolean = false

    init {
        editText.inputType = InputType.TYPE_CLASS_TEXT
    }

    override fun setValue(value: String) {
        editText.setText(value)
    }

    override fun validate(): Boolean {
        val value = editText.text.toString()
        if (TextUtils.isEmpty(value) && isRequired) {
            toast("请输入地址")
            return false
        }
        return true
    }

    /**
     * Only stores the flag; no required marker is drawn on a label here.
     */
    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    override fun getValue(): String {
        return editText.text.toString()
    }
}
