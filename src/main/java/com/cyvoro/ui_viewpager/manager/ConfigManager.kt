/*
 * Holds the single shared tab configuration. setConfig replaces it and logs each tab, and
 * getConfig hands out that same object, so edits other managers make to it persist.
 */
package com.cyvoro.ui_viewpager.manager

import android.util.Log
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class ConfigManager {

    private var tabConfig: HiTabLayoutViewPagerConfig? = null

    fun setConfig(config: HiTabLayoutViewPagerConfig) {
        tabConfig = config
        Log.d("HiTabLayoutViewPager", "setConfig: Configuration set with the following tabs:")
        config.tabs?.forEachIndexed { index, tab ->
            Log.d("HiTabLayoutViewPager", "Tab $index: title=${tab.title}, index=${tab.index}, tag=${tab.tag}, type=${tab.type}")
        }
    }

    /**
     * Returns null until setConfig has run; callers treat that as a signal to do nothing.
     */
    fun getConfig(): HiTabLayoutViewPagerConfig? {
        tabConfig?.let {
            Log.d("HiTabLayoutViewPager", "getConfig: Current TabType is ${it.tabType}")
        } ?: Log.e("HiTabLayoutViewPager", "getConfig: Configuration has not been initialized yet.")
        return tabConfig
    }
}
