/*
 * Track-and-thumb slider drawn with one Paint. progress holds the thumb position as a percent of
 * the track; it moves freely during a drag, while setSelectedMark pins it to one of the parsed
 * points. onTouchEvent moves progress, then on release snaps it to the nearest point and reports
 * that index through onMarkSelected. onDraw places the track, the labels from setMarks and the
 * thumb, all through the same percent-to-x mapping.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.biz_video_component.R
import kotlin.math.abs

/**
 * Seek bar of the sleep-timer sheet that stops only on its marks: the marks sit at the
 * markProgressPoints (percent of the track, "0,33,67,100" unless given) with their labels under
 * the track; a drag or tap moves the thumb and snaps it to the nearest mark when released, which
 * is then reported through onMarkSelected.
 */
class ScheduleSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val points: List<Int>
    private val markTextColor: Int
    private val markTextOffset: Float
    private val markTextSize: Float
    private val thumbColor: Int
    private val thumbSize: Float
    private val thumbTextColor: Int
    private val thumbTextSize: Float
    private val trackBackgroundColor: Int
    private val trackHeight: Float
    private val trackProgressColor: Int

    private var marks: List<String> = emptyList()
    /**
     * Thumb position in percent, from 0 to 100 after a touch; it equals points[selectedMark] once
     * a mark is chosen.
     */
    private var progress: Int

    var selectedMark = 0
        private set
    var onMarkSelected: ((Int) -> Unit)? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScheduleSeekBar, defStyleAttr, 0)
        // Entries are trimmed and any that fail to parse are dropped, so "0, 50,x,100" yields 0,
        // 50 and 100.
        points = (a.getString(R.styleable.ScheduleSeekBar_markProgressPoints) ?: "0,33,67,100")
            .split(",").mapNotNull { it.trim().toIntOrNull() }
        markTextColor = a.getColor(R.styleable.ScheduleSeekBar_markTextColor, Color.parseColor("#99FFFFFF"))
        markTextOffset = a.getDimension(R.styleable.ScheduleSeekBar_markTextOffset, 20 * density)
        markTextSize = a.getDimension(R.styleable.ScheduleSeekBar_markTextSize, 12 * density)
        progress = a.getInt(R.styleable.ScheduleSeekBar_progress, 0)
        thumbColor = a.getColor(R.styleable.ScheduleSeekBar_thumbColor, Color.WHITE)
        thumbSize = a.getDimension(R.styleable.ScheduleSeekBar_thumbSize, 20 * density)
        thumbTextColor = a.getColor(R.styleable.ScheduleSeekBar_thumbTextColor, Color.BLACK)
        thumbTextSize = a.getDimension(R.styleable.ScheduleSeekBar_thumbTextSize, 9 * density)
        trackBackgroundColor = a.getColor(R.styleable.ScheduleSeekBar_trackBackgroundColor, Color.parseColor("#33FFFFFF"))
        trackHeight = a.getDimension(R.styleable.ScheduleSeekBar_trackHeight, 4 * density)
        trackProgressColor = a.getColor(R.styleable.ScheduleSeekBar_trackProgressColor, Color.parseColor("#FF203E"))
        a.recycle()
    }

    fun setMarks(labels: List<String>) {
        marks = labels
        invalidate()
    }

    fun setSelectedMark(index: Int) {
        // The index is clamped into the points range, so -1 lands on the first mark and a
        // too-large index on the last; this call does not fire onMarkSelected.
        selectedMark = index.coerceIn(0, points.size - 1)
        progress = points[selectedMark]
        invalidate()
    }

    /**
     * The track ends are inset by half the thumb so the circle stays inside the view at 0 and 100
     * percent. For example, width 300 with no padding and thumb 20 gives a track from 10 to 290,
     * and xOf(33) = 10 + 280 * 33 / 100 = 102.4.
     */
    private val trackLeft get() = paddingLeft + thumbSize / 2
    private val trackRight get() = width - paddingRight - thumbSize / 2
    private fun xOf(percent: Int) = trackLeft + (trackRight - trackLeft) * percent / 100f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout, or when padding and thumb leave no track, the touch is refused rather
        // than divided by a zero or negative length.
        if (!isEnabled || trackRight <= trackLeft) return false
        val percent = ((event.x - trackLeft) / (trackRight - trackLeft) * 100).toInt().coerceIn(0, 100)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                progress = percent
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ties go to the lower index: with points 0,33,67,100, a release at 50 is 17 from
                // both 33 and 67 and picks index 1. The callback fires on every release, even when
                // the mark is unchanged.
                val nearest = points.indices.minByOrNull { abs(points[it] - percent) } ?: 0
                setSelectedMark(nearest)
                onMarkSelected?.invoke(selectedMark)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + thumbSize / 2
        paint.color = trackBackgroundColor
        canvas.drawRect(trackLeft, cy - trackHeight / 2, trackRight, cy + trackHeight / 2, paint)
        val thumbX = xOf(progress)
        paint.color = trackProgressColor
        canvas.drawRect(trackLeft, cy - trackHeight / 2, thumbX, cy + trackHeight / 2, paint)

        paint.textAlign = Paint.Align.CENTER
        paint.textSize = markTextSize
        paint.color = markTextColor
        points.forEachIndexed { i, p ->
            marks.getOrNull(i)?.let { canvas.drawText(it, xOf(p), cy + markTextOffset + markTextSize / 2, paint) }
        }

        paint.color = thumbColor
        canvas.drawCircle(thumbX, cy, thumbSize / 2, paint)
        paint.color = thumbTextColor
        paint.textSize = thumbTextSize
        // On a mark, the thumb shows the first two characters of its label, so 15分钟 shows as 15;
        // mid-drag it shows the raw percent.
        val label = marks.getOrNull(selectedMark)?.takeIf { progress == points[selectedMark] }?.take(2) ?: "$progress"
        canvas.drawText(label, thumbX, cy + thumbTextSize / 3, paint)
    }
}
