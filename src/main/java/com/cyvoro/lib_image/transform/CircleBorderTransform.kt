/*
 * Glide transformation that crops an image to a circle and can add a ring. transform takes the
 * square side from the shorter edge, shifts a clamped shader so the source is centred, and fills a
 * circle with it; the ring is then stroked just inside that circle. equals, hashCode and the disk
 * cache key all depend on borderWidth and borderColor, so Glide keeps results with different rings
 * apart.
 */
package com.cyvoro.lib_image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.max
import kotlin.math.min

/**
 * Crops the image to a centred circle and draws a ring of borderWidth pixels in borderColor on
 * its edge. A width of 0 draws no ring.
 */
class CircleBorderTransform(private val borderWidth: Float, private val borderColor: Int) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are not used: a 300x200 input gives a 200x200 result.
        val size = min(toTransform.width, toTransform.height)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // For a 300x200 input the shift is (-50, 0), so the middle 200 columns lie under the
            // circle.
            setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
        })
        val canvas = Canvas(result)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader })
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth
            }
            // A stroke is centred on its path, so the radius is reduced by half the width to keep
            // the ring inside the bitmap. For size 200 and width 8, the circle radius is 96 and
            // the ring covers 92 to 100. Widths wider than the diameter are clamped to a radius of
            // 0.
            canvas.drawCircle(radius, radius, max(radius - borderWidth / 2f, 0f), border)
        }
        // Detaches the canvas from the bitmap before the bitmap is handed back.
        canvas.setBitmap(null)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For width 4f and color -1, the key text is "circleBorder4.0-1".
        messageDigest.update("circleBorder$borderWidth$borderColor".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is CircleBorderTransform && other.borderWidth == borderWidth && other.borderColor == borderColor

    /**
     * Combines the same two fields that equals compares.
     */
    override fun hashCode(): Int = 31 * borderWidth.hashCode() + borderColor
}
