/*
 * A SimplePagerTitleView that also switches text size and weight with selection. onSelected
 * applies mSelectedSize in sp, and bold only when isSelectTextBold is set; onDeselected applies
 * mNormalSize and normal weight. The size fields must be set before selection changes, since they
 * are only read then and otherwise stay at 14sp.
 */
package com.cyvoro.pub_ui_pic.view

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PicPagerTitleView(context: Context,
                        titlePaddingEnable:Boolean=true):
    SimplePagerTitleView(context) {

    var mSelectedSize :Float = 14f
    var mNormalSize :Float = 14f
    var isSelectTextBold :Boolean = false
    init {
        // Passing false clears any padding the superclass constructor set.
        if(!titlePaddingEnable){
            setPadding(0,0,0,0)
        }
    }
    override fun onSelected(index: Int, totalCount: Int) {
        ClickReflacUtil.pagerTitleViewSelect(this, index)
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP,mSelectedSize)
        if(isSelectTextBold){
            setTypeface(null, Typeface.BOLD)
        }else{
            setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP,mNormalSize)
        setTypeface(null, Typeface.NORMAL)
    }

}
