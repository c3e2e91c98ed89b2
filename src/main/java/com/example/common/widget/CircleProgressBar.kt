package com.example.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.example.common.R

/**
 * 圆环进度：底环加上从 12 点方向顺时针画出的进度弧，进度为 0~100。
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var progressValue = 0f

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
        backgroundPaint.color = a.getColor(R.styleable.CircleProgressBar_background_color, Color.parseColor("#33FFFFFF"))
        backgroundPaint.strokeWidth = a.getDimension(R.styleable.CircleProgressBar_background_width, 3 * density)
        progressPaint.color = a.getColor(R.styleable.CircleProgressBar_progress_color, Color.WHITE)
        progressPaint.strokeWidth = a.getDimension(R.styleable.CircleProgressBar_progress_width, 3 * density)
        progressValue = a.getFloat(R.styleable.CircleProgressBar_progress_value, 0f).coerceIn(0f, 100f)
        a.recycle()
    }

    var progress: Int
        get() = progressValue.toInt()
        set(value) = setProgress(value.toFloat())

    fun setProgress(value: Float) {
        progressValue = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = maxOf(backgroundPaint.strokeWidth, progressPaint.strokeWidth)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= stroke) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + stroke / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + stroke / 2
        oval.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint)
        canvas.drawArc(oval, -90f, 360f * progressValue / 100f, false, progressPaint)
    }
}
