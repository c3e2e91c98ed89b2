/*
 * Keeps the large-font setting in two places: a Boolean persisted in the "app" preferences and an
 * in-memory flag that only saveExtraLargeFont updates.
 */
package com.example.common_mall.helper

import com.cyvoro.lib_cache.HiSharedPreferences

object MallFontsManager {

    private const val FONT_SIZE_BIG_KEY = "mall_font"

    /**
     * Starts false in each process, so isExtraLargeFont can differ from getExtraLargeFont until
     * saveExtraLargeFont runs.
     */
    private var globalExtraLargeFont: Boolean = false // 全局缓存大字模式

    /**
     * 保存大字模式
     */
    fun saveExtraLargeFont(enabled: Boolean) {
        setGlobalFont(enabled)
        HiSharedPreferences.getInstance("app").putBoolean(FONT_SIZE_BIG_KEY, enabled)
    }

    /**
     * 获取大字模式
     */
    fun getExtraLargeFont(): Boolean {
        return HiSharedPreferences.getInstance("app").getBoolean(FONT_SIZE_BIG_KEY, false)
    }

    /**
     * 是否大字模式
     */
    fun isExtraLargeFont() = globalExtraLargeFont

    /**
     * 设置全局最新的大字模式
     */
    private fun setGlobalFont(enabled: Boolean) {
        globalExtraLargeFont = enabled
    }
}
