/*
 * Keeps a most-recent-first list of emoji codes capped at max, loaded once from SharedPreferences
 * at construction and written back after each add or clear. The public methods are synchronized
 * per instance; instances share one storage key but each holds its own list.
 */
package com.cyvoro.pub_ui_im.util.emoji

import com.cyvoro.lib_cache.HiSharedPreferences
import org.json.JSONArray

class RecentEmojiManager(
    val max: Int, // 最大存储数量
) {
    /**
     * Loaded without trimming, so a stored list longer than max stays that long until the next
     * add.
     */
    private val list = loadFromPrefs().toMutableList() // 最近使用列表，按最近使用顺序排列

    // 添加一个表情到最近使用列表中
    @Synchronized
    fun add(emojiCode: String) {
        if (emojiCode.isBlank()) return

        // 如果表情已经存在于列表中，则将其从当前位置删除
        val index = list.indexOf(emojiCode)
        if (index >= 0) {list.removeAt(index)}

        // 将表情添加到列表的开头，表示最近使用
        list.add(0, emojiCode)

        // 如果列表的大小超过了最大值，则截取前max个表情做最近使用表情
        if (list.size > max) {list.subList(max, list.size).clear()}

        // 持久化
        saveToPrefs()
    }

    // 获取最近使用的表情列表
    @Synchronized
    fun getAllEmojiCode(): List<EmojiInfo> {
        if (list.isEmpty()) {
            return emptyList()
        }
        // Codes not found in emojisList are dropped, so the result can be shorter than the stored
        // list.
        return list.mapNotNull { code ->
            emojisList.firstOrNull { it.code == code }
        }
    }

    // 清空最近使用的表情列表
    @Synchronized
    fun clear() {
        list.clear()
        saveToPrefs() // 清空后也需要清空本地存储
    }

    // 将当前列表数据保存到SharedPreferences
    private fun saveToPrefs() {
        val array = JSONArray()
        list.forEach { array.put(it) }
        HiSharedPreferences.getInstance("sp_recent_user_emoji")
            .putString("key_recent_user_emoji", array.toString())
    }

    // 从SharedPreferences中加载数据
    private fun loadFromPrefs(): List<String> {
        val jsonString = HiSharedPreferences.getInstance("sp_recent_user_emoji")
            .getString("key_recent_user_emoji")
            ?: return emptyList()

        // Malformed stored JSON falls back to an empty list instead of failing construction.
        return runCatching {
            val array = JSONArray(jsonString)
            List(array.length()) { index -> array.getString(index) }
        }.getOrElse { emptyList() }
    }
}
