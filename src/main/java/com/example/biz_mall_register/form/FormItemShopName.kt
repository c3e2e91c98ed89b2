/*
 * A shop-name text input on HiInputLayout whose value is the raw edit-text content, written and
 * read as is. Validation shows a toast and fails only when the field is required and the text has
 * length zero, so whitespace alone passes.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 店铺名称
 */
class FormItemShopName @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {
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
            toast("请输入店铺名称")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }
}
