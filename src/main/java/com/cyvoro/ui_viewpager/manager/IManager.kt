package com.cyvoro.ui_viewpager.manager

import android.content.Context

/**
 * Lets the managers reach each other. AdapterManager and IndicatorManager use it to get their
 * sibling managers and the shared config.
 */
interface IManager {

    fun getContext(): Context

    /**
     * Get the Adapter manager (to manage adapter operations)
     * @return AdapterManager instance
     */
    fun getAdapterManager(): AdapterManager

    /**
     * Get the TabManager (to manage the TabLayout and TabLayoutMediator)
     * @return TabManager instance
     */
    fun getTabManger(): TabManager

    /**
     * Get the IndicatorManager (to manage the tab indicator)
     * @return IndicatorManager instance
     */
    fun getIndicatorManager(): IndicatorManager

    /**
     * Get the ViewPagerManager (to manage the ViewPager2)
     * @return ViewPagerManager instance
     */
    fun getViewPagerManager(): ViewPagerManager

    /**
     * Get the ConfigManager (to manage the configuration)
     * @return ConfigManager instance
     */
    fun getConfigManager(): ConfigManager
}
