/*
 * Draws a button whose background is a left-to-right linear gradient filling a rounded rectangle,
 * with the button's normal drawing on top. Colours and corner radius come from styled attributes
 * with fixed fallbacks. Setters change them later and invalidate the view, so the next onDraw
 * picks them up.
 */
package com.cyvoro.ui_button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class HiGradientButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var startColor: Int
    private var endColor: Int
    private var cornerRadius: Float
    private val rect: RectF

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HiGradientButton,
            defStyleAttr,
            R.style.HiGradientButtonStyle
        )
        startColor = typedArray.getColor(
            R.styleable.HiGradientButton_colorStart, Color.parseColor("#FFF7D38E")
        )
        endColor = typedArray.getColor(
            R.styleable.HiGradientButton_colorEnd, Color.parseColor("#FFE6B15E")
        )
        // getDimension returns pixels, so the 5f fallback means 5 px, not 5 dp.
        cornerRadius = typedArray.getDimension(R.styleable.HiGradientButton_cornerRadius, 5f)
        typedArray.recycle()

        paint.style = Paint.Style.FILL
        rect = RectF()
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
    }


    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Rebuilt on every draw, so changes to width or colours take effect with no extra
        // bookkeeping.
        val gradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient

        rect.set(
            0f, 0f, width.toFloat(), height.toFloat()
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        // super.onDraw runs after the fill so the text lands above the gradient instead of under
        // it.
        super.onDraw(canvas)
    }
}
