package com.example.common.utils

import java.text.DecimalFormat

object NumberUtils {

    /** 点赞、评论等计数：满一万显示"x.x万"，满一亿显示"x.x亿" */
    @JvmStatic
    fun formatToWan(num: Number): String = StringUtils.formatToWan(num.toLong())

    /** 播放量，规则同 formatToWan */
    @JvmStatic
    fun formatVideoPlayNumbers(num: Number?): String = formatToWan(num ?: 0)

    /** 积分按千位分组：1234567 -> "1,234,567" */
    @JvmStatic
    fun formatPointNumbers(num: Number?): String = DecimalFormat("#,##0").format((num ?: 0).toLong())

    /** 已售占总量的百分比（0~100 的整数），总量不大于 0 时为 0 */
    @JvmStatic
    fun decimalToProgress(sold: Number, total: Number): Int {
        if (total.toLong() <= 0) return 0
        return (sold.toLong() * 100 / total.toLong()).toInt().coerceIn(0, 100)
    }
}
