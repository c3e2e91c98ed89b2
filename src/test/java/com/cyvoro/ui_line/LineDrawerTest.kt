/*
 * Checks how HiLine.drawLine places a LineView in its parent. The view's size and position cover
 * the box between the two end points, and its z-index decides where it goes among the parent's
 * children.
 */
package com.cyvoro.ui_line

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.cyvoro.ui_line.line.LineView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineDrawerTest {

    @Test
    fun lineViewCoversTheBoundingBoxAndZIndexSetsItsPlace() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        parent.addView(FrameLayout(context))
        val line = LineView.Builder(context).setZIndex(0).build()

        // From (30,10) to (10,50) the box runs over x 10..30 and y 10..50, so the width is 20, the
        // height 40 and the top-left corner is at (10,10).
        HiLine.drawLine(parent, 30f, 10f, 10f, 50f, line)

        assertEquals(20, line.layoutParams.width)
        assertEquals(40, line.layoutParams.height)
        assertEquals(10f, line.x)
        assertEquals(10f, line.y)
        assertSame(line, parent.getChildAt(0))

        val flat = LineView.Builder(context).build()
        // Equal start and end points give a zero-width box, which comes out as width 1; with no
        // z-index set, the view is added after the other children.
        HiLine.drawLine(parent, 5f, 7f, 5f, 7f, flat)
        assertEquals(1, flat.layoutParams.width)
        assertSame(flat, parent.getChildAt(parent.childCount - 1))
    }

    @Test
    fun lineViewMadeWithoutABuilderIsAppended() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        parent.addView(FrameLayout(context))
        val line = LineView(context)

        // A view built without the builder is added after the existing child, at index 1.
        HiLine.drawLine(parent, 0f, 0f, 10f, 20f, line)

        assertSame(line, parent.getChildAt(1))
    }
}
