/*
 * A single straight line segment drawn as a custom view, styled by a nested builder. The builder
 * collects paint settings and copies them, or a whole supplied Paint, into the view's own paint in
 * build(). It also stores itself on the view, so its z-index stays readable there. setLineLocation
 * stores the endpoints shifted toward the origin and requests a redraw, and onDraw traces a fresh
 * path from start to end on each pass.
 */
package com.cyvoro.ui_line.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class LineView(context: Context,attrs:AttributeSet?) : View(context,attrs){

    private val paint = Paint()

    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 0f
    private var endY: Float = 0f
    private val path = Path()

    var builder: Builder? = null

    constructor(context: Context) : this(context,null)

    /**
     * Both axes are shifted by their smaller coordinate, so the line begins at the view's top-left
     * edge. For example, (10, 50) to (30, 20) is stored as (0, 30) to (20, 0). The min calls read
     * the parameters, not the fields being assigned.
     */
    fun setLineLocation(startX:Float, startY:Float, endX:Float, endY:Float) {
        this.startX = startX - kotlin.math.min(startX,endX)
        this.startY = startY - kotlin.math.min(startY,endY)
        this.endX = endX - kotlin.math.min(startX,endX)
        this.endY = endY - kotlin.math.min(startY,endY)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Resetting first keeps the path at one segment; otherwise each redraw would add another
        // line.
        path.reset()
        path.moveTo(startX, startY)
        path.lineTo(endX, endY)
        canvas.drawPath(path, paint)
    }


    class Builder(private val context: Context){

        private var color: Int = Color.GRAY
        private var strokeWidth: Float = 5f
        private var pathEffect: DashPathEffect? = null
        private var strokeCap: Paint.Cap = Paint.Cap.BUTT
        private var strokeJoin: Paint.Join = Paint.Join.MITER
        private var isAntiAlias: Boolean = true
        private var style: Paint.Style = Paint.Style.STROKE
        private var alpha: Int = 255
        /**
         * The builder only stores this value and never applies it to the view; callers read it
         * back through getZIndex.
         */
        private var zIndex:Int? = null
        /**
         * When set, this Paint replaces all the individual settings above in build().
         */
        private var paint:Paint? = null

        fun setPaint(paint: Paint):Builder {
            this.paint = paint
            return this
        }

        fun setColor(color: Int):Builder {
            this.color = color
            return this
        }

        fun setStrokeWidth(strokeWidth: Float):Builder {
            this.strokeWidth = strokeWidth
            return this
        }

        fun setDashEffect(dashLength: Float, gapLength: Float):Builder {
            this.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
            return this
        }

        fun setStrokeCap(strokeCap: Paint.Cap):Builder {
            this.strokeCap = strokeCap
            return this
        }

        fun setStrokeJoin(strokeJoin: Paint.Join):Builder {
            this.strokeJoin = strokeJoin
            return this
        }

        fun setAntiAlias(isAntiAlias: Boolean):Builder {
            this.isAntiAlias = isAntiAlias
            return this
        }

        fun setStyle(style: Paint.Style):Builder {
            this.style = style
            return this
        }

        fun setAlpha(alpha: Int):Builder {
            // Out-of-range values are clamped, so 300 becomes 255 and -5 becomes 0.
            this.alpha = alpha.coerceIn(0, 255)
            return this
        }

        fun setZIndex(index: Int):Builder {
            zIndex = index
            return this
        }

        fun getZIndex(): Int? {
            return zIndex
        }

        fun build(): LineView {
            val lineView = LineView(context)
            // A supplied Paint is copied whole, and every other setter on this builder is then
            // ignored.
            paint?.let {
                lineView.paint.set(it)
            } ?: run {
                lineView.paint.color = color
                lineView.paint.strokeWidth = strokeWidth
                lineView.paint.pathEffect = pathEffect
                lineView.paint.strokeCap = strokeCap
                lineView.paint.strokeJoin = strokeJoin
                lineView.paint.isAntiAlias = isAntiAlias
                lineView.paint.style = style
                // Alpha is applied after color, so it replaces the alpha channel of the chosen
                // color, which is 255 by default.
                lineView.paint.alpha = alpha
            }
            // The view keeps this builder so its settings, such as the z-index, can be read from
            // the view later.
            lineView.builder = this
            return lineView
        }
    }
}
