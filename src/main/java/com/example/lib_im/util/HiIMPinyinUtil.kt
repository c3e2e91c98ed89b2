package com.example.lib_im.util

import android.icu.text.Transliterator
import java.util.Locale

/**
 * Pinyin of Chinese names for member search, through the platform's ICU "Han-Latin" transliterator.
 * Other characters pass through; the result is lower case.
 */
object HiIMPinyinUtil {

    private val transliterator: Transliterator by lazy {
        Transliterator.getInstance("Han-Latin; Latin-ASCII")
    }

    private fun syllables(text: String): List<String> {
        if (text.isEmpty()) return emptyList()
        return text.map { c ->
            if (Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN) {
                transliterator.transliterate(c.toString()).trim()
            } else {
                c.toString()
            }
        }.map { it.lowercase(Locale.ROOT) }
    }

    /** Full pinyin without spaces, e.g. "张三" gives "zhangsan". */
    fun getPinyin(text: String): String = syllables(text).joinToString("")

    /** First letter of each syllable, e.g. "张三" gives "zs". */
    fun getPinyinInitials(text: String): String =
        syllables(text).filter { it.isNotEmpty() }.joinToString("") { it.substring(0, 1) }
}
