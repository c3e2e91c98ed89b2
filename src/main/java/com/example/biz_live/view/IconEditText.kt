/*
 * getActualText turns the current text into a String and trims it; when the text is null it
 * returns an empty string, so callers always get a non-null value.
 */
package com.example.biz_live.view

import android.content.Context
import android.util.AttributeSet

/**
 * 直播标题输入框：common 的带图标输入框，另给出去掉首尾空白后的实际文本
 */
class IconEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : com.example.common.widget.IconEditText(context, attrs, defStyleAttr) {

    fun getActualText(): String = text?.toString()?.trim() ?: ""
}
