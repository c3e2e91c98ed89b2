package com.cyvoro.ui_line

import android.view.View
import android.view.ViewGroup
import com.cyvoro.ui_line.drawer.LineDrawer
import com.cyvoro.ui_line.line.LineView

/**
 * Utility class for drawing lines between views in an Android application.
 *
 * This object provides methods to draw customizable lines between two views or between two points on the screen.
 *
 * The drawing logic is handled by the [LineDrawer] class, while the line's appearance and behavior can be
 * configured using the [LineView].
 *
 * Example usage:
 * ```
 * // Draw a line between two views
 * HiLine.drawLine(parentView, startView, endView, lineView)
 *
 * // Draw a line between two points on the screen
 * HiLine.drawLine(parentView, 0f, 0f, 500f, 500f, lineView)
 * ```
 */
object HiLine {
    /**
     * Draws a customizable line between two views in the specified parent view.
     *
     * This method uses [LineDrawer.drawLine] to draw a line between two views ([startView] and [endView])
     * within the [parentView]. The [lineView] is used to customize the appearance of the line.
     *
     * @param parentView The parent view that contains both views.
     * @param startView The view where the line starts.
     * @param endView The view where the line ends.
     * @param lineView The view used to draw the line, allowing customization of the line's appearance.
     */
    fun drawLine(
        parentView: ViewGroup,
        startView: View,
        endView: View,
        lineView: LineView
    ) {
        // Positions are measured later inside posted callbacks, so the line is added after this
        // call returns. lineView must not already have a parent, because addView throws if it
        // does.
        LineDrawer.drawLine(
            parentView = parentView,
            startView = startView,
            endView = endView,
            lineView = lineView,
        )
    }

    /**
     * Draws a customizable line between two points, specified by their x and y coordinates.
     *
     * This method draws a line between two points on the screen ([startX], [startY], [endX], [endY]) within the [parentView].
     * The [lineView] is used to customize the appearance of the line.
     *
     * @param parentView The parent view that will contain the line.
     * @param startX The X coordinate of the start point.
     * @param startY The Y coordinate of the start point.
     * @param endX The X coordinate of the end point.
     * @param endY The Y coordinate of the end point.
     * @param lineView The view used to draw the line, allowing customization of the line's appearance.
     */
    fun drawLine(
        parentView: ViewGroup,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        lineView: LineView,
    ) {
        // The coordinates are used as-is, relative to parentView, and the line is added at once
        // with no waiting for layout. Reusing a lineView that is already attached makes addView
        // throw.
        LineDrawer.drawLine(
            parentView = parentView,
            lineView = lineView,
            location = (startX to startY) to (endX to endY)
        )
    }
}
