package com.example.common.utils

import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

/** 消息时间的显示：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "M月d日 HH:mm"，更早带年份 */
object IMDateUtils {

    @JvmStatic
    fun formatIMDate(timestamp: Long): String = HiMessageDateUtil.getIMDate(timestamp)
}
