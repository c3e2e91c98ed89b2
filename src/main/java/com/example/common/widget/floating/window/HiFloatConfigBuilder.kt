/*
 * A chained builder for FloatConfig. Every setter writes straight into one FloatConfig held by the
 * builder and returns the builder through apply. build hands back that same instance, so setters
 * called after build still change the returned config.
 */
package com.example.common.widget.floating.window

import com.example.common.widget.floating.FloatConfig
import com.example.common.widget.floating.OnFloatAnimator
import com.example.common.widget.floating.ShowPattern
import com.example.common.widget.floating.SidePattern

/**
 * FloatConfig 的链式构建器。
 */
class HiFloatConfigBuilder {
    private val config = FloatConfig()

    fun setShowPattern(showPattern: ShowPattern) = apply { config.showPattern = showPattern }

    fun setSidePattern(sidePattern: SidePattern) = apply { config.sidePattern = sidePattern }

    fun setDragEnable(enable: Boolean) = apply { config.dragEnable = enable }

    fun setTouchEnable(enable: Boolean) = apply { config.touchEnable = enable }

    fun setImmersionStatusBar(immersion: Boolean) = apply { config.immersionStatusBar = immersion }

    /**
     * The offsets default to 0, so setGravity(gravity) with no offsets erases offsets set by an
     * earlier call.
     */
    fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
        config.gravity = gravity
        config.offsetX = offsetX
        config.offsetY = offsetY
    }

    fun setLayoutChangedGravity(gravity: Int) = apply { config.layoutChangedGravity = gravity }

    /**
     * Both flags default to false, so setMatchParent(widthMatch = true) also clears an earlier
     * heightMatch.
     */
    fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
        config.widthMatch = widthMatch
        config.heightMatch = heightMatch
    }

    fun setAnimator(animator: OnFloatAnimator?) = apply { config.floatAnimator = animator }

    fun setLocation(x: Int, y: Int) = apply {
        config.locationX = x
        config.locationY = y
    }

    fun build(): FloatConfig = config
}
