/*
 * Shows a user's description as a single line of dark 14sp text, cut off with an ellipsis at the
 * end when it is too long. All styling is fixed once at construction, and bindData only replaces
 * the text.
 */
package com.example.biz_home.home

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class HomeIntroductionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextColor(HiRes.getColor(R.color.appFontColor_333333))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        // Adds 4dp of extra line spacing at a multiplier of 1.
        setLineSpacing(HiDisplayUtil.dp2px(4f).toFloat(), 1f)
    }

    fun bindData(homeInfo: HomeInfo) {
        text = homeInfo.user.description
    }
}
