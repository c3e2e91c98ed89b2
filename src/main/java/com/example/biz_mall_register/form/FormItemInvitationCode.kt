/*
 * Text field for the invitation code that returns exactly what was typed. When required, it blocks
 * an empty entry with a prompt toast; when optional, it always validates.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet

import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 邀请码
 *
 */
class FormItemInvitationCode @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {

    private var isRequired = false

    init {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    override fun setValue(value: String) {
        editText.setText(value)
    }

    override fun getValue(): String {
        return editText.text.toString()
    }

    override fun validate(): Boolean {
        // Whitespace counts as content here, so a code of only spaces passes even when the field
        // is required.
        if (TextUtils.isEmpty(editText.text.toString()) && isRequired) {
            toast("请输入邀请码")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }
}
