/*
 * Holds player-wide settings in a single object: an in-memory lock flag with change listeners,
 * gesture and clear-screen toggles, and three playback preferences stored in shared preferences.
 * Lock changes go through setLockScreen, which updates the flag first and then calls each
 * registered listener. Preference reads fall back to their defaults when AppGlobals.get() gives no
 * context. Background play and background audio default to false, and continuous play defaults to
 * true.
 */
package com.example.lib_video

import android.content.Context
import com.cyvoro.lib_utils.AppGlobals

object PlayerConfig {

    private var mIsLocked = false

    /**
     * The JvmName gives the property getter a distinct JVM name, because the property and
     * isLocked() would otherwise both compile to isLocked.
     */
    @get:JvmName("isLockedValue")
    val isLocked: Boolean get() = mIsLocked

    fun isLocked(): Boolean = mIsLocked

    /** Same as setLockScreen. */
    var lockScreen: Boolean
        /**
         * lockScreen has no backing field of its own, and assigning it goes through setLockScreen
         * so that listeners are notified.
         */
        @JvmName("lockScreenValue") get() = mIsLocked
        @JvmName("lockScreenAssign") set(value) = setLockScreen(value)

    var isGestureEnabled: Boolean = true

    /**
     * The renamed accessors avoid JVM signature clashes with isClearScreenEnable() and
     * setClearScreenEnable() below.
     */
    @get:JvmName("isClearScreenEnableValue") @set:JvmName("clearScreenEnableAssign")
    var isClearScreenEnable: Boolean = false

    fun isClearScreenEnable(): Boolean = isClearScreenEnable

    fun setClearScreenEnable(enable: Boolean) {
        isClearScreenEnable = enable
    }

    // Playback settings chosen by the user; kept across launches.
    private fun settings() = AppGlobals.get()?.getSharedPreferences("hi_player_config", Context.MODE_PRIVATE)

    /** Keep playing (floating window) when the app goes to the background. */
    val isEnableBgPlay: Boolean get() = settings()?.getBoolean("bg_play", false) ?: false

    /**
     * apply() writes in the background, and with no context the whole call does nothing.
     */
    fun enableBgPlay(enable: Boolean) {
        settings()?.edit()?.putBoolean("bg_play", enable)?.apply()
    }

    /** Keep the sound playing when the app goes to the background. */
    val isEnableBgAudioPlay: Boolean get() = settings()?.getBoolean("bg_audio_play", false) ?: false

    fun enableBgAudioPlay(enable: Boolean) {
        settings()?.edit()?.putBoolean("bg_audio_play", enable)?.apply()
    }

    /** Play the next episode when one ends. */
    val isEnableContinuouslyPlay: Boolean get() = settings()?.getBoolean("continuously_play", true) ?: true

    fun enableContinuouslyPlay(enable: Boolean) {
        settings()?.edit()?.putBoolean("continuously_play", enable)?.apply()
    }

    /**
     * The flag is set before listeners run, so a listener that reads isLocked sees the new value.
     */
    fun setLockScreen(locked: Boolean) {
        mIsLocked = locked
        lockScreenListeners.forEach { it(locked) }
    }

    private val lockScreenListeners = mutableListOf<(Boolean) -> Unit>()

    /**
     * Lambdas compare by identity here, so the same instance is added once, while a new lambda
     * with identical code counts as another listener.
     */
    fun addLockScreenListener(listener: (Boolean) -> Unit) {
        if (lockScreenListeners.contains(listener)) {
            return
        }
        lockScreenListeners.add(listener)
    }

    /**
     * Pass the instance that was added, because removing one that is not registered does nothing.
     */
    fun rmLockScreenListener(listener: (Boolean) -> Unit) {
        lockScreenListeners.remove(listener)
    }


}
