/*
 * Shows a user's self-introduction as one styled line of text. The style is fixed when the view is
 * built, and bindData only replaces the text.
 */
package com.example.biz_home.home.main

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.example.biz_home.home.HomeInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

/**
 * 个人简介
 */
class HomeIntroductionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr){
    /**
     * init runs after the superclass constructor, so these settings override colour, size and line
     * attributes given in XML.
     */
    init {
        setTextColor(HiRes.getColor(R.color.text_primary))
        setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        setLineSpacing(HiDisplayUtil.dp2px(4f).toFloat(), 1.0f);
    }

    fun bindData(homeInfo: HomeInfo) {
        // A description longer than one line is cut off with a trailing ellipsis.
        text = homeInfo.user.description
    }
}
