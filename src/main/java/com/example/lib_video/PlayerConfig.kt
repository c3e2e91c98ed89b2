package com.example.lib_video

object PlayerConfig {

    private var mIsLocked = false

    val isLocked: Boolean get() = mIsLocked

    var isGestureEnabled: Boolean = true

    var isClearScreenEnable: Boolean = false

    /**
     * Listeners run synchronously in registration order, even when the value is unchanged.
     */
    fun setLockScreen(locked: Boolean) {
        mIsLocked = locked
        lockScreenListeners.forEach { it(locked) }
    }

    private val lockScreenListeners = mutableListOf<(Boolean) -> Unit>()

    /**
     * Re-adding a listener already in the list does nothing, so it fires once per change.
     */
    fun addLockScreenListener(listener: (Boolean) -> Unit) {
        if (lockScreenListeners.contains(listener)) {
            return
        }
        lockScreenListeners.add(listener)
    }

    fun rmLockScreenListener(listener: (Boolean) -> Unit) {
        lockScreenListeners.remove(listener)
    }


}
