/*
 * Declares the control surface of a composite view that pairs a ViewPager2 with a Material
 * TabLayout. It covers access to both widgets, styling of the tabs, divider and indicator, page
 * navigation, wiring of either a RecyclerView adapter or fragments, and storage of a
 * HiTabLayoutViewPagerConfig.
 */
package com.cyvoro.ui_viewpager

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

interface IHiTabLayoutViewPager {
  fun getViewPager(): ViewPager2
  fun getTabLayout(): TabLayout
  fun setDividerLineVisibility(show: Boolean)
  fun setDividerLineColor(color: Int)
  fun setTabVisibility(show: Boolean)
  fun setIndicatorVisibility(show: Boolean)
  fun setIndicatorDrawable(activeDrawable: Drawable)
  fun setIndicatorDrawableRes(activeDrawableResId: Int)
  fun setTabGravity(tabGravity: Int)
  fun setTabMode(tabMode: Int)
  /**
   * The defaults are declared here, and Kotlin forbids an overriding function from restating them.
   * Every implementation therefore receives MATCH_PARENT width and WRAP_CONTENT height when called
   * without arguments.
   */
  fun setTabLayoutParams(width: Int = LinearLayout.LayoutParams.MATCH_PARENT, height: Int = LinearLayout.LayoutParams.WRAP_CONTENT)
  /**
   * Tabs come back as TextView items rather than TabLayout.Tab, and the nullable return type makes
   * callers handle null.
   */
  fun getAllTab(): List<TextView>?
  fun getTabAt(index: Int): TextView?
  fun setAllTabPadding(start: Float, top: Float, end: Float, bottom: Float)
  fun setTabTitleAt(index: Int, newTitle: String)
  fun setOffscreenPageLimit(limit: Int)
  fun setOnPageChangeListener(listener: ViewPager2.OnPageChangeCallback)
  fun setCurrentItem(index: Int, smoothScroll: Boolean = false)
  fun getCurrentItem(): Int
  fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>)
  /**
   * The callback is a factory: it receives a page position and returns the Fragment for that page.
   */
  fun setFragmentAdapter(activity: FragmentActivity, fragmentCreatorCallback:((index:Int)->Fragment))

  fun setOnTabSelectedCallback(callback: (index:Int)->Unit)
  fun getConfig(): HiTabLayoutViewPagerConfig?
  fun setConfig(config: HiTabLayoutViewPagerConfig)
}
