/*
 * Wraps a Material TabLayout and keeps it in step with the ViewPager2 owned by the IManager's
 * view-pager manager, reading titles, colours, sizes and the tab type from the config manager's
 * config. Unless the tab type is PAGE, initMediator attaches a TabLayoutMediator that gives each
 * tab a TextView custom view built by makeTabView. registerOnPageChangeCallback then hooks
 * pageChangeCallback, so each page selection restyles the tabs and is reported through
 * onMatTabSelected. getAllTab, getTabAt and setTabTitle work on those TextView custom views, so
 * they find nothing until the mediator has attached. The ViewPager adapter must be set before
 * initMediator runs, or it returns without attaching.
 */
package com.cyvoro.ui_viewpager.manager

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig
import com.cyvoro.ui_viewpager.utils.Util
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 整合TabManager并提供更安全的API
 */
class TabManager(
    private val iManager: IManager,
    val tabLayout: com.google.android.material.tabs.TabLayout
){
    /**
     * Holds the mediator built by initMediator; it is reused while attached, detached before a new
     * one replaces it, and releaseMediator detaches it but keeps the reference.
     */
    private var mediator: TabLayoutMediator? = null

    private fun onMatTabSelected(view:View?,tittle:String,selIndex:Int){
        // Passes the view, title and index on to ClickReflacUtil; the only caller is
        // pageChangeCallback.
        ClickReflacUtil.onHiTabVPagerTabSelect(view, tittle, selIndex)
        Log.i("HiTabLayoutViewPager", "onMatTabSelected")

    }

    // TabLayout 相关 API
    fun setTabMode(tabMode: Int) {
        // 验证 TabLayout 模式的有效性
        if (tabMode != TabLayout.MODE_SCROLLABLE &&
            tabMode != TabLayout.MODE_FIXED &&
            tabMode != TabLayout.MODE_AUTO
        ) {
            Log.e("HiTabLayoutViewPager", "Invalid TabLayout mode: $tabMode")
            // Any value other than the three TabLayout mode constants throws here, so the
            // TabLayout never receives an unknown mode.
            throw IllegalArgumentException("Invalid TabLayout mode: $tabMode")
        }
        Log.d("HiTabLayoutViewPager", "Setting TabLayout mode: $tabMode")
        tabLayout.tabMode = tabMode
    }

    fun setTabGravity(tabGravity: Int) {
        // 验证 TabLayout 重力的有效性
        if (tabGravity != TabLayout.GRAVITY_FILL &&
            tabGravity != TabLayout.GRAVITY_CENTER &&
            tabGravity != TabLayout.GRAVITY_START
        ) {
            Log.e("HiTabLayoutViewPager", "Invalid TabLayout gravity: $tabGravity")
            throw IllegalArgumentException("Invalid TabLayout gravity: $tabGravity")
        }
        Log.d("HiTabLayoutViewPager", "Setting TabLayout gravity: $tabGravity")
        tabLayout.tabGravity = tabGravity
    }

    fun setTabVisibility(show: Boolean) {
        Log.d("HiTabLayoutViewPager", "Setting TabLayout visibility to: ${if (show) "VISIBLE" else "GONE"}")
        // The change is posted to the view's queue and applied later on the UI thread, so the log
        // line above records the request, not the applied state.
        tabLayout.post { tabLayout.visibility = if (show) View.VISIBLE else View.GONE }
    }

    fun setTabLayoutParams(width: Int, height: Int) {
        Log.d("HiTabLayoutViewPager", "Setting TabLayout params - width: $width, height: $height")
        // Fresh RelativeLayout params replace the old ones, so margins or rules on the previous
        // params are dropped; width and height are taken as given, with no dp conversion.
        tabLayout.layoutParams =
            RelativeLayout.LayoutParams(width, height)
    }

    fun getAllTab(): List<TextView> {
        val tabs = mutableListOf<TextView>()
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val customView = tab?.customView
            // Tabs without a custom view are skipped, so the list can be shorter than tabCount and
            // its indices need not match tab positions.
            if (customView != null) {
                // The cast is unchecked: a custom view that is not a TextView throws
                // ClassCastException here, whereas getTabAt returns null for it.
                tabs.add(customView as TextView)
            }
        }
        Log.d("HiTabLayoutViewPager", "Custom Tabs: ${ (tabs.map { it.text })}")

        return tabs
    }

    // 标签页相关 API
    fun setAllTabPadding(start: Float, top: Float, end: Float, bottom: Float) {
        Log.d("HiTabLayoutViewPager", "Setting all tabs padding - start: $start, top: $top, end: $end, bottom: $bottom")

            val context = iManager.getContext()
        // Each dp value is converted once and applied to every current custom tab; tabs built
        // later by makeTabView do not get this padding.
        val paddingStart = Util.dp2px(context, start)
        val paddingTop = Util.dp2px(context, top)
        val paddingEnd = Util.dp2px(context, end)
        val paddingBottom = Util.dp2px(context, bottom)

            for (view in getAllTab()) {
                view.setPadding(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom
                )
            }
    }

    fun getTabAt(index: Int): TextView? {
        // 1. 尝试获取 Tab 对象
        val tab = tabLayout.getTabAt(index) ?: run {

            Log.w("HiTabLayoutViewPager", "Tab at index $index is null")
            return null
        }


        // 2. 检查customView是否存在
        val customView = tab.customView ?: run {
            Log.w("HiTabLayoutViewPager", "Custom view for tab at index $index is null")
            return null
        }

        // 3. 验证customView类型
        return customView as? TextView ?: run {
            Log.w("HiTabLayoutViewPager", "Custom view at index $index is not a TextView")
            null
        }
    }

    fun setTabTitle(index: Int, newTitle: String) {
        Log.d("HiTabLayoutViewPager", "Setting tab title at index: $index to $newTitle")

        val config = iManager.getConfigManager().getConfig() ?: run {

            return
        }
        // 检查tabs是否有效
        if (config.tabs.isNullOrEmpty()) {
            Log.w("HiTabLayoutViewPager", "Tabs configuration is empty or null")
            return
        }

        // 检查索引是否有效
        if (index < 0 || index >= config.tabs!!.size) {
            Log.w("HiTabLayoutViewPager", "Invalid tab index: $index")
            return
        }
        // Writing the title into the config first means tabs rebuilt later by makeTabView show the
        // new title, even if the visible TextView below is missing.
        config.tabs!![index].title = newTitle

        // 更新视图
        val tab = tabLayout.getTabAt(index)

        val textView = tab?.customView as? TextView
        if (textView != null) {
            textView.text = newTitle
            Log.d("HiTabLayoutViewPager", "Successfully set tab title at index: $index to $newTitle")
        } else {
            Log.w("HiTabLayoutViewPager", "Failed to set tab title at index: $index, TextView is null")
        }
    }

    fun setOnTabSelectedCallback(callback: (Int) -> Unit) {
        // Each call adds another listener; earlier callbacks stay registered and are all invoked.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only a fresh selection reaches the callback; reselecting the current tab does
                // nothing.
                tab?.let {
                    Log.d("HiTabLayoutViewPager", "Tab selected at index: ${it.position}")
                    callback(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 当标签页取消选中时执行
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 当重新选择已选中的标签页时执行
            }
        })
        Log.d("HiTabLayoutViewPager", "Successfully set tab selected callback")
    }

    // TabLayoutMediator 相关 API
    fun initMediator() {
        val config = iManager.getConfigManager().getConfig() ?: return
        if (config.tabType == HiTabLayoutViewPagerConfig.TabType.PAGE) {
            Log.d("HiTabLayoutViewPager", "TabType is PAGE, skipping mediator initialization")
            return
        }
        
        val viewPager = iManager.getViewPagerManager().viewPager
        // The mediator takes its tab count from the adapter, so initViewPager must have set one
        // before this runs.
        if (viewPager.adapter == null) {
            Log.w("HiTabLayoutViewPager", "ViewPager adapter is null")
            return
        }
        
        // 检查mediator是否已经初始化并附加到tabLayout
        if (mediator != null && mediator!!.isAttached()) {
            Log.d("HiTabLayoutViewPager", "Mediator is already initialized and attached, skipping reinitialization")
            return
        }
        
        // 如果mediator已经存在但未附加，先释放它
        if (mediator != null) {
            Log.d("HiTabLayoutViewPager", "Detaching previous mediator")
            mediator?.detach()
        }
        
        // The configurer runs for each position as the mediator creates tabs, and again when the
        // adapter reports changes, building a new TextView each time.
        mediator = TabLayoutMediator(tabLayout, viewPager) {tab, position -> 
            Log.d("HiTabLayoutViewPager", "Configuring tab at position: $position") 
            tab.setCustomView(makeTabView(position))
        }
        mediator!!.attach()
    }

    private fun makeTabView(position: Int): View? {
        Log.d("HiTabLayoutViewPager", "Making tab view for position: $position")
        val config = iManager.getConfigManager().getConfig() ?: return null
        val context = iManager.getContext()
        
        // 构建文本样式
        val text = TextView(context).apply {
            // 按默认字号测量标题宽度，计算最小宽度
            val typeface = Paint()
            typeface.textSize = textSize
            typeface.typeface = getTypeface()
            // If the title measures 40 px and Util.dp2px returns 16 for tabPadding, minWidth is 40
            // + paddingLeft + paddingRight + 32.
            minWidth = typeface.measureText(config.tabs!![position].title).toInt() +
                paddingLeft + paddingRight + Util.dp2px(context, config.tabPadding) * 2

            // Index 0 pairs with state_selected and index 1 with the empty set, which matches any
            // state; ColorStateList takes the first match, so the selected entry must come first.
            val colors = IntArray(2)
            val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
            // Alpha is a fraction of 255: an activeAlpha of 0.5 gives (255 * 0.5).toInt() = 127.
            colors[0] = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(context, config.activeColor!!),
                (255 * config.activeAlpha!!).toInt()
            )
            colors[1] = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(context, config.normalColor!!),
                (255 * config.normalAlpha!!).toInt()
            )
            setTextColor(ColorStateList(states, colors))
            
            // 设置tab文字，使用配置中对应位置的标题
            this.text = config.tabs!![position].title
            // Only the normal size is set here; pageChangeCallback applies activeSize and bold
            // when a page is selected.
            textSize = config.normalSize!!.toFloat()
            gravity = android.view.Gravity.CENTER
            // tabWidth and tabHeight are used as given, without dp conversion.
            layoutParams = LinearLayout.LayoutParams(config.tabWidth, config.tabHeight)
        }
        
        Log.d("HiTabLayoutViewPager", "Successfully created TabView for position: $position with title: ${text.text}")
        return text
    }

    fun releaseMediator() {
        Log.d("HiTabLayoutViewPager", "Releasing TabLayoutMediator")
        val config = iManager.getConfigManager().getConfig() ?: return
        if (config.tabType == HiTabLayoutViewPagerConfig.TabType.PAGE) {
            Log.d("HiTabLayoutViewPager", "TabType is PAGE, skipping mediator release")
            return
        }
        Log.d("HiTabLayoutViewPager", "Detaching mediator")
        // After detaching, isAttached is false, so a later initMediator detaches this instance
        // again and builds a new one.
        mediator?.detach()
    }

    // 页面变化监听器相关 API
    // 定义OnPageChangeCallback用于同步TabLayout和ViewPager的状态
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val config = iManager.getConfigManager().getConfig() ?: return
            Log.d("HiTabLayoutViewPager", "Page selected at position: $position")
            // With page 2 of 4 selected, tab 2 gets activeSize and, if activeBold, the bold face,
            // while tabs 0, 1 and 3 get normalSize and the default face.
            val tabLayout = iManager.getTabManger().tabLayout
            // The grandparent of the TabLayout is passed as the view, or null if the TabLayout is
            // not nested that deep; the title falls back to an empty string when tabs is null.
            onMatTabSelected(
                tabLayout.parent?.parent as View?,
                config.tabs?.get(position)?.title ?: "",
                position
            )
            // 遍历所有Tab，更新样式
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                val textView = tab?.customView as? TextView
                // Tabs without a TextView custom view are left unstyled.
                if (tab != null && textView != null) {
                    if (tab.position == position) {
                        // 应用选中状态样式
                        textView.textSize = config.activeSize!!.toFloat()
                        textView.typeface = if (config.activeBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        Log.d("HiTabLayoutViewPager", "Tab at position $i selected, applying active style")
                    } else {
                        // 应用未选中状态样式
                        textView.textSize = config.normalSize!!.toFloat()
                        textView.typeface = Typeface.DEFAULT
                        Log.d("HiTabLayoutViewPager", "Tab at position $i unselected, applying normal style")
                    }
                }
            }
        }
    }
    
    // 注册OnPageChangeCallback，确保只在非PAGE类型时注册
    fun registerOnPageChangeCallback() {
        val config = iManager.getConfigManager().getConfig() ?: return
        if (config.tabType == HiTabLayoutViewPagerConfig.TabType.PAGE) {
            Log.d("HiTabLayoutViewPager", "TabType is PAGE, skipping TabLayout-ViewPager sync callback registration")
            return
        }
        Log.d("HiTabLayoutViewPager", "Registering page change callback")
        // The same pageChangeCallback instance is registered here and removed in
        // unregisterOnPageChangeCallback; removal works only with that same object.
        iManager.getViewPagerManager().apply { viewPager.registerOnPageChangeCallback(pageChangeCallback) }
    }
    
    fun unregisterOnPageChangeCallback() {
        val config = iManager.getConfigManager().getConfig() ?: return
        if (config.tabType == HiTabLayoutViewPagerConfig.TabType.PAGE) {
            Log.d("HiTabLayoutViewPager", "TabType is PAGE, skipping TabLayout-ViewPager sync callback unregistration")
            return
        }
        Log.d("HiTabLayoutViewPager", "Unregistering page change callback")
        iManager.getViewPagerManager().apply { viewPager.unregisterOnPageChangeCallback(pageChangeCallback) }
    }
}
