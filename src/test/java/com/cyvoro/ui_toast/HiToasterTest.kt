/*
 * Checks the gravity and vertical offset each toast helper sets, and that blank or null text shows
 * no toast.
 */
package com.cyvoro.ui_toast

import android.view.Gravity
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HiToasterTest {

    @Test
    fun eachHelperPlacesTheToastAndBlankOrNullTextIsDropped() {
        HiToaster.init(RuntimeEnvironment.getApplication())

        "bottom".toastAtBottom()
        var toast = ShadowToast.getLatestToast()
        assertEquals("bottom", (toast.view as TextView).text.toString())
        assertEquals(Gravity.BOTTOM, toast.gravity)
        // The offsets are compared through HiToaster.dp2px, so the checks hold at any screen
        // density.
        assertEquals(HiToaster.dp2px(60f), toast.yOffset)

        "top".toastAtTop()
        toast = ShadowToast.getLatestToast()
        assertEquals(Gravity.TOP, toast.gravity)
        assertEquals(HiToaster.dp2px(90f), toast.yOffset)

        toast("centre")
        toast = ShadowToast.getLatestToast()
        assertEquals("centre", (toast.view as TextView).text.toString())
        assertEquals(Gravity.CENTER, toast.gravity)

        "  ".toastLongAtBottom()
        toast(null)
        assertSame(toast, ShadowToast.getLatestToast())
    }
}
