/*
 * Controls the TabLayout's selected-tab indicator using the drawable or resource ID stored in the
 * shared config. Each setter writes one source into the config and clears the other, then
 * setIndicator reapplies whichever is present. initTabIndicator clears the indicator first and
 * reapplies it only for the ALL tab type. Without a config, only clearing or hiding the indicator
 * still takes effect.
 */
package com.cyvoro.ui_viewpager.manager

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class IndicatorManager(private val iManager: IManager) {

    private var backgroundView: View? = null
    /**
     * Captured once at construction, so the TabManager must already be available from IManager
     * when this manager is created.
     */
    private val tabLayout = iManager.getTabManger().tabLayout
    private var indicatorWidth: Int = 0

    /**
     * Clearing indicatorResId matters because setIndicator prefers the resource ID; without this
     * step an earlier resource would keep winning over this drawable.
     */
    fun setIndicatorDrawable(activeDrawable: Drawable) {
        Log.d("HiTabLayoutViewPager", "Setting indicator drawable.")
        val config = iManager.getConfigManager().getConfig() ?: return
        config.indicator = activeDrawable
        config.indicatorResId = null
        setIndicator()
    }

    fun setIndicatorDrawableRes(activeDrawableResId: Int) {
        Log.d("HiTabLayoutViewPager", "Setting indicator drawable resource ID: $activeDrawableResId")
        val config = iManager.getConfigManager().getConfig() ?: return
        config.indicatorResId = activeDrawableResId
        config.indicator = null
        setIndicator()
    }

    /**
     * Showing reapplies the configured source; if neither a drawable nor a resource ID is set,
     * nothing is restored and the indicator stays hidden.
     */
    fun setIndicatorVisibility(show: Boolean) {
        if (show) {
            setIndicator()
        } else {
            tabLayout.setSelectedTabIndicator(null)
            Log.d("HiTabLayoutViewPager", "Hiding indicator.")
        }
    }

    /**
     * The colour and drawable are cleared before the config lookup, so the indicator is removed
     * even with no config, and TAB_PAGE ends up with no indicator.
     */
    fun initTabIndicator() {
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        tabLayout.setSelectedTabIndicator(null)

        val config = iManager.getConfigManager().getConfig() ?: return
        if (config.tabType == HiTabLayoutViewPagerConfig.TabType.ALL) {
            setIndicator()
        }
    }

    private fun adjustIndicatorWidth(tab: TabLayout.Tab?) {
        val tabView = tab?.view ?: return
        indicatorWidth = tabView.width

        val selectedIndicator = tabLayout.tabSelectedIndicator as? Drawable
        selectedIndicator?.setBounds(0, 0, indicatorWidth, selectedIndicator.intrinsicHeight)
        tabLayout.invalidate()
        Log.d("HiTabLayoutViewPager", "Adjusted indicator width to match selected tab: $indicatorWidth")
    }

    private fun setIndicator() {
        val config = iManager.getConfigManager().getConfig() ?: return

        // The resource ID branch is checked first; with neither set, the current indicator is left
        // unchanged. For example, after setIndicatorDrawableRes(r) then setIndicatorDrawable(d),
        // indicatorResId is null and d is applied.
        when {
            config.indicatorResId != null -> {
                tabLayout.setSelectedTabIndicator(config.indicatorResId!!)
                Log.d("HiTabLayoutViewPager", "Using indicator resource ID: ${config.indicatorResId}")
            }

            config.indicator != null -> {
                tabLayout.setSelectedTabIndicator(config.indicator)
                Log.d("HiTabLayoutViewPager", "Using custom indicator drawable.")
            }
        }
    }

    private fun setIndicatorBackground() {
        if (backgroundView == null) {
            backgroundView = View(tabLayout.context).apply {
                setBackgroundColor(Color.parseColor("#333333"))
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    6
                )
            }
            (tabLayout.parent as? ViewGroup)?.addView(backgroundView)
            ViewCompat.setElevation(backgroundView!!, ViewCompat.getElevation(tabLayout) - 1)
        }

        tabLayout.post { adjustBackgroundViewPosition() }
    }

    private fun adjustBackgroundViewPosition() {
        val tabCount = tabLayout.tabCount
        if (tabCount <= 0) return

        val firstTab = tabLayout.getTabAt(0)?.view
        val lastTab = tabLayout.getTabAt(tabCount - 1)?.view

        if (firstTab != null && lastTab != null) {
            val startX = firstTab.left
            val endX = lastTab.right
            val topY = tabLayout.y + tabLayout.height - 6

            backgroundView?.apply {
                x = startX.toFloat()
                y = topY
                layoutParams.width = endX - startX
                requestLayout()
            }
            Log.d("HiTabLayoutViewPager", "Adjusting background view to cover all tabs from $startX to $endX")
        }
        backgroundView?.visibility = View.VISIBLE
    }
}
