/*
 * Read-only text showing the merchant's deposit amount. It starts with a masked default line and
 * takes the real text through setValue, and validate always passes because there is nothing to
 * enter.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.example.biz_mall_register.merchant.mall.MerchantRegisterMallFormActivity
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

/**
 * 保证金项
 * 商户不可输入
 * 只展示
 *
 */
class FormItemMargin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), IFormItem {

    private var isRequired = false

    init {
        text = "保证金:****元"

        // Text is 18sp inside the mall merchant form activity and 14sp in any other host.
        if (context is MerchantRegisterMallFormActivity) {
            textSize = 18f
        } else {
            textSize = 14f
        }
        setTextColor(HiRes.getColor(R.color.primary_500))
    }

    override fun setValue(value: String) {
        text = value
    }

    override fun getValue(): Any {
        // Returns the current displayed CharSequence rather than a String.
        return text
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    override fun validate(): Boolean {
        //保证金无输入要求，便不需要验证
        return true
    }
}
