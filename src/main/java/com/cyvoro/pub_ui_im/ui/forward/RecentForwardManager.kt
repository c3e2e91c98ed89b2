/*
 * Most-recent-first list of conversation IDs, capped at max and stored as a JSON array string in
 * HiSharedPreferences. The list is loaded once at construction. add and clear rewrite the stored
 * value after each change, and the public methods are synchronized on the instance.
 */
package com.cyvoro.pub_ui_im.ui.forward

import com.cyvoro.lib_cache.HiSharedPreferences
import org.json.JSONArray

/**
 * 管理最近转发的会话
 * @param max 最大保留的会话ID数量
 */
class RecentForwardManager(val max: Int) {

    private val list: MutableList<String> = loadFromPrefs().toMutableList()

    @Synchronized
    fun add(conversationId: String) {
        if (conversationId.isBlank()) return

        // A repeated ID moves to the front instead of being duplicated, so [a, b, c] plus b gives
        // [b, a, c]. With max 10, an eleventh distinct ID drops the oldest one at index 10.
        val index = list.indexOf(conversationId)
        if (index >= 0) {
            list.removeAt(index)
        }
        list.add(0, conversationId)

        if (list.size > max) {
            list.subList(max, list.size).clear()
        }

        saveToPrefs()
    }

    @Synchronized
    fun getAllConversationIdIds(): List<String> {
        return if (list.isEmpty()) emptyList() else list
    }

    @Synchronized
    fun clear() {
        list.clear()
        saveToPrefs()
    }

    private fun saveToPrefs() {
        val arr = JSONArray()
        for (s in list) arr.put(s)
        HiSharedPreferences.getInstance("sp_recent_forward_conversation")
            .putString("key_recent_forward_conversation", arr.toString())
    }

    private fun loadFromPrefs(): List<String> {
        val raw = HiSharedPreferences.getInstance("sp_recent_forward_conversation")
            .getString("key_recent_forward_conversation") ?: return emptyList()
        // Stored data that cannot be parsed yields an empty history instead of throwing.
        return runCatching {
            val arr = JSONArray(raw)
            List(arr.length()) { idx -> arr.getString(idx) }
        }.getOrElse { emptyList() }
    }
}
