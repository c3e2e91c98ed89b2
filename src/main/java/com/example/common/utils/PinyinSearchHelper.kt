package com.example.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import com.example.common.R
import com.example.lib_im.util.HiIMPinyinUtil
import com.cyvoro.lib_utils.HiRes
import java.util.Locale

/**
 * 搜索结果高亮：按关键字（原文、全拼或首字母）或服务端给出的区间给名称着色。
 */
object PinyinSearchHelper {

    /**
     * 关键字先按原文匹配（忽略大小写）；不中时按拼音匹配，每个汉字可用全拼或首字母，
     * 最后一个字可只打出拼音前缀，如 "张三丰" 搜 "zsf"、"zhangs"、"sanf" 都能标出对应的字。
     */
    fun highlightPinyinMatch(text: String, keyword: String?, @ColorInt color: Int): CharSequence {
        if (text.isEmpty() || keyword.isNullOrBlank()) return text
        val key = keyword.trim().lowercase(Locale.ROOT)
        val direct = text.lowercase(Locale.ROOT).indexOf(key)
        if (direct >= 0) return span(text, listOf(direct to direct + key.length), color)
        val syllables = text.map { HiIMPinyinUtil.getPinyin(it.toString()) }
        for (start in text.indices) {
            val end = matchFrom(syllables, start, key)
            if (end > start) return span(text, listOf(start to end), color)
        }
        return text
    }

    /**
     * 按区间着色，每个区间为 [start, end)（end 不含），超出文字长度的部分被截掉。
     */
    fun highlightPinyinMatch(
        text: String,
        ranges: List<List<Int>>,
        @ColorInt color: Int = HiRes.getColor(R.color.primary_variant)
    ): CharSequence {
        val pairs = ranges.filter { it.size >= 2 }.map { it[0] to it[1] }
        return span(text, pairs, color)
    }

    /** 从第 index 个字起匹配 key，返回匹配到的结束位置（不含），不匹配时返回 -1 */
    private fun matchFrom(syllables: List<String>, index: Int, key: String): Int {
        if (key.isEmpty()) return index
        if (index >= syllables.size) return -1
        val s = syllables[index]
        if (s.isEmpty()) return -1
        if (s.startsWith(key)) return index + 1
        if (key.startsWith(s)) {
            val end = matchFrom(syllables, index + 1, key.substring(s.length))
            if (end >= 0) return end
        }
        if (key[0] == s[0]) return matchFrom(syllables, index + 1, key.substring(1))
        return -1
    }

    private fun span(text: String, ranges: List<Pair<Int, Int>>, color: Int): CharSequence {
        val result = SpannableString(text)
        ranges.forEach { (s, e) ->
            val start = s.coerceIn(0, text.length)
            val end = e.coerceIn(start, text.length)
            if (end > start) {
                result.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return result
    }
}
