/*
 * Animates the rotation of one compound drawable of a TextView, picked by slot index 0 to 3 in
 * start, top, end, bottom order. Four public wrappers pass a fixed index to a private worker. The
 * worker copies the drawable and renders it once to a source bitmap. On each ValueAnimator frame
 * it redraws that bitmap, rotated about its centre, into one reused target bitmap. It then wraps
 * the target in a new BitmapDrawable and reinstalls all four relative drawables, leaving the other
 * three as they were. The Drawable-to-Bitmap helper supplies the source image.
 */
package com.cyvoro.ui_animation

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * 旋转 TextView的Start Drawable
 */
fun TextView.rotateDrawableStart(
    drawable: Drawable,
    startAngle: Float,
    endAngle: Float,
    duration: Long = 300
) {
    rotateDrawable(this, drawable, 0, startAngle, endAngle, duration)
}

/**
 * 旋转 TextView的Top Drawable
 */
fun TextView.rotateDrawableTop(
    drawable: Drawable,
    startAngle: Float,
    endAngle: Float,
    duration: Long = 300
) {
    rotateDrawable(this, drawable, 1, startAngle, endAngle, duration)
}

/**
 * 旋转 TextView的End Drawable
 */
fun TextView.rotateDrawableEnd(
    drawable: Drawable,
    startAngle: Float,
    endAngle: Float,
    duration: Long = 300
) {
    rotateDrawable(this, drawable, 2, startAngle, endAngle, duration)
}

/**
 * 旋转 TextView的Bottom Drawable
 */
fun TextView.rotateDrawableBottom(
    drawable: Drawable,
    startAngle: Float,
    endAngle: Float,
    duration: Long = 300
) {
    rotateDrawable(this, drawable, 3, startAngle, endAngle, duration)
}

/**
 * 旋转Drawable
 * direction 代表 0start 1top 2end 3bottom
 */
private fun rotateDrawable(
    textView: TextView,
    drawable: Drawable,
    direction: Int,
    startAngle: Float,
    endAngle: Float,
    duration: Long
) {
    // A new drawable from the constant state, made mutable, keeps the caller's drawable untouched
    // by toBitmap below; with no constant state the original itself is used.
    val immutableDrawable = drawable.constantState?.newDrawable()?.mutate() ?: drawable
    val immutableBitmap = immutableDrawable.toBitmap()
    val matrix = Matrix()
    // The target has the source's size, so a non-square image turned 90 degrees reaches past these
    // bounds and the part outside is cut off.
    val bitmap =
        Bitmap.createBitmap(immutableBitmap.width, immutableBitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val objectAnimator = ValueAnimator.ofFloat(startAngle, endAngle)
    objectAnimator.duration = duration
    objectAnimator.addUpdateListener {
        val rotateValue = it.animatedValue as Float
        matrix.reset()
        matrix.postRotate(
            rotateValue,
            immutableBitmap.width.toFloat() / 2,
            immutableBitmap.height.toFloat() / 2
        )
        // The same bitmap is reused every frame, so clearing it to transparent first stops the
        // previous angle's pixels from showing through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawBitmap(immutableBitmap, matrix, null)
        val rotatedDrawable = BitmapDrawable(textView.resources, bitmap)
        // IMPORTANT !IMPORTANT !IMPORTANT !IMPORTANT
        // 这里的bounds必须要用原始的bounds，不使用当前drawable 或者 immutableDrawable 的bounds
        rotatedDrawable.bounds = drawable.bounds
        // Indices follow getCompoundDrawablesRelative order, so every slot other than direction is
        // read back and passed on unchanged.
        textView.setCompoundDrawablesRelative(
            if (direction == 0) rotatedDrawable else textView.compoundDrawablesRelative[0],
            if (direction == 1) rotatedDrawable else textView.compoundDrawablesRelative[1],
            if (direction == 2) rotatedDrawable else textView.compoundDrawablesRelative[2],
            if (direction == 3) rotatedDrawable else textView.compoundDrawablesRelative[3]
        )
    }
    objectAnimator.start()
}

/**
 * Drawable 转Bitmap
 */
fun Drawable.toBitmap(): Bitmap {
    // A BitmapDrawable hands back its own bitmap instead of a new one, so the worker's source then
    // shares pixels with that drawable.
    if (this is BitmapDrawable) {
        return bitmap
    }
    // Sized from intrinsic width and height; createBitmap throws for zero or negative sizes, such
    // as the -1 a ColorDrawable reports.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // setBounds overwrites this drawable's own bounds to fill the bitmap, which is why the worker
    // converts a copy and takes bounds from the caller's drawable.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
