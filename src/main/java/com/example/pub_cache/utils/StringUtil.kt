package com.example.pub_cache.utils

object StringUtil {
    /**
     * Cache key of a video for a user, e.g. getKey("u1", "42") gives "u1_42".
     */
    fun getKey(userId: String, id: String): String = "${userId}_$id"
}
