/*
 * Draws a fixed-size on/off switch: a rounded track filled with the on or off colour, and a
 * shadowed circular thumb whose horizontal place is a fraction from 0 to 1. A click or toggle goes
 * through setChecked, which flips isChecked, sets the target fraction, notifies the listener, and
 * either snaps the thumb into place or starts an animation. There is no animator: each onDraw
 * calls updateAnimation and invalidates again until the thumb reaches its target. All geometry is
 * computed from the dp constants on each draw rather than from the size the view was given.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.abs

/**
 * 30×18dp 自定义切换控件
 * 支持自定义颜色、开关状态、动画效果、点击事件
 */
class Switch30x18View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Every pixel size used for measuring and drawing comes from these dp values via dpToPx, so
     * changing one moves both the measured size and the drawn shapes.
     */
    companion object {
        // 控件尺寸常量
        private const val WIDTH_DP = 30 // 控件总宽度30dp
        private const val HEIGHT_DP = 18 // 控件总高度18dp

        // 滑块尺寸（默认比轨道高度小2dp，上下各留1dp间距）
        private const val THUMB_SIZE_DP = 16 // 滑块尺寸16dp（18dp -1dp -1dp）
        /**
         * This padding only applies horizontally, at the thumb's two end positions; vertically the
         * thumb is centred by (height - thumb) / 2, which also comes to 1dp for these values.
         */
        private const val TRACK_PADDING_DP = 1 // 轨道内边距1dp（滑块与轨道边缘的距离）
    }

    // 状态变量
    var isChecked = false // 开关状态，true=开启（右侧），false=关闭（左侧）
        /**
         * Only setChecked writes this, so the target position and the listener call always change
         * together with it.
         */
        private set

    private var isAnimating = false // 是否正在执行动画
    /**
     * drawThumb reads this as a fraction of the free travel width; while isAnimating is true it
     * holds values between the two ends.
     */
    private var thumbPosition = 0f // 滑块当前位置（0.0~1.0，0为最左，1为最右）
    private var thumbTargetPosition = 0f // 滑块目标位置（0.0或1.0）

    // 画笔配置
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL // 轨道填充模式
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL // 滑块填充模式
    }

    // 绘制区域缓存（避免创建新对象）
    private val trackRect = RectF() // 轨道绘制区域
    private val thumbRect = RectF() // 滑块绘制区域

    // 颜色配置（可通过方法自定义）
    private var trackOffColor = Color.parseColor("#29787880") // 开关关闭时轨道颜色（浅灰）
    private var trackOnColor = Color.parseColor("#FF203E") // 开关开启时轨道颜色（红色）
    private var thumbColor = Color.WHITE // 滑块颜色（白色）
    private var shadowColor = Color.parseColor("#40000000") // 滑块阴影颜色（半透明黑）

    // 点击事件监听器
    private var checkedChangeListener: OnCheckedChangeListener? = null

    // 点击事件接口定义
    interface OnCheckedChangeListener {
        /**
         * 开关状态改变时触发
         * @param switchView 触发事件的控件实例
         * @param isChecked 当前开关状态
         */
        fun onCheckedChanged(switchView: Switch30x18View, isChecked: Boolean)
    }

    // dp转px工具方法
    private fun dpToPx(dp: Number): Int =
        (dp.toFloat() * resources.displayMetrics.density + 0.5f).toInt()

    // 动态计算控件尺寸（px）
    private val widthPx: Int get() = dpToPx(WIDTH_DP)
    /**
     * These getters re-run dpToPx on each access, which adds 0.5 before truncating so the result
     * rounds to the nearest pixel: 18dp at density 2.75 gives 49.5 + 0.5 = 50px.
     */
    private val heightPx: Int get() = dpToPx(HEIGHT_DP)
    private val thumbSizePx: Int get() = dpToPx(THUMB_SIZE_DP)
    private val trackPaddingPx: Int get() = dpToPx(TRACK_PADDING_DP)

    /**
     * isChecked is still false at this point, so the thumb always starts at the left; the block
     * given to ClickReflacUtil.wrapAndSet calls toggle, which goes through setChecked with
     * animation.
     */
    init {
        // 初始化点击事件
        ClickReflacUtil.wrapAndSet(this) {
            toggle() // 点击时自动切换状态
        }
        isClickable = true
        isFocusable = true

        // 初始化滑块位置（关闭状态在最左侧）
        thumbPosition = if (isChecked) 1f else 0f
        thumbTargetPosition = thumbPosition

        // 使用软件绘制层，使滑块阴影（setShadowLayer）生效
        setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint)
    }

    /**
     * 控件尺寸变化时更新绘制区域
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The track rectangle is rebuilt from the dp constants, not from w and h, so a view laid
        // out larger or smaller than 30x18dp still draws the switch at the fixed size from the
        // top-left corner.
        updateTrackRect()
        // 重新计算滑块位置
        thumbPosition = if (isChecked) 1f else 0f
        // Snapping both positions here ends any running slide at its end point; isAnimating stays
        // set until the next updateAnimation sees a zero difference and clears it.
        thumbTargetPosition = thumbPosition
        invalidate() // 触发重绘
    }

    /**
     * 更新轨道绘制区域（圆角矩形）
     */
    private fun updateTrackRect() {
        // 轨道区域占满控件总尺寸（30×18dp）
        trackRect.set(0f, 0f, widthPx.toFloat(), heightPx.toFloat())
    }

    /**
     * 测量控件尺寸，期望尺寸为30×18dp
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = dpToPx(WIDTH_DP)
        val desiredHeight = dpToPx(HEIGHT_DP)

        // resolveSize keeps an exact size from the parent, and under an at-most limit uses the
        // smaller of the limit and the desired size; the desired size passes through unchanged
        // only when the spec is unspecified.
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * 绘制控件（轨道+滑块+阴影）
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 绘制轨道背景（圆角矩形）
        drawTrack(canvas)

        // 2. 绘制滑块（含阴影）
        drawThumb(canvas)

        // 3. 处理动画效果
        if (isAnimating) {
            // The step runs after drawing, so each frame shows the previous position; the repeated
            // invalidate keeps requesting frames until updateAnimation clears isAnimating.
            updateAnimation()
            invalidate() // 动画期间持续重绘
        }
    }

    /**
     * 绘制轨道背景（圆角矩形，颜色根据状态切换）
     */
    private fun drawTrack(canvas: Canvas) {
        // 根据开关状态设置轨道颜色
        trackPaint.color = if (isChecked) trackOnColor else trackOffColor
        // 绘制圆角矩形（圆角半径=高度的一半，确保两端完全圆角）
        val radius = heightPx / 2f
        // A radius of half the height makes both ends semicircles: an 18dp track at density 2 is
        // 36px high and gets 18px corners.
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)
    }

    /**
     * 绘制滑块（白色正圆，带阴影）
     */
    private fun drawThumb(canvas: Canvas) {
        // 计算滑块位置（从左到右边缘延伸）
        val thumbAvailableWidth = widthPx - thumbSizePx - trackPaddingPx * 2
        // The thumb travels over the width minus the thumb minus both paddings. At density 2 that
        // is 60 - 32 - 4 = 24px, so thumbLeft runs from 2px at position 0 to 26px at position 1,
        // and the thumb's right edge stops at 58px, 2px short of the edge.
        val thumbLeft = trackPaddingPx + (thumbAvailableWidth * thumbPosition)
        // At density 2 this is (36 - 32) / 2 = 2px, the same as the horizontal padding.
        val thumbTop = (heightPx - thumbSizePx) / 2f
        val thumbRight = thumbLeft + thumbSizePx
        val thumbBottom = thumbTop + thumbSizePx

        thumbRect.set(thumbLeft, thumbTop, thumbRight, thumbBottom)

        // 绘制阴影（先画阴影再画滑块）
        thumbPaint.color = thumbColor
        // The shadow layer is set again on each draw, so a colour from setShadowColor appears on
        // the next invalidate; it is drawn only because init put the view on a software layer.
        thumbPaint.setShadowLayer(
            2f, // 阴影模糊半径
            0f, // 阴影X偏移
            1f, // 阴影Y偏移（向下偏移1px）
            shadowColor
        )

        // 绘制滑块（圆形）
        canvas.drawCircle(
            thumbRect.centerX(),
            thumbRect.centerY(),
            thumbSizePx / 2f,
            thumbPaint
        )
    }

    /**
     * 设置开关状态（带动画效果）
     * @param checked 目标开关状态
     * @param animate 是否需要滑动动画，默认true
     */
    fun setChecked(checked: Boolean, animate: Boolean = true) {
        // Setting the state the switch already has returns early, so the listener is never called
        // without a real change.
        if (this.isChecked == checked) return

        // The track colour follows isChecked directly, so it switches at once while the thumb is
        // still sliding.
        this.isChecked = checked
        thumbTargetPosition = if (checked) 1f else 0f

        // In both branches the listener below is called synchronously, before an animated slide
        // has finished.
        if (animate) {
            startAnimation()
        } else {
            // 无动画时直接设置位置
            thumbPosition = thumbTargetPosition
            invalidate()
        }

        // 触发状态改变回调
        checkedChangeListener?.onCheckedChanged(this, checked)
    }

    /**
     * 切换开关状态
     */
    fun toggle() {
        // This always animates, because setChecked is called with its default animate = true.
        setChecked(!isChecked)
    }

    /**
     * 启动滑动动画
     */
    private fun startAnimation() {
        // This only sets a flag and requests a redraw; onDraw does the motion by calling
        // updateAnimation.
        isAnimating = true
        invalidate() // 触发动画重绘
    }

    /**
     * 更新动画进度（缓动效果）
     */
    private fun updateAnimation() {
        // 缓动算法：每次移动到目标位置的25%
        val speed = 0.25f
        // Each step covers 25% of the remaining gap, so from 0 to 1 the gap after n frames is
        // 0.75^n and the position goes 0.25, 0.4375, 0.578 and so on. The gap first drops below
        // 0.01 at 0.75^17 ≈ 0.0075, so the thumb snaps on the 18th frame, and the duration depends
        // on the frame rate.
        val diff = thumbTargetPosition - thumbPosition

        if (abs(diff) < 0.01f) {
            // 动画完成，精准设置最终位置
            thumbPosition = thumbTargetPosition
            isAnimating = false
        } else {
            // 未完成，继续向目标移动
            thumbPosition += diff * speed
        }
    }

    // 自定义颜色配置方法

    /**
     * 设置开关关闭时的轨道颜色
     * @param color ARGB颜色值
     */
    fun setTrackOffColor(color: Int) {
        // The colour setters only store the value and redraw; none of them changes the state or
        // calls the listener.
        trackOffColor = color
        invalidate()
    }

    /**
     * 设置开关开启时的轨道颜色
     * @param color ARGB颜色值
     */
    fun setTrackOnColor(color: Int) {
        trackOnColor = color
        invalidate()
    }

    /**
     * 设置滑块颜色
     * @param color ARGB颜色值
     */
    fun setThumbColor(color: Int) {
        thumbColor = color
        invalidate()
    }

    /**
     * 设置滑块阴影颜色
     * @param color ARGB颜色值
     */
    fun setShadowColor(color: Int) {
        shadowColor = color
        invalidate()
    }

    /**
     * 设置开关状态改变的监听器
     * @param listener 监听器实例，传null取消监听
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Only one listener is kept; a new call replaces the earlier one.
        this.checkedChangeListener = listener
    }

    /**
     * 禁用状态时设置透明度
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Dimming is the only visual change for the disabled state, because the drawing code never
        // reads isEnabled.
        alpha = if (enabled) 1f else 0.5f
    }
}
