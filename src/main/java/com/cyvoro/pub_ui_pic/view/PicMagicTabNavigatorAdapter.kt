/*
 * Builds the tab strip for a MagicIndicator CommonNavigator bound to a ViewPager2. getCount sizes
 * the strip from titleList, and getTitleView makes one PicPagerTitleView per title with colors, sp
 * sizes and optional padding. getIndicator makes the single LinePagerIndicator drawn under the
 * titles. The constructor arguments are only read when the navigator asks for views, so changing
 * them means building a new adapter.
 */
package com.cyvoro.pub_ui_pic.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.util.XPopupUtils
import com.cyvoro.pub_ui_pic.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *  功能描述：通用导航头部
 *
 */
class PicMagicTabNavigatorAdapter(
    context: Context,
    private val titleList: List<String>,
    private val viewPager: ViewPager2,
    private val selectedColor: Int = ContextCompat.getColor(context, R.color.FF333333),
    private val normalColor: Int = ContextCompat.getColor(
        context, R.color.FF666666
    ),
    private val selectedSize: Float = 0F,
    private val normalSize: Float = 0F,
    private val lineMode: Int = LinePagerIndicator.MODE_WRAP_CONTENT,
    private val lineWidth: Float = 0F,
    private val lineHeight: Float = 0F,
    private val lineRadius: Float = 0F,
    private val yOffset: Float = 0F,

    private val indicatorColor: List<Int> = listOf(
        ContextCompat.getColor(
        context, R.color.indicator_start
    ), ContextCompat.getColor(
        context, R.color.indicator_end
    )),
    private val titlePaddingEnable: Boolean = true,
    private val tabClick: ((Int) -> Unit)? = null,
    private val customPadding: Boolean = false,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = PicPagerTitleView(context, titlePaddingEnable)
        clipPagerTitleView.text = titleList[index]
        clipPagerTitleView.selectedColor = selectedColor
        clipPagerTitleView.normalColor = normalColor
        // Sizes are in sp; 0F falls back to 18F, so an explicit size of 0 cannot be asked for;
        // normal size falls back to 16F the same way.
        clipPagerTitleView.mSelectedSize = if (selectedSize == 0F) 18F else selectedSize
        clipPagerTitleView.mNormalSize =
            if (normalSize == 0F) 16F else normalSize
        // The block given to ClickReflacUtil.wrapAndSet sets viewPager.currentItem first and only
        // then calls tabClick, so the callback runs after the page change is already requested;
        // tabClick may be null and is then skipped.
        ClickReflacUtil.wrapAndSet(clipPagerTitleView) {
            viewPager.currentItem = index
            tabClick?.invoke(index)
        }
        // The padding is set after construction, so with customPadding it replaces whatever
        // titlePaddingEnable left: 16dp left and right and 8dp top and bottom, converted with this
        // context's density.
        if (customPadding) {
            clipPagerTitleView.setPadding(
                XPopupUtils.dp2px(context, 16F),
                XPopupUtils.dp2px(context, 8F),
                XPopupUtils.dp2px(context, 16F),
                XPopupUtils.dp2px(context, 8F)
            )
        }
        return clipPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = lineMode
        indicator.lineWidth = lineWidth
        // A zero lineHeight leaves the indicator's own default height in place, unlike lineWidth
        // and lineRadius, which are written even when they are 0.
        if (lineHeight != 0F) indicator.lineHeight = lineHeight
        indicator.roundRadius = lineRadius
        // The list is spread as varargs into setColors, so any number of colors passes through,
        // not just the default start and end pair.
        indicator.setColors(*indicatorColor.toTypedArray())
        indicator.yOffset = yOffset
        return indicator
    }
}
