package com.example.pub_ui.express

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A filled dot of the given radius (px) and colour, drawn at the centre of its bounds: the node of
 * a group row on the express route.
 */
class CircleDrawable(private val radius: Float, color: Int) : Drawable() {

    constructor(radius: Int, color: Int) : this(radius.toFloat(), color)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun draw(canvas: Canvas) {
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = (radius * 2).toInt()

    override fun getIntrinsicHeight(): Int = (radius * 2).toInt()
}
