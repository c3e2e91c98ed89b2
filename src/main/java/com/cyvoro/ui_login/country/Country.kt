package com.cyvoro.ui_login.country

import java.util.Locale

/**
 * 国家数据类
 * @param nameEn 英文名称
 * @param nameZh 中文名称
 * @param code 国际区号
 */
data class Country(
    val nameEn: String,
    val nameZh: String,
    val code: String
) {
    /**
     * 根据语言环境获取显示的国家名称
     */
    fun getDisplayName(locale: Locale): String {
        // Any Chinese locale, including zh-TW and zh-HK, gets nameZh. All other locales get
        // nameEn.
        return if (locale.language == Locale.CHINESE.language || locale.language == "zh") {
            nameZh
        } else {
            nameEn
        }
    }
}
