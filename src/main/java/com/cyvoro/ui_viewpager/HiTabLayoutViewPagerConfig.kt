/*
 * Holds the settings for a tab-plus-ViewPager2 widget. It is built through one of three
 * constructors, and each one checks its arguments and then fixes tabType. The three kinds are page
 * count only (PAGE), styled text tabs (TAB_PAGE), and tabs with an indicator drawable (ALL). The
 * pageSize getter reads tabType, so the page count it reports depends on which constructor built
 * the object, not just on the stored field.
 */
package com.cyvoro.ui_viewpager

import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

class HiTabLayoutViewPagerConfig {
    /**
     * The defaults match the Android constants MATCH_PARENT (-1) for the width and WRAP_CONTENT
     * (-2) for the height.
     */
    var tabWidth: Int = -1
    var tabHeight: Int = -2
    var tabPadding: Float = 10f

    /**
     * Each constructor assigns tabType as its last step, so this initial ALL is replaced before
     * construction finishes.
     */
    var tabType: TabType = TabType.ALL

    // In tab modes the page count follows the tab list
    var pageSize: Int = 0
        get() = when (tabType) {
            TabType.PAGE -> field
            // Example: a TAB_PAGE config with three tabs reports 3 even though the backing field
            // still holds 0, and a null tab list gives 0. INDICATOR_PAGE falls to the else branch
            // and reports 0.
            TabType.TAB_PAGE, TabType.ALL -> tabs?.size ?: 0
            else -> 0
        }
    var defaultPageIndex: Int = 0

    /**
     * The style fields stay null in a PAGE-only config. Both tab constructors fill them, with
     * sizes defaulting to 18 and alphas to 1.0.
     */
    var activeSize: Int? = null
    var activeColor: Int? = null
    var activeAlpha: Float? = null
    var activeBold: Boolean = false

    var normalSize: Int? = null
    var normalColor: Int? = null
    var normalAlpha: Float? = null

    var tabs: List<Tab>? = null

    var indicator: Drawable? = null
    var indicatorResId: Int? = null

    constructor(
        pageSize: Int = 0,
        defaultPageIndex: Int
    ) {
        // pageSize defaults to 0 but must be positive, so callers have to pass it. Example:
        // pageSize 3 accepts defaultPageIndex 0, 1 or 2 and rejects 3.
        require(pageSize > 0) { "PageSize must be greater than 0." }
        require(defaultPageIndex >= 0) { "DefaultPageIndex must be non-negative." }
        require(defaultPageIndex < pageSize) {
            "DefaultPageIndex must be less than pageSize. Given defaultPageIndex: $defaultPageIndex, pageSize: $pageSize"
        }
        this.pageSize = pageSize
        this.defaultPageIndex = defaultPageIndex
        // With tabType set to PAGE, the pageSize getter returns the value stored just above.
        tabType = TabType.PAGE
    }

    constructor(
        activeSize: Int = 18,
        activeColor: Int,
        activeAlpha: Float = 1.0f,
        activeBold: Boolean = false,

        normalSize: Int = 18,
        normalColor: Int,
        normalAlpha: Float = 1.0f,

        tabWidth: Int = -1,
        tabHeight: Int = WRAP_CONTENT,
        tabPadding: Float = 10f,

        defaultPageIndex: Int = 0,
        tabs: List<Tab>
    ) {
        // Only emptiness and non-negative index and type are checked, so tabs with duplicate
        // indices or types are accepted.
        require(tabs.isNotEmpty()) { "Tabs list cannot be empty." }
        tabs.forEach {
            require(it.index >= 0) { "Tab index must be non-negative." }
            require(it.type >= 0) { "Tab type must be non-negative." }
        }
        this.activeSize = activeSize
        this.activeColor = activeColor
        this.activeAlpha = activeAlpha
        this.activeBold = activeBold
        this.normalSize = normalSize
        this.normalColor = normalColor
        this.normalAlpha = normalAlpha
        this.tabWidth = tabWidth
        this.tabHeight = tabHeight
        this.tabPadding = tabPadding
        this.defaultPageIndex = defaultPageIndex
        this.tabs = tabs
        tabType = TabType.TAB_PAGE
    }

    constructor(
        activeSize: Int = 18,
        activeColor: Int,
        activeAlpha: Float = 1.0f,
        activeBold: Boolean = false,

        normalSize: Int = 18,
        normalColor: Int,
        normalAlpha: Float = 1.0f,

        tabWidth: Int = -1,
        tabHeight: Int = WRAP_CONTENT,
        tabPadding: Float = 10f,

        indicator: Drawable? = null,
        indicatorResId: Int? = null,

        defaultPageIndex: Int = 0,
        tabs: List<Tab>
    ) {
        require(tabs.isNotEmpty()) { "Tabs list cannot be empty." }
        tabs.forEach {
            require(it.index >= 0) { "Tab index must be non-negative." }
            require(it.type >= 0) { "Tab type must be non-negative." }
        }
        // At least one indicator source is required. Both may be supplied, and both are then
        // stored.
        require(indicator != null || indicatorResId != null) {
            "Either 'indicator' or 'indicatorResId' must be provided. Both cannot be null."
        }
        this.activeSize = activeSize
        this.activeColor = activeColor
        this.activeAlpha = activeAlpha
        this.activeBold = activeBold
        this.normalSize = normalSize
        this.normalColor = normalColor
        this.normalAlpha = normalAlpha
        this.tabWidth = tabWidth
        this.tabHeight = tabHeight
        this.tabPadding = tabPadding
        this.indicator = indicator
        this.indicatorResId = indicatorResId
        this.defaultPageIndex = defaultPageIndex
        this.tabs = tabs
        tabType = TabType.ALL
    }

    /**
     * title is the only mutable field, so a tab's text can change after construction while its
     * index, tag and type stay fixed. Data-class equality compares all four fields.
     */
    data class Tab(
        var title: String? = null,
        val index: Int = 0,
        val tag: String? = null,
        val type: Int
    )

    enum class TabType {
        PAGE, // 仅页面数量
        TAB_PAGE, // 标签页
        INDICATOR_PAGE, // 指示器页面
        ALL // 页面+标签页+指示器页面,即TAB_PAGE+INDICATOR_PAGE
    }
}
