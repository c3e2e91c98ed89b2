/*
 * Rotates any View about its own centre (pivot at half width and half height), and fillAfter
 * leaves it drawn at the end angle afterwards.
 */
package com.cyvoro.ui_animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

/**
 * View中直接快速使用旋转动画效果
 */
fun View.animationRotate(fromDegrees: Float = 0f, toDegrees: Float = 90f, duration: Long = 500) {
    val rotateAnimation = RotateAnimation(
        fromDegrees,
        toDegrees,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotateAnimation.duration = duration
    rotateAnimation.fillAfter = true
    startAnimation(rotateAnimation)
}
