/*
 * Paints a coloured background shape behind the text, then lets AppCompatTextView draw the text on
 * top. On every onDraw the shape is rebuilt in a single Path and filled once with
 * customerBackgroundColor. The shape is a rectangle with its top-left corner rounded by
 * topLeftCorner, plus a curved piece along the right edge. Both values come from XML attributes
 * read once in the constructor; only the colour can be changed afterwards.
 */
package com.example.pub_ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 * 包含两侧倒角效果的TextView
 */
class StatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // TopLeftCornerAttr
    private var topLeftCorner = 0f

    // 背景色
    private var customerBackgroundColor = 0

    // 绘制的画笔
    private val paint = Paint()
    private val path = Path()
    /**
     * Declared before init because property initializers and init blocks run in source order, and
     * init reads this value.
     */
    private val viewAttrs = parseAttrs(context, attrs, defStyleAttr)

    init {
        topLeftCorner = viewAttrs.topLeftCorner.toFloat()
        customerBackgroundColor = viewAttrs.background
        paint.setAntiAlias(true)
    }

    override fun onDraw(canvas: Canvas) {
        // 每次绘制前清空上一次的路径
        path.reset()
        // Both shapes go into the same path, so the single fill below covers them together.
        drawTopLeftCorner(topLeftCorner)

        drawBottomRightCorner(canvas)
        paint.setColor(customerBackgroundColor)
        canvas.drawPath(path, paint)

        // 调用父类方法以绘制正文
        super.onDraw(canvas)
    }

    fun setCustomerBackgroundColor(newColor: Int) {
        customerBackgroundColor = newColor
        invalidate()
    }

    /**
     * 绘制顶部圆角
     */
    private fun drawTopLeftCorner(radius: Float) {
        // 画笔移动到左侧
        path.moveTo(radius, 0f)

        // 右侧
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height.toFloat())

        // 底部
        path.lineTo(0f, height.toFloat())
        path.lineTo(0f, radius)

        //画 左上角弧线
        val r = radius * 2
        val oval = RectF(0f, 0f, r, r)
        // The arc lies on a 2×radius square at the origin and runs from (radius,0) to (0,radius).
        // For example, radius 8px gives a 16×16 oval. A radius of 0 leaves a square corner.
        path.arcTo(oval, -90f, -90f, false)
        path.close()
    }

    /**
     * 绘制底部圆角
     */
    private fun drawBottomRightCorner(canvas: Canvas) {
        val p1x = width.toFloat()
        val p1y: Float = 0f

        val p2x = (width - HiDisplayUtil.dp2px(5F)).toFloat()
        val p2y = 10f

        val p3x = width.toFloat()
        val p3y = height.toFloat()

        path.moveTo(p3x, p3y)
        path.lineTo(p1x, p1y)
        // The curve bends toward a control point 15px left of the edge and ends 5dp left of the
        // bottom-right corner. The piece is traced against the rectangle's direction, so under the
        // path's default winding fill the overlap stays unpainted and leaves a curved notch.
        path.quadTo(p1x - 15, p2y, p2x, height.toFloat())
        path.lineTo(p3x, p3y)
        path.close()

        paint.setColor(Color.TRANSPARENT)
        // A transparent paint leaves no visible mark; the shape shows only when onDraw fills the
        // path in the background colour.
        canvas.drawPath(path, paint)
    }

    /**
     * 解析AttrSet
     */
    private fun parseAttrs(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int
    ): Attrs {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.StatusTextView, defStyleAttr, R.style.StatusTextViewStyle
        )
        // Reads the radius as whole pixels with a default of 0. The colour below defaults to
        // black.
        val tlc = styledAttrs.getDimensionPixelSize(
            R.styleable.StatusTextView_topLeftCorner,
            0
        )

        val background = styledAttrs.getColor(
            R.styleable.StatusTextView_customerBackgroundColor,
            Color.BLACK
        )
        // Recycled once both values are read so the TypedArray can be reused.
        styledAttrs.recycle()
        return Attrs(tlc, background)
    }

    data class Attrs(val topLeftCorner: Int, val background: Int)

}
