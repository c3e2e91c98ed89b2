/*
 * Chooses the font scale handed to AndroidAutoSize's AutoSizeConfig. Either the system font scale
 * is snapped to one of four steps, or a user-chosen step stored in the "_app" HiSharedPreferences
 * is used. init reads the follow-system flag and passes either the configuration fontScale or the
 * stored step's multiplier to setSystemFontSize. setSystemFontSize sets the private font scale and
 * records the rounded input in globalFontScale, which isExtraLargeFont reads. The save methods
 * only persist values; a new choice takes effect only when init or setSystemFontSize runs again.
 */
package com.example.common.helper

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.cyvoro.lib_cache.HiSharedPreferences
import me.jessyan.autosize.AutoSizeConfig
import java.util.Locale

class FontSizeManager private constructor() {

    companion object {
        /**
         * Stored setting values; getActualFontSize maps each to a multiplier and treats any other
         * stored number as standard.
         */
        const val FONT_SMALL = -1
        const val FONT_STANDARD = 0
        const val FONT_LARGE = 1
        const val FONT_EXTRA_LARGE = 2

        private const val LARGE_SIZE = 1.15f
        private const val EXTRA_LARGE_SIZE = 1.25f
        private const val STANDARD_SIZE = 1.0f
        private const val SMALL_SIZE = 0.85f

        private const val FONT_SIZE_KEY = "font_size"
        private const val FONT_SYSTEM_TYPE = "font_system_type"

        @Volatile
        private var instance: FontSizeManager? = null

        fun getInstance(): FontSizeManager {
            return instance ?: synchronized(this) {
                instance ?: FontSizeManager().also { instance = it }
            }
        }
    }

    /**
     * The last rounded scale given to setSystemFontSize; it stays 1.0 until init runs.
     */
    private var globalFontScale = 1.0f

    fun init(resources: Resources) {
        val fontSystem = getFontSystemSetting()
        setSystemFontSize(
            fontSystem,
            if (fontSystem)
                resources.configuration.fontScale
            else
                getActualFontSize()
        )
    }

    fun getFontSystemSetting() =
        HiSharedPreferences.getInstance("_app").getBoolean(FONT_SYSTEM_TYPE, false)

    fun saveFontSystemSetting(isSystem: Boolean) {
        HiSharedPreferences.getInstance("_app")
            .putBoolean(FONT_SYSTEM_TYPE, isSystem)
    }

    fun getCurrentFontSizeSetting() =
        HiSharedPreferences.getInstance("_app").getInt(FONT_SIZE_KEY, FONT_STANDARD)

    fun saveFontSizeSetting(fontSize: Int) {
        HiSharedPreferences.getInstance("_app")
            .putInt(FONT_SIZE_KEY, fontSize)
    }

    fun applyFontSize(textView: TextView) {
        // Multiplies the view's current pixel size, so repeated calls compound: at the large step,
        // 20px becomes 23px, then 26.45px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * getActualFontSize())
    }

    /**
     * When following the system, this holds the rounded system value, not the snapped step, so 1.3
     * gives true and 1.2 gives false.
     */
    fun isExtraLargeFont() = this.globalFontScale >= EXTRA_LARGE_SIZE

    private fun setGlobalFontScale(fontScale: Float) {
        this.globalFontScale = fontScale
    }

    private fun getActualFontSize(): Float {
        return when (getCurrentFontSizeSetting()) {
            FONT_SMALL -> SMALL_SIZE
            FONT_STANDARD -> STANDARD_SIZE
            FONT_LARGE -> LARGE_SIZE
            FONT_EXTRA_LARGE -> EXTRA_LARGE_SIZE
            else -> STANDARD_SIZE
        }
    }

    fun setSystemFontSize(isFollowSystemFont: Boolean, fontScale: Float) {
        // Fixed locale so the rounded value always parses back with a '.' decimal separator
        val roundedFontScale = String.format(Locale.US, "%.2f", fontScale).toFloat()
        LogUtils.iTag("FontSizeManager", "设置setSystemFontSize: 是否跟随系统 $isFollowSystemFont, $fontScale, $roundedFontScale")
        // Snapping examples: 0.9 gives small, 1.0 standard, 1.1 and 1.15 large, and 1.3 extra
        // large. A NaN scale fails every comparison and leaves AutoSizeConfig unchanged.
        if (isFollowSystemFont) {
            when {
                roundedFontScale < STANDARD_SIZE -> {
                    AutoSizeConfig.getInstance()
                        .setPrivateFontScale(SMALL_SIZE)
                }
                roundedFontScale == STANDARD_SIZE -> {
                    AutoSizeConfig.getInstance()
                        .setPrivateFontScale(STANDARD_SIZE)
                }
                roundedFontScale > STANDARD_SIZE && roundedFontScale <= LARGE_SIZE -> {
                    AutoSizeConfig.getInstance()
                        .setPrivateFontScale(LARGE_SIZE)
                }
                roundedFontScale > LARGE_SIZE -> {
                    AutoSizeConfig.getInstance().privateFontScale = EXTRA_LARGE_SIZE
                }
                else -> {}
            }
        } else {
            // With a fixed step, the system font scale is excluded and the rounded multiplier is
            // used as is.
            AutoSizeConfig.getInstance()
                .setExcludeFontScale(true)
                .privateFontScale = roundedFontScale
        }

        // The rounded input is recorded, not the snapped step chosen above.
        setGlobalFontScale(roundedFontScale)
    }
}
