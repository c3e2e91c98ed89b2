/*
 * A seek bar that draws its own rounded track, white progress fill, circular white thumb and red
 * marker dots at given progress values. onDraw paints track, then thumb, then markers, so a marker
 * covers the thumb where they overlap. animateToZoomedState and animateToNormalState tween the
 * track height and the thumb radius between normal and zoomed sizes read in init, and each thumb
 * animation frame triggers a redraw. Sizes come from XML attributes with dp defaults; colors are
 * fixed in code.
 */
package com.example.lib_video.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.cyvoro.lib_video.R

class MarkerSeekBar : AppCompatSeekBar {

    /**
     * Every constructor routes through init, so sizes and paints are set however the view is
     * created.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * All four sizes are in pixels: from attributes, or else 2dp, 6dp, 3dp and 4.5dp.
     */
    private var normalHeight: Float = 0f
    private var zoomedHeight: Float = 0f
    private var normalThumbRadius: Float = 0f
    private var zoomedThumbRadius: Float = 0f
    private var thumbColor: Int = 0
    /**
     * Marker values use the same units as progress and max.
     */
    private val markers = mutableListOf<Int>()
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 动画属性
    private var currentHeight: Float = 0f
    /**
     * Marker dots are drawn with this radius too, so they grow and shrink along with the thumb.
     */
    private var currentThumbRadius: Float = 0f
    /**
     * Kept so a new animation can cancel the running one; the cancelled value stays where it
     * stopped and the next animation starts from there.
     */
    private var heightAnimator: ValueAnimator? = null
    private var thumbAnimator: ValueAnimator? = null

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#80FFFFFF") // 白色半透明
        style = Paint.Style.FILL
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private fun init(attrs: AttributeSet?) {
        // With null attrs every lookup falls back to its default; the TypedArray must be recycled
        // after reading.
        context.obtainStyledAttributes(attrs, R.styleable.MarkerSeekBar).apply {
            normalHeight = getDimension(R.styleable.MarkerSeekBar_ms_normalHeight, dpToPx(2f))
            zoomedHeight = getDimension(R.styleable.MarkerSeekBar_ms_zoomedHeight, dpToPx(6f))
            normalThumbRadius = getDimension(R.styleable.MarkerSeekBar_ms_normalThumbRadius, dpToPx(3f))
            zoomedThumbRadius = getDimension(R.styleable.MarkerSeekBar_ms_zoomedThumbRadius, dpToPx(4.5f))
            recycle()
        }

        thumbColor = ContextCompat.getColor(context, android.R.color.white)

        // 初始化动画相关属性
        currentHeight = normalHeight
        currentThumbRadius = normalThumbRadius

        // 初始化画笔
        thumbPaint.color = thumbColor
        thumbPaint.style = Paint.Style.FILL

        markerPaint.color = Color.parseColor("#FFFF203E") // 红色标记点
        markerPaint.style = Paint.Style.FILL
    }

    /**
     * The list is copied, so later changes to the caller's list do not show; values are not
     * range-checked.
     */
    fun setMarkers(markerProgressList: List<Int>) {
        markers.clear()
        markers.addAll(markerProgressList)
        invalidate() // 刷新 UI 以显示标记点
    }

    fun clearMarkers() {
        markers.clear()
        invalidate() // 刷新 UI
    }



    /**
     * super.onDraw is not called, so the stock progress drawable and thumb never appear, only
     * these three layers.
     */
    override fun onDraw(canvas: Canvas) {
        // 1. 绘制自定义进度条背景
        drawCustomProgress(canvas)
        // 2. 绘制自定义滑块
        drawCustomThumb(canvas)
        drawMarks(canvas)
    }

    private fun drawCustomProgress(canvas: Canvas) {
        val currentProgress = progress.toFloat()
        val maxProgress = max.toFloat()
        val availableWidth = width - paddingLeft - paddingRight
        // When max is 0 the ratio falls back to 0 instead of dividing by zero.
        val progressRatio = if (maxProgress > 0) currentProgress / maxProgress else 0f
        val verticalCenter = height / 2f
        // Example: width 300 with 10px padding each side gives 280; progress 25 of 100 gives 70,
        // so the fill ends at x = 80.
        val progressLength = availableWidth * progressRatio

        // 以圆角矩形绘制
        val radius = currentHeight / 2  // 圆角半径为高度的一半

        // 绘制背景进度条（带圆角）
        backgroundPaint.strokeWidth = currentHeight
        canvas.drawRoundRect(
            paddingLeft.toFloat(),
            verticalCenter - radius,
            paddingLeft + availableWidth.toFloat(),
            verticalCenter + radius,
            radius,
            radius,
            backgroundPaint
        )

        // 绘制当前进度（带圆角）
        progressPaint.strokeWidth = currentHeight
        // The fill starts at the same left edge as the track; at progress 0 its rectangle has zero
        // width.
        canvas.drawRoundRect(
            paddingLeft.toFloat(),
            verticalCenter - radius,
            paddingLeft + progressLength,
            verticalCenter + radius,
            radius,
            radius,
            progressPaint
        )
    }

    private fun drawCustomThumb(canvas: Canvas) {
        val progressRatio = if (max > 0) progress.toFloat() / max else 0f
        val width = width - paddingLeft - paddingRight
        // The thumb centre sits exactly at the fill's end, so at 0 or max half the circle reaches
        // past the track end.
        val thumbX = paddingLeft + width * progressRatio
        val centerY = height / 2f

        // 绘制滑块
        canvas.drawCircle(
            thumbX,
            centerY,
            currentThumbRadius,
            thumbPaint
        )
    }


    private fun drawMarks(canvas: Canvas) {
        val width = width - paddingLeft - paddingRight
        val centerY = height / 2f

        for (mark in markers) {
            // Example: mark 30 with max 120 gives ratio 0.25, placed a quarter of the way along
            // the track.
            val markRatio = mark * 1.0f / max
            val markX = paddingLeft + width * markRatio

            // 绘制标记点
            canvas.drawCircle(markX, centerY, currentThumbRadius, markerPaint)
        }
    }


    fun animateToZoomedState() {
        // Both animators are cancelled first, so an earlier tween cannot keep writing sizes while
        // the new one runs.
        heightAnimator?.cancel()
        thumbAnimator?.cancel()

        // Starting from the current value keeps the motion smooth when the state flips
        // mid-animation.
        heightAnimator = ValueAnimator.ofFloat(currentHeight, zoomedHeight).apply {
            duration = 200
            // OvershootInterpolator briefly passes the zoomed size before settling; the
            // normal-state tween uses the default interpolator.
            interpolator = OvershootInterpolator()
            addUpdateListener {
                // No invalidate here: the thumb animator, running for the same 200ms, redraws each
                // frame and picks up this height.
                currentHeight = it.animatedValue as Float
            }
            start()
        }

        thumbAnimator = ValueAnimator.ofFloat(currentThumbRadius, zoomedThumbRadius).apply {
            duration = 200
            interpolator = OvershootInterpolator()
            addUpdateListener {
                currentThumbRadius = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun animateToNormalState() {
        heightAnimator?.cancel()
        thumbAnimator?.cancel()

        // Same pattern as the zoom tween, moving back toward the normal sizes from wherever the
        // values are now.
        heightAnimator = ValueAnimator.ofFloat(currentHeight, normalHeight).apply {
            duration = 200
            addUpdateListener {
                currentHeight = it.animatedValue as Float
            }
            start()
        }

        thumbAnimator = ValueAnimator.ofFloat(currentThumbRadius, normalThumbRadius).apply {
            duration = 200
            addUpdateListener {
                currentThumbRadius = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Returns unrounded float pixels, matching the float sizes read by getDimension.
     */
    private fun dpToPx(dp: Float): Float {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }
}
