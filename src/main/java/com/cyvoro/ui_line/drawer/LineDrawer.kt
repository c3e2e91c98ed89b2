package com.cyvoro.ui_line.drawer

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.cyvoro.ui_line.line.LineView
import kotlin.math.abs
import kotlin.math.min

object LineDrawer {
    private const val TAG = "HiLine"

    // Draws a line between two views by calculating their relative positions
    // and delegating to the overloaded drawLine function
    fun drawLine(
        parentView: ViewGroup,
        startView: View,
        endView: View,
        lineView: LineView
    ) {
        // Use post to ensure views are properly laid out before calculating positions
        parentView.post {
            // The nested posts defer measuring until each view has run its queued work, so sizes
            // and screen positions are read after layout rather than as zeros.
            startView.post {
                endView.post {
                    // Get relative locations of startView and endView within parentView
                    val location = getRelativeLocation(parentView, startView, endView)

                    // Call the overloaded function with the calculated relative positions
                    drawLine(parentView, lineView, location)
                }
            }
        }
    }

    // Draws a line on the given parentView based on the specified start and end coordinates
    fun drawLine(
        parentView: ViewGroup,
        lineView: LineView,
        location: Pair<Pair<Float, Float>, Pair<Float, Float>>
    ) {
        // Extract the start and end coordinates from the location pair
        val (start, end) = location
        val (startX, startY) = start
        val (endX, endY) = end

        Log.d(TAG, "Start location: ($startX, $startY), End location: ($endX, $endY)")

        // Set the line location in the lineView
        lineView.setLineLocation(startX, startY, endX, endY)

        // Calculate the width and height of the line
        val lineWidth = abs(endX - startX).toInt().coerceAtLeast(1)
        // The view is sized to the line's bounding box. The minimum of 1 keeps straight lines
        // visible: (10,50) to (200,50) gives 190 × 1.
        val lineHeight = abs(endY - startY).toInt().coerceAtLeast(1)
        Log.d(TAG, "Line width: $lineWidth, Line height: $lineHeight")

        // Set layout parameters for the lineView based on calculated width and height
        lineView.apply {
            layoutParams = ViewGroup.LayoutParams(lineWidth, lineHeight)
            // Using the smaller coordinate as the top-left places lines drawn leftward or upward
            // correctly.
            x = min(startX, endX)
            y = min(startY, endY)
        }
        Log.d(TAG, "LineView positioned at: (x: ${lineView.x}, y: ${lineView.y})")

        with(lineView.builder) {
            // zIndex is used as the child index in addView, so it sets drawing order among
            // siblings. When it is null, or no Builder made the view, the line is appended and
            // drawn last.
            this?.getZIndex()?.let {
                parentView.addView(lineView, it.coerceAtMost(parentView.childCount))
            } ?: run {
                parentView.addView(lineView)
            }
        }

        Log.d(TAG, "Line view added to parent view successfully")
    }

    // Helper function to calculate the relative start and end coordinates of the line
    // to be drawn between two views within the parentView
    private fun getRelativeLocation(
        parentView: ViewGroup,
        startView: View,
        endView: View
    ): Pair<Pair<Float, Float>, Pair<Float, Float>> {
        Log.d(TAG, "Starting to draw dashed line between views")

        // Get the absolute location (on-screen coordinates) of the startView, endView, and parentView
        val startLoc = getViewAbsoluteLocation(startView)
        val endLoc = getViewAbsoluteLocation(endView)
        // All three locations share the screen frame, so status bar and window offsets cancel out
        // in the subtraction.
        val parentLoc = getViewAbsoluteLocation(parentView)

        Log.d(TAG, "Start view location on screen: (${startLoc[0]}, ${startLoc[1]})")
        Log.d(TAG, "End view location on screen: (${endLoc[0]}, ${endLoc[1]})")
        Log.d(TAG, "Parent view location on screen: (${parentLoc[0]}, ${parentLoc[1]})")

        // Calculate the adjusted offset by considering the parent view's location and padding
        val adjustedParentOffsetX = parentLoc[0] + parentView.paddingLeft
        val adjustedParentOffsetY = parentLoc[1] + parentView.paddingTop

        // Calculate the start coordinates relative to the parentView
        // Adjusted for the parent's location and padding
        val startX = startLoc[0] - adjustedParentOffsetX + startView.width / 2
        // For a 40×20 view at screen (100,300), with the parent at (0,200) and padding 16, startX
        // = 100 − 16 + 20 = 104. Integer division floors the centre for odd sizes.
        val startY = startLoc[1] - adjustedParentOffsetY + startView.height / 2

        // Calculate the end coordinates relative to the parentView
        // Adjusted for the parent's location and padding
        val endX = endLoc[0] - adjustedParentOffsetX + endView.width / 2
        val endY = endLoc[1] - adjustedParentOffsetY + endView.height / 2

        Log.d(TAG, "Calculated start point: ($startX, $startY)")
        Log.d(TAG, "Calculated end point: ($endX, $endY)")

        // Return the calculated start and end coordinates
        return Pair(Pair(startX.toFloat(), startY.toFloat()), Pair(endX.toFloat(), endY.toFloat()))
    }

    // Helper function to get a view's absolute location on the screen
    private fun getViewAbsoluteLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }
}
