package com.cyvoro.ui_title

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View

/**
 * dp to pixels, unrounded, for sizes such as corner radii.
 */
fun dp2px(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

@JvmName("dp2pxOf")
fun Context.dp2px(dp: Float): Float = dp2px(this, dp)

/**
 * sp to whole pixels, rounded to the nearest pixel.
 */
fun sp2px(context: Context, sp: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics) + 0.5f).toInt()

/**
 * Grows the touch area of this view by [sizeDp] on every side, through a TouchDelegate on its
 * parent. Runs after the parent's layout, when the hit rect is known.
 */
fun View.expandTouchArea(sizeDp: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        val size = dp2px(context, sizeDp.toFloat()).toInt()
        rect.inset(-size, -size)
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}
