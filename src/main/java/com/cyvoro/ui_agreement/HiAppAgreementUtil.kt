package com.cyvoro.ui_agreement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.TouchDelegate
import android.view.View

/**
 * Helpers for the agreement checkbox: a larger touch area and drawables scaled to a fixed size.
 */
object HiAppAgreementUtil {

    /**
     * Grows the view's touch area by [size] px on every side, through a TouchDelegate on its parent.
     */
    fun expandTouchArea(view: View, size: Int) {
        val parent = view.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= size
            rect.top -= size
            rect.right += size
            rect.bottom += size
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /**
     * Draws the drawable into a [width] x [height] bitmap and returns it as a drawable of that size.
     */
    fun resizeDrawable(context: Context, drawable: Drawable, width: Int, height: Int): Drawable {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, width, height) }
    }
}
