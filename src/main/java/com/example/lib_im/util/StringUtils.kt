package com.example.lib_im.util

object StringUtils {
    /**
     * Cache key of a user inside a group, e.g. getKey("g1", "u1") gives "g1_u1".
     */
    fun getKey(groupId: String, userId: String): String = "${groupId}_$userId"
}
