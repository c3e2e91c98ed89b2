package com.example.common.utils

import com.example.lib_im.util.HiIMPinyinUtil

/** 名称的拼音（搜索用），由 lib_im 的 HiIMPinyinUtil 转写 */
object PinyinUtil {

    /** 全拼，如 "张三" -> "zhangsan" */
    @JvmStatic
    fun getPinyin(text: String?): String? = text?.let { HiIMPinyinUtil.getPinyin(it) }

    /** 首字母，如 "张三" -> "zs" */
    @JvmStatic
    fun getPinyinInitials(text: String?): String = HiIMPinyinUtil.getPinyinInitials(text ?: "")
}
