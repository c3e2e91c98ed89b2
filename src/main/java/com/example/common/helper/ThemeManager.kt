/*
 * Stores a light or night choice in SharedPreferences and applies it both to the base context and
 * to AppCompat's global night mode. attachBaseContext must run first, because it initializes the
 * lateinit preferences and editor that isLight and switch read. switch then flips the stored value
 * and relaunches the app, so the next attach picks up the new mode.
 */
package com.example.common.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.AppUtils

object ThemeManager {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private const val KEY = "isLight"
    private const val DEFAULT_NAME = "int_sp"
    private var app: Context? = null

    // 0：夜间模式，1：白天模式
    const val IS_NIGHT = 0
    const val IS_LIGHT = 1

    /**
     * An empty store reads as IS_LIGHT, so the app starts in day mode.
     */
    fun isLight(): Boolean =
        getInt() == IS_LIGHT

    /**
     * putInt uses commit, which writes synchronously, so the flipped value is stored before
     * relaunchApp restarts the app.
     */
    fun switch() {
        // 如果模式是夜间，切换为日间模式；反之亦然
        if (!isLight()) putInt(IS_LIGHT)
        else putInt(IS_NIGHT)

        // 重启应用
        AppUtils.relaunchApp(true)
    }

    fun attachBaseContext(newBase: Context): Context {
        app = newBase

        // 获取 SharedPreferences
        sharedPreferences =
            newBase.getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()

        val configuration = Configuration(newBase.resources.configuration)
        if (isLight()) {
            // The night bits are cleared before OR-ing so the other uiMode bits survive: 0x21
            // (night, normal type) masked with ~0x30 gives 0x01, and OR NIGHT_NO then gives 0x11.
            configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
            configuration.uiMode = configuration.uiMode or Configuration.UI_MODE_NIGHT_NO
        } else {
            configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
            configuration.uiMode = configuration.uiMode or Configuration.UI_MODE_NIGHT_YES
        }

        // 创建一个新的 Context 对象，该对象包含了新的配置信息
        val newContext = newBase.createConfigurationContext(configuration)

        // 根据是否为日间模式来设置夜间模式
        if (isLight()) setNightMode(false)
        else setNightMode(true)

        return newContext
    }

    private fun setNightMode(isNight: Boolean) {
        // 设置默认的夜间模式
        AppCompatDelegate.setDefaultNightMode(if (isNight) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * @param value 要设置的值
     * 向SharedPreferences中添加一个Int类型的值
     */
    private fun putInt(value: Int) {
        // 使用编辑器将键值对添加到SharedPreferences中
        editor.putInt(KEY, value).commit()
    }

    /**
     * @param defaultValue 默认值，默认为IS_LIGHT
     * 从SharedPreferences中获取一个Int类型的值
     */
    private fun getInt(defaultValue: Int = IS_LIGHT): Int {
        return sharedPreferences.getInt(KEY, defaultValue)
    }
}
