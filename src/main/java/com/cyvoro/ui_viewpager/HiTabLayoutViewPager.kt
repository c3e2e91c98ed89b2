/*
 * Inflates a layout holding a TabLayout, a ViewPager2 and a divider line, then forwards almost
 * every public call to a config, adapter, tab, pager or indicator manager. Each manager except the
 * config one is given this view, which exposes every manager through the IManager getters. Only
 * the divider line is changed here directly. The tab manager's mediator and page callback are
 * created when the view attaches to a window and released when it detaches, so that linkage exists
 * only while the view is attached.
 */
package com.cyvoro.ui_viewpager

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cyvoro.ui_viewpager.intercepting.InterceptingLayout
import com.cyvoro.ui_viewpager.manager.AdapterManager
import com.cyvoro.ui_viewpager.manager.ConfigManager
import com.cyvoro.ui_viewpager.manager.IManager
import com.cyvoro.ui_viewpager.manager.IndicatorManager
import com.cyvoro.ui_viewpager.manager.TabManager
import com.cyvoro.ui_viewpager.manager.ViewPagerManager

open class HiTabLayoutViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InterceptingLayout(context, attrs, defStyleAttr), IHiTabLayoutViewPager, IManager {

    /**
     * These two are initialised before the init block runs, so the tab, indicator and pager
     * managers are still unassigned when the adapter manager receives this.
     */
    private val configManager: ConfigManager = ConfigManager()
    private val adapterManager = AdapterManager(this)
    private val tabManager: TabManager
    private val indicatorManager: IndicatorManager
    private val viewPagerManager: ViewPagerManager
    private var tabLayout: TabLayout
    private var viewPager: ViewPager2
    private val dividerLine: View // 分割线View


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated children directly to this view, which lets
        // the findViewById calls below locate them.
        inflater.inflate(R.layout.tab_viewpager, this) // 加载 tab_viewpager.xml

        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.view_pager)
        dividerLine = findViewById(R.id.divider_line) // 初始化分割线
        // The managers are created only after the lookups because they need the views just found.
        tabManager = TabManager(this, tabLayout)
        indicatorManager = IndicatorManager(this)
        viewPagerManager = ViewPagerManager(this, viewPager)

    }

    /**
     * These getters satisfy IManager and give the managers access to one another through this
     * view.
     */
    override fun getConfigManager(): ConfigManager = configManager
    override fun getAdapterManager(): AdapterManager = adapterManager
    override fun getIndicatorManager(): IndicatorManager = indicatorManager
    override fun getTabManger(): TabManager = tabManager
    override fun getViewPagerManager(): ViewPagerManager = viewPagerManager

    override fun setConfig(config: HiTabLayoutViewPagerConfig) {
        configManager.setConfig(config)
    }

    override fun getConfig(): HiTabLayoutViewPagerConfig? {
        return configManager.getConfig()
    }

    override fun setFragmentAdapter(
        activity: FragmentActivity,
        fragmentCreatorCallback: (position: Int) -> Fragment
    ) {
        adapterManager.setFragmentAdapter(activity, fragmentCreatorCallback)
    }

    override fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
        adapterManager.setRecyclerViewAdapter(adapter)
    }


    // TabManager 调用方法
    override fun setTabMode(tabMode: Int) {
        tabManager.setTabMode(tabMode)
    }

    override fun setTabGravity(tabGravity: Int) {
        tabManager.setTabGravity(tabGravity)
    }

    override fun setTabVisibility(show: Boolean) {
        tabManager.setTabVisibility(show)
    }

    override fun getTabLayout(): TabLayout = tabManager.tabLayout
    override fun setTabLayoutParams(width: Int, height: Int) {
        tabManager.setTabLayoutParams(width, height)
    }

    override fun getAllTab(): List<TextView> = tabManager.getAllTab()
    override fun setAllTabPadding(start: Float, top: Float, end: Float, bottom: Float) {
        tabManager.setAllTabPadding(start, top, end, bottom)
    }

    override fun getTabAt(index: Int): TextView? = tabManager.getTabAt(index)
    override fun setTabTitleAt(index: Int, newTitle: String) {
        tabManager.setTabTitle(index, newTitle)
    }

    override fun setOnTabSelectedCallback(callback: (position: Int) -> Unit) {
        tabManager.setOnTabSelectedCallback(callback)
    }

    // ViewPagerManager 调用方法
    override fun getViewPager(): ViewPager2 = viewPagerManager.viewPager
    override fun setOffscreenPageLimit(limit: Int) {
        viewPagerManager.setOffscreenPageLimit(limit)
    }

    override fun setCurrentItem(index: Int, smoothScroll: Boolean) {
        viewPagerManager.setCurrentItem(index, smoothScroll)
    }

    override fun getCurrentItem(): Int = viewPagerManager.getCurrentItem()
    override fun setOnPageChangeListener(listener: ViewPager2.OnPageChangeCallback) {
        viewPagerManager.setOnPageChangeListener(listener)
    }

    // IndicatorManager 调用方法
    override fun setIndicatorDrawable(activeDrawable: Drawable) {
        indicatorManager.setIndicatorDrawable(activeDrawable)
    }

    override fun setIndicatorDrawableRes(activeDrawableResId: Int) {
        indicatorManager.setIndicatorDrawableRes(activeDrawableResId)
    }

    override fun setIndicatorVisibility(show: Boolean) {
        indicatorManager.setIndicatorVisibility(show)
    }

    override fun setDividerLineVisibility(show: Boolean) {
        // GONE also frees the line's space in the layout, unlike INVISIBLE.
        dividerLine.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setDividerLineColor(color: Int) {
        dividerLine.setBackgroundColor(color)
    }

    /**
     * The setup runs on every attach and is matched by the release in onDetachedFromWindow, so the
     * view can be detached and reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d("HiTabLayoutViewPager", "onAttachedToWindow: Attaching to window.")
        tabManager.initMediator()
        tabManager.registerOnPageChangeCallback()
    }

    /**
     * The tab manager's mediator and page callback are released together when the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d("HiTabLayoutViewPager", "onDetachedFromWindow: Detaching from window.")
        tabManager.releaseMediator()
        tabManager.unregisterOnPageChangeCallback()
    }
}
