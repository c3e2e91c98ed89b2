/*
 * Pager title that switches between the normal and selected text sizes, in sp, as the navigator
 * selects and deselects it, and turns bold on selection when isSelectTextBold is set.
 */
package com.example.pub_ui.view.navigator

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PagerTitleView(context: Context, titlePaddingEnable: Boolean = true) :
    SimplePagerTitleView(context) {
    var mSelectedSize = 14f
    var mNormalSize = 14f
    var isSelectTextBold = false

    init {
        // Passing false clears the base view's padding so the text sits flush with the title
        // bounds.
        if (!titlePaddingEnable) setPadding(0, 0, 0, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        ClickReflacUtil.pagerTitleViewSelect(this, index)
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedSize)
        if (isSelectTextBold) {
            // A null family with a style keeps the current font and changes only the weight.
            setTypeface(null, Typeface.BOLD)
        } else {
            setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalSize)
        // Deselection always restores normal weight, whatever isSelectTextBold holds.
        setTypeface(null, Typeface.NORMAL)
    }
}
