/*
 * Supplies a MagicIndicator CommonNavigator with one PagerTitleView per entry in titleList and one
 * LinePagerIndicator, copying this adapter's public styling fields onto each view. The navigator
 * requests the views, and the fields are read at that moment, so changing them later does not
 * restyle views that already exist. A tap on a title passes that title's index to clickListener.
 */
package com.example.pub_ui.view.navigator

import android.content.Context
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MagicTabRecyclerViewNavigatorAdapter : CommonNavigatorAdapter() {
    var titleList: List<String> = emptyList()
    var selectedColor = HiRes.getColor(R.color.appColor_257FFE)
    var normalColor = HiRes.getColor(R.color.text_secondary)
    var lineMode = LinePagerIndicator.MODE_WRAP_CONTENT
    var lineWidth = 0f
    var lineHeight = 0f
    var lineRadius = 0f
    var indicatorColor: List<Int> = listOf(HiRes.getColor(R.color.appColor_257FFE))
    var titleMinWidth = 0
    var normalSize = 0f
    var selectedSize = 0f
    var isSelectTextBold = false
    var yOffset: Float = 0f
    var clickListener: ((index: Int) -> Unit)? = null
    override fun getCount(): Int {
        return titleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return PagerTitleView(context, false).apply {
            text = titleList[index]
            this.selectedColor = this@MagicTabRecyclerViewNavigatorAdapter.selectedColor
            this.normalColor = this@MagicTabRecyclerViewNavigatorAdapter.normalColor
            minWidth = titleMinWidth
            // A size of 0f counts as unset and falls back to 14sp: selectedSize 0f gives 14f,
            // while 18f stays 18f.
            mSelectedSize = if (selectedSize == 0f) 14f else selectedSize
            mNormalSize = if (normalSize == 0f) 14f else normalSize
            isSelectTextBold = this@MagicTabRecyclerViewNavigatorAdapter.isSelectTextBold
            // The lambda captures this title's index, and clickListener is read at tap time, so
            // the listener can be assigned after the views are built.
            ClickReflacUtil.wrapAndSet(this) {
                clickListener?.invoke(index)
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = lineMode
            this.lineWidth = this@MagicTabRecyclerViewNavigatorAdapter.lineWidth
            // A height of 0f keeps the indicator's own default height instead of drawing a
            // zero-height line.
            if (this@MagicTabRecyclerViewNavigatorAdapter.lineHeight != 0f) {
                lineHeight = this@MagicTabRecyclerViewNavigatorAdapter.lineHeight
            }
            roundRadius = lineRadius
            // Every colour in the list is passed as a vararg to the indicator.
            setColors(*indicatorColor.toTypedArray())
            yOffset = this@MagicTabRecyclerViewNavigatorAdapter.yOffset
        }
    }
}
