package com.example.pub_ui.express

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

/**
 * A dashed line from (startX, startY) to (endX, endY), in px of its parent: joins the first and the
 * last icon of the express route. It fills its parent and draws nothing else.
 */
class DashedLineView(
    context: Context,
    attrs: AttributeSet? = null,
    private val startX: Int,
    private val startY: Int,
    private val endX: Int,
    private val endY: Int
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = HiDisplayUtil.dp2px(1f).toFloat()
        color = HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FFDFDFDF)
        pathEffect = DashPathEffect(floatArrayOf(HiDisplayUtil.dp2px(3f).toFloat(), HiDisplayUtil.dp2px(2f).toFloat()), 0f)
    }

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.moveTo(startX.toFloat(), startY.toFloat())
        path.lineTo(endX.toFloat(), endY.toFloat())
        canvas.drawPath(path, paint)
    }
}
