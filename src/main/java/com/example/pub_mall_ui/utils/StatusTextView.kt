/*
 * Renders a text label on a filled shape whose top-left corner is rounded by a styleable radius,
 * with the fill color changeable at runtime. Attributes are read once during construction into
 * Attrs, which seeds the corner radius and color fields. Each onDraw rebuilds one shared Path from
 * two sub-shapes, fills it with the current color, and only then lets the text view draw its text
 * on top.
 */
package com.example.pub_mall_ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.example.pub_mall_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil

class StatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val path = Path()
    /**
     * Parsing happens during property initialization, so the two fields below can read viewAttrs
     * as they are initialized.
     */
    private val viewAttrs = parseAttrs(context, attrs, defStyleAttr)

    private var topLeftCorner = viewAttrs.topLeftCorner.toFloat()
    private var customerBackgroundColor: Int = viewAttrs.background

    init {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw because it depends on the current width and height.
        path.reset()
        drawTopLeftCorner(topLeftCorner)
        drawBottomRightCorner(canvas)

        paint.color = customerBackgroundColor
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    /**
     * invalidate schedules a redraw so the new fill color appears without a layout pass.
     */
    fun setCustomerBackgroundColor(newColor: Int) {
        customerBackgroundColor = newColor
        invalidate()
    }

    /**
     * The path traces the whole view rectangle clockwise, except that it stops at the radius on
     * the left edge and arcs back to the top. With a radius of 10 px, the arc lies in the box from
     * 0,0 to 20,20. A radius of 0 gives a square corner.
     */
    private fun drawTopLeftCorner(cornerRadius: Float) {
        path.moveTo(cornerRadius, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(0f, cornerRadius)
        path.arcTo(
            RectF(
                0f, 0f,
                cornerRadius * 2,
                cornerRadius * 2
            ),
            -90f, -90f,
            false
        )
        path.close()
    }

    /**
     * Adds a curved sliver hugging the right edge, 5 dp wide at the bottom. The path is not reset
     * afterwards, so this sliver is also part of the shape that onDraw fills with the background
     * color.
     */
    private fun drawBottomRightCorner(canvas: Canvas) {
        val targetRight = width.toFloat()
        val targetBottom = height.toFloat()
        val targetLeft = width.toFloat() - HiDisplayUtil.dp2px(5f)
        val targetTop = 0f
        path.moveTo(targetRight, targetBottom)
        path.lineTo(targetRight, targetTop)
        path.quadTo(targetRight - 15f, 10f, targetLeft, targetBottom)
        path.lineTo(targetRight, targetBottom)
        path.close()
        paint.color = Color.TRANSPARENT
        canvas.drawPath(path, paint)
    }

    /**
     * If no value is set in the layout or theme, the defaults from StatusTextViewStyle apply, and
     * after those 0 px for the radius and black for the color.
     */
    private fun parseAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StatusTextView,
            defStyleAttr,
            R.style.StatusTextViewStyle
        )
        val topLeftCorner = typeArray.getDimensionPixelSize(
            R.styleable.StatusTextView_topLeftCorner,
            0
        )
        val customerBackgroundColor = typeArray.getColor(
            R.styleable.StatusTextView_customerBackgroundColor,
            Color.BLACK
        )
        typeArray.recycle()
        return Attrs(topLeftCorner, customerBackgroundColor)
    }

    data class Attrs(
        val topLeftCorner: Int,
        val background: Int
    )

}
