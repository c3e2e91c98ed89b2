/*
 * Optional enter and exit animators for a view placed through a WindowManager; both default to
 * null, so implementers may override either alone.
 */
package com.example.common.widget.floating

import android.animation.Animator
import android.view.View
import android.view.WindowManager

interface OnFloatAnimator {

    fun enterAnim(
        view: View, params: WindowManager.LayoutParams,
        windowManager: WindowManager, sidePattern: SidePattern
    ): Animator? {
        return null
    }

    fun exitAnim(
        view: View, params: WindowManager.LayoutParams,
        windowManager: WindowManager, sidePattern: SidePattern
    ): Animator? {
        return null
    }
}
