/*
 * Checks how HiStackTraceUtil crops a stack, dropping logger frames and keeping a set number of
 * frames, and how HiStackTraceFormatter draws zero, one or several frames.
 */
package com.cyvoro.lib_log

import com.cyvoro.lib_log.formatter.HiStackTraceFormatter
import com.cyvoro.lib_log.utils.HiStackTraceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HiLogFormatTest {
    private fun frame(cls: String) = StackTraceElement(cls, "m", "F.kt", 1)

    @Test
    fun stackTraceDropsLoggerFramesAndKeepsTheLimit() {
        val stack = arrayOf(frame("a.Log"), frame("lib.HiLog"), frame("app.A"), frame("app.B"), frame("app.C"))
        // a.Log is dropped too, so everything up to the last frame starting with "lib." is cut;
        // the limit of 2 then keeps app.A and app.B but not app.C.
        val cropped = HiStackTraceUtil.getCroppedRealStackTrack(stack, "lib.", 2)
        assertEquals(listOf("app.A", "app.B"), cropped.map { it.className })
    }

    @Test
    fun formatterDrawsOneOrManyFrames() {
        val formatter = HiStackTraceFormatter()
        // An empty stack gives null. One frame is drawn with "─" and no header, and several get a
        // "stackTrace:" header with ├ for each frame and └ for the last.
        assertNull(formatter.format(emptyArray()))
        assertEquals("\t─ app.A.m(F.kt:1)", formatter.format(arrayOf(frame("app.A"))))
        assertEquals(
            "stackTrace:  \n\t├ app.A.m(F.kt:1)\n\t└ app.B.m(F.kt:1)",
            formatter.format(arrayOf(frame("app.A"), frame("app.B")))
        )
    }
}
