/*
 * A subject-name text input on HiInputLayout that stores and returns the raw edit-text content. It
 * rejects only zero-length text, and only when marked required, showing a toast. A value of spaces
 * passes.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 主体名称
 */
class FormItemSubjectName @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HiInputLayout(context, attrs, defStyleAttr), IFormItem {
    private var isRequired: Boolean = false

    init {
        editText.apply {
            inputType = EditorInfo.TYPE_CLASS_TEXT
        }
    }

    override fun setValue(value: String) {
        editText.setText(value)
    }

    override fun getValue() = editText.text.toString()

    override fun validate(): Boolean {
        if (TextUtils.isEmpty(editText.text.toString()) && isRequired) {
            toast("主体名称不能为空")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }
}
