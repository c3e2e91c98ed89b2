/*
 * Keeps one shared player per group id and creates it on first request. This means play, pause and
 * stop create a player for an unknown group instead of failing. release drops the group, so the
 * next request for it gets a fresh player.
 */
package com.example.lib_video.player

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * 为每个分组设置一个播放器
 */
object HiPlayerMgr {

    private const val TAG = "HiPlayerMgr"
    private val groups: MutableMap<String, IHiPlayer> = ConcurrentHashMap()
    const val DEFAULT_GROUP_ID: String = "default_group"

    fun get(groupId: String): IHiPlayer {
        var player = groups[groupId]
        if (player == null) {
            player = HiPlayer()
            groups[groupId] = player
            Log.d("WrapperPlayerView", " get(${groupId}) == null ")
        } else {
            Log.d("WrapperPlayerView", " get(${groupId}) != null ")
        }
        return player
    }

    /**
     * 播放
     */
    fun play(groupId: String) {
        get(groupId).play()
    }

    /**
     * 暂停
     */
    fun pause(groupId: String) {
        get(groupId).pause()
    }

    /**
     * 停止
     */
    fun stop(groupId: String) {
        get(groupId).stop()
    }

    /**
     * 释放
     */
    fun release(groupId: String) {
        get(groupId).release()
        // The entry is removed after the player is released, so a later get() for this group
        // builds a new HiPlayer rather than returning the released one.
        groups.remove(groupId)
    }


    /**
     * 播放集合Activity, 首次使用default_group 检查元素，替换为指定的groupId
     */
    fun checkPlayerGroup(newGroupId: String, player: IHiPlayer) {
        // Moves the player to newGroupId only while it is still the one held under the default
        // group; any other player leaves both groups as they are.
        if (groups[DEFAULT_GROUP_ID] == player) {
            groups[newGroupId] = player
            groups.remove(DEFAULT_GROUP_ID)
        }
    }
}
