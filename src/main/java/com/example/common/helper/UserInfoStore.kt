/*
 * Returns user info by ID, serving up to ten recently read entries from an in-memory LRU cache and
 * fetching misses through ApiService.
 */
package com.example.common.helper

import com.example.common.ApiService
import com.example.pub_mod.UserInfo
import com.cyvoro.lib_http.HiHttp

object UserInfoStore {

    /**
     * Access order true plus removeEldestEntry evicts the least recently read entry once an
     * eleventh entry is added.
     */
    private class KLRUCache(private val capacity: Int) : LinkedHashMap<String, UserInfo>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, UserInfo>?): Boolean {
            return size > capacity
        }
    }

    private val cacheMap = KLRUCache(10)

    suspend fun getUserInfo(userID: String): UserInfo {
        cacheMap[userID]?.run {
            return this
        }

        // Throws if the response has no data or user, and in that case nothing is cached.
        val data = HiHttp.create(ApiService::class.java).queryUserInfo(userID).data!!.user!!
        cacheMap[userID] = data
        return data

    }
}
